/*
 * Binds the enterprise contract's model interface for Dagger; neither the module nor the
 * implementing class is named after the contract.
 */
package app.di.module;

import app.contract.MyEnterpriseContract;
import app.renvemex.model.EnterpriseListModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class MyCollectEnterpriseModule {
    /**
     * MyEnterpriseContract.Model resolves to EnterpriseListModel.
     */
    @Binds
    public abstract MyEnterpriseContract.Model bindModel(EnterpriseListModel model);
}
