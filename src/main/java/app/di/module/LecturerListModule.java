/*
 * Makes Dagger supply LecturerCollectionModel2 wherever LecturerListContract.Model is requested in
 * the graph.
 */
package app.di.module;

import dagger.Binds;
import dagger.Module;

import app.contract.LecturerListContract;
import app.renvemex.model.LecturerCollectionModel2;

@Module
public abstract class LecturerListModule {
    @Binds
    public abstract LecturerListContract.Model bindModel(LecturerCollectionModel2 model);
}
