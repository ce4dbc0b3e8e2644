/*
 * Dagger module binding `MaterialModel2` as the implementation injected wherever
 * `MaterialRankContract.Model` is requested.
 */
package app.di.module;

import dagger.Binds;
import dagger.Module;

import app.contract.MaterialRankContract;
import app.renvemex.model.MaterialModel2;

@Module
public abstract class ModelBindingModule072 {

    @Binds
    public abstract MaterialRankContract.Model bindModel(MaterialModel2 model);
}
