/*
 * Makes Dagger supply ReservedModel wherever ReservedContract.Model is requested.
 */
package app.di.module;

import dagger.Binds;
import dagger.Module;

import app.contract.ReservedContract;
import app.renvemex.model.ReservedModel;

@Module
public abstract class ReservedModule {
    @Binds
    public abstract ReservedContract.Model bindModel(ReservedModel model);
}
