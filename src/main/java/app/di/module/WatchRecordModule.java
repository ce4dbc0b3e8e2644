/*
 * Makes Dagger supply WatchRecordModel wherever WatchRecordContract.Model is requested.
 */
package app.di.module;

import dagger.Binds;
import dagger.Module;

import app.contract.WatchRecordContract;
import app.renvemex.model.WatchRecordModel;

@Module
public abstract class WatchRecordModule {
    @Binds
    public abstract WatchRecordContract.Model bindModel(WatchRecordModel model);
}
