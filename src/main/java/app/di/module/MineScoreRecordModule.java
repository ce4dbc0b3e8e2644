/*
 * An abstract Dagger module declaring the score record screen's model binding.
 */
package app.di.module;

import dagger.Binds;
import dagger.Module;

import app.contract.MineScoreContract;
import app.renvemex.model.MineScoreModel;

/**
 * Never instantiated; installing it adds only this binding to a component.
 */
@Module
public abstract class MineScoreRecordModule {

    /**
     * Requests for MineScoreContract.Model receive the injected MineScoreModel.
     */
    @Binds
    public abstract MineScoreContract.Model bindModel(MineScoreModel model);
}
