/*
 * Makes Dagger supply PoemWallSearchModel wherever PoemWallSearchContract.Model is requested in
 * the graph.
 */
package app.di.module;

import dagger.Binds;
import dagger.Module;

import app.contract.PoemWallSearchContract;
import app.renvemex.model.PoemWallSearchModel;

@Module
public abstract class PoemWallSearchModule {
    @Binds
    public abstract PoemWallSearchContract.Model bindModel(PoemWallSearchModel model);
}
