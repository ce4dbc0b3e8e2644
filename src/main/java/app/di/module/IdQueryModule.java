/*
 * Makes Dagger supply ServerTimeModel wherever IdQueryContract.Model is requested.
 */
package app.di.module;

import dagger.Binds;
import dagger.Module;

import app.contract.IdQueryContract;
import app.renvemex.model.ServerTimeModel;

@Module
public abstract class IdQueryModule {
    @Binds
    public abstract IdQueryContract.Model bindModel(ServerTimeModel model);
}
