/*
 * Makes Dagger supply MaterialDetailModel2 wherever MaterialPreviewContract.Model is requested in
 * the graph.
 */
package app.di.module;

import dagger.Binds;
import dagger.Module;

import app.contract.MaterialPreviewContract;
import app.renvemex.model.MaterialDetailModel2;

@Module
public abstract class PostersPicModule {
    @Binds
    public abstract MaterialPreviewContract.Model bindModel(MaterialDetailModel2 model);
}
