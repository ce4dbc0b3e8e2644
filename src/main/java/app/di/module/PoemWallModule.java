/*
 * Makes Dagger supply PoemWallModel2 wherever PoemWallContract.Model is requested.
 */
package app.di.module;

import dagger.Binds;
import dagger.Module;

import app.contract.PoemWallContract;
import app.renvemex.model.PoemWallModel2;

@Module
public abstract class PoemWallModule {
    @Binds
    public abstract PoemWallContract.Model bindModel(PoemWallModel2 model);
}
