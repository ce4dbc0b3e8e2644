/*
 * Makes Dagger supply LecturerCollectionModel wherever LecturerContract.Model is requested in the
 * graph.
 */
package app.di.module;

import dagger.Binds;
import dagger.Module;

import app.contract.LecturerContract;
import app.renvemex.model.LecturerCollectionModel;

@Module
public abstract class LecturerModule {
    @Binds
    public abstract LecturerContract.Model bindModel(LecturerCollectionModel model);
}
