/*
 * Makes Dagger supply MineHistoryModel wherever MineHistoryContract.Model is requested.
 */
package app.di.module;

import dagger.Binds;
import dagger.Module;

import app.contract.MineHistoryContract;
import app.renvemex.model.MineHistoryModel;

@Module
public abstract class MineHistoryModule {
    @Binds
    public abstract MineHistoryContract.Model bindModel(MineHistoryModel model);
}
