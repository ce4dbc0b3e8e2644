/*
 * Makes Dagger supply a PracticeModel wherever AudioVideoDetailContract.Model is requested.
 */
package app.di.module;

import dagger.Binds;
import dagger.Module;

import app.contract.AudioVideoDetailContract;
import app.renvemex.model.PracticeModel;

@Module
public abstract class AudioVideoDetailModule {
    @Binds
    public abstract AudioVideoDetailContract.Model bindModel(PracticeModel model);
}
