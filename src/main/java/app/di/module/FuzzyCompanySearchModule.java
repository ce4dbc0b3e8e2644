/*
 * Makes Dagger supply a CompanySearchModel wherever FuzzyCompanySearchContract.Model is requested
 * in the graph.
 */
package app.di.module;

import dagger.Binds;
import dagger.Module;

import app.contract.FuzzyCompanySearchContract;
import app.renvemex.model.CompanySearchModel;

@Module
public abstract class FuzzyCompanySearchModule {
    @Binds
    public abstract FuzzyCompanySearchContract.Model bindModel(CompanySearchModel model);
}
