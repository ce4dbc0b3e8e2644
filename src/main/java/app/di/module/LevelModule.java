/*
 * Makes Dagger supply SignModel wherever LevelContract.Model is requested.
 */
package app.di.module;

import dagger.Binds;
import dagger.Module;

import app.contract.LevelContract;
import app.renvemex.model.SignModel;

@Module
public abstract class LevelModule {
    @Binds
    public abstract LevelContract.Model bindModel(SignModel model);
}
