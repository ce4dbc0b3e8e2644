/*
 * Makes Dagger supply a JsonPostModel wherever MapSubmitContract.Model is requested.
 */
package app.di.module;

import dagger.Binds;
import dagger.Module;

import app.contract.MapSubmitContract;
import app.renvemex.model.JsonPostModel;

@Module
public abstract class VoiceReplyModule {
    @Binds
    public abstract MapSubmitContract.Model bindModel(JsonPostModel model);
}
