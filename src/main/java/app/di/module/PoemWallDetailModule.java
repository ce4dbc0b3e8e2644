/*
 * Makes Dagger supply PoemWallModel wherever PoemWallDetailContract.Model is requested in the
 * graph.
 */
package app.di.module;

import dagger.Binds;
import dagger.Module;

import app.contract.PoemWallDetailContract;
import app.renvemex.model.PoemWallModel;

@Module
public abstract class PoemWallDetailModule {
    @Binds
    public abstract PoemWallDetailContract.Model bindModel(PoemWallModel model);
}
