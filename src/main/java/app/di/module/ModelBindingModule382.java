/*
 * Dagger module binding `EnterpriseRegisterModel` as the implementation injected wherever
 * `CompanyInfoContract.Model` is requested.
 */
package app.di.module;

import dagger.Binds;
import dagger.Module;

import app.contract.CompanyInfoContract;
import app.renvemex.model.EnterpriseRegisterModel;

@Module
public abstract class ModelBindingModule382 {

    @Binds
    public abstract CompanyInfoContract.Model bindModel(EnterpriseRegisterModel model);
}
