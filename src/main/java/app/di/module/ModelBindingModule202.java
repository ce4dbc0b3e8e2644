/*
 * Dagger module binding `VoiceConfigModel` as the implementation injected wherever
 * `BasicContract.Model` is requested.
 */
package app.di.module;

import dagger.Binds;
import dagger.Module;

import app.contract.BasicContract;
import app.renvemex.model.VoiceConfigModel;

@Module
public abstract class ModelBindingModule202 {

    @Binds
    public abstract BasicContract.Model bindModel(VoiceConfigModel model);
}
