/*
 * Dagger module binding `AuxiliaryModel` as the implementation injected wherever
 * `AuxiliaryContract.Model` is requested.
 */
package app.di.module;

import dagger.Binds;
import dagger.Module;

import app.core.main.mvp.contract.AuxiliaryContract;
import app.core.main.mvp.model.AuxiliaryModel;

@Module
public abstract class ModelBindingModule362 {

    @Binds
    public abstract AuxiliaryContract.Model bindModel(AuxiliaryModel model);
}
