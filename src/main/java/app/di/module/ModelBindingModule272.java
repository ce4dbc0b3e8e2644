/*
 * Dagger module binding `PerfectInfoModel` as the implementation injected wherever
 * `PerfectInfoContract2.Model` is requested.
 */
package app.di.module;

import dagger.Binds;
import dagger.Module;

import app.contract.PerfectInfoContract2;
import app.renvemex.model.PerfectInfoModel;

@Module
public abstract class ModelBindingModule272 {

    @Binds
    public abstract PerfectInfoContract2.Model bindModel(PerfectInfoModel model);
}
