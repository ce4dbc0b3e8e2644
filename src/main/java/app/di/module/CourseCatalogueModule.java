/*
 * Makes Dagger supply CourseCatalogueModel wherever CourseCatalogueContract.Model is requested in
 * the graph.
 */
package app.di.module;

import dagger.Binds;
import dagger.Module;

import app.contract.CourseCatalogueContract;
import app.renvemex.model.CourseCatalogueModel;

@Module
public abstract class CourseCatalogueModule {
    @Binds
    public abstract CourseCatalogueContract.Model bindModel(CourseCatalogueModel model);
}
