/*
 * Makes Dagger supply CompanyListModel2 wherever CompanyContract.Model is requested.
 */
package app.di.module;

import dagger.Binds;
import dagger.Module;

import app.contract.CompanyContract;
import app.renvemex.model.CompanyListModel2;

@Module
public abstract class CompanyModule {
    @Binds
    public abstract CompanyContract.Model bindModel(CompanyListModel2 model);
}
