/*
 * Makes Dagger supply EmptyModel wherever EmptyContract.Model is requested.
 */
package app.di.module;

import dagger.Binds;
import dagger.Module;

import app.contract.EmptyContract;
import app.renvemex.model.EmptyModel;

@Module
public abstract class EmptyModule {
    @Binds
    public abstract EmptyContract.Model bindModel(EmptyModel model);
}
