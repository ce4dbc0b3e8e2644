/*
 * Makes Dagger supply UsageReportModel wherever UsageReportContract.Model is requested.
 */
package app.di.module;

import dagger.Binds;
import dagger.Module;

import app.contract.UsageReportContract;
import app.renvemex.model.UsageReportModel;

@Module
public abstract class UsageReportModule {
    @Binds
    public abstract UsageReportContract.Model bindModel(UsageReportModel model);
}
