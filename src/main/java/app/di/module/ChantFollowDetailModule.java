/*
 * An abstract Dagger module declaring one binding for the follow-detail screen's model.
 */
package app.di.module;

import dagger.Binds;
import dagger.Module;

import app.contract.ChantFollowContract;
import app.renvemex.model.ChantFollowModel;

/**
 * Abstract and never instantiated; a component installing it gains this single binding.
 */
@Module
public abstract class ChantFollowDetailModule {

    /**
     * Requests for ChantFollowContract.Model receive the injected ChantFollowModel.
     */
    @Binds
    public abstract ChantFollowContract.Model bindModel(ChantFollowModel model);
}
