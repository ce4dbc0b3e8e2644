/*
 * Makes Dagger supply UserPerfectInfoModel wherever PerfectInfoIdContract.Model is requested in
 * the graph.
 */
package app.di.module;

import dagger.Binds;
import dagger.Module;

import app.contract.PerfectInfoIdContract;
import app.renvemex.model.UserPerfectInfoModel;

@Module
public abstract class PerfectInfoIdModule {
    @Binds
    public abstract PerfectInfoIdContract.Model bindModel(UserPerfectInfoModel model);
}
