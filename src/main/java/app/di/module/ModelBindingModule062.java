/*
 * Dagger module binding `MaterialModel` as the implementation injected wherever
 * `ChantMaterialContract.Model` is requested.
 */
package app.di.module;

import dagger.Binds;
import dagger.Module;

import app.contract.ChantMaterialContract;
import app.renvemex.model.MaterialModel;

@Module
public abstract class ModelBindingModule062 {

    @Binds
    public abstract ChantMaterialContract.Model bindModel(MaterialModel model);
}
