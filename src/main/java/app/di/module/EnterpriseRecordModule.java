/*
 * Makes Dagger supply InformationHotModel wherever HotInfoContract.Model is requested in the
 * graph.
 */
package app.di.module;

import dagger.Binds;
import dagger.Module;

import app.contract.HotInfoContract;
import app.renvemex.model.InformationHotModel;

@Module
public abstract class EnterpriseRecordModule {
    @Binds
    public abstract HotInfoContract.Model bindModel(InformationHotModel model);
}
