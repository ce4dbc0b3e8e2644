/*
 * Makes Dagger supply MaterialDetailModel wherever MaterialDetailContract.Model is requested in
 * the graph.
 */
package app.di.module;

import dagger.Binds;
import dagger.Module;

import app.contract.MaterialDetailContract;
import app.renvemex.model.MaterialDetailModel;

@Module
public abstract class MaterialDetailModule {
    @Binds
    public abstract MaterialDetailContract.Model bindModel(MaterialDetailModel model);
}
