/*
 * Dagger module binding `EnterpriseInfoModel` as the implementation injected wherever
 * `PerfectInfoForCompanyContract.Model` is requested.
 */
package app.di.module;

import dagger.Binds;
import dagger.Module;

import app.contract.PerfectInfoForCompanyContract;
import app.renvemex.model.EnterpriseInfoModel;

@Module
public abstract class ModelBindingModule342 {

    @Binds
    public abstract PerfectInfoForCompanyContract.Model bindModel(EnterpriseInfoModel model);
}
