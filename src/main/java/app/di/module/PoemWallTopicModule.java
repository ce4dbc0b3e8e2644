/*
 * Makes Dagger supply PoemWallTopicModel wherever PoemWallTopicDetailContract.Model is requested
 * in the graph.
 */
package app.di.module;

import dagger.Binds;
import dagger.Module;

import app.contract.PoemWallTopicDetailContract;
import app.renvemex.model.PoemWallTopicModel;

@Module
public abstract class PoemWallTopicModule {
    @Binds
    public abstract PoemWallTopicDetailContract.Model bindModel(PoemWallTopicModel model);
}
