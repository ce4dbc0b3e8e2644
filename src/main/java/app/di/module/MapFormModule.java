/*
 * Makes Dagger supply GenericRequestModel wherever MapFormContract.Model is requested.
 */
package app.di.module;

import dagger.Binds;
import dagger.Module;

import app.contract.MapFormContract;
import app.renvemex.model.GenericRequestModel;

@Module
public abstract class MapFormModule {
    @Binds
    public abstract MapFormContract.Model bindModel(GenericRequestModel model);
}
