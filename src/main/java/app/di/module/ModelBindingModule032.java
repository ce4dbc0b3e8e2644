/*
 * Dagger module binding `GrowthRecordModel` as the implementation injected wherever
 * `GrowthRecordContract.Model` is requested.
 */
package app.di.module;

import dagger.Binds;
import dagger.Module;

import app.contract.GrowthRecordContract;
import app.renvemex.model.GrowthRecordModel;

@Module
public abstract class ModelBindingModule032 {

    @Binds
    public abstract GrowthRecordContract.Model bindModel(GrowthRecordModel model);
}
