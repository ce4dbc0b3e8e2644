/*
 * Makes Dagger supply TribeCreateHistoryModel wherever TribeHistoryContract.Model is requested, as
 * TribeCreateHistoryComponent2 does.
 */
package app.di.module;

import dagger.Binds;
import dagger.Module;

import app.contract.TribeHistoryContract;
import app.renvemex.model.TribeCreateHistoryModel;

@Module
public abstract class TribeHistoryModule {
    @Binds
    public abstract TribeHistoryContract.Model bindModel(TribeCreateHistoryModel model);
}
