/*
 * Lets the company list code ask for its model by interface, leaving Dagger to construct the
 * implementation behind it.
 */
package app.di.module;

import app.contract.CompanyListContract;
import app.renvemex.model.CompanyListModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class ModelBindingModule43 {
    /**
     * CompanyListContract.Model resolves to CompanyListModel.
     */
    @Binds
    public abstract CompanyListContract.Model bindModel(CompanyListModel model);
}
