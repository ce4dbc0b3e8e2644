/*
 * Makes Dagger supply ServerClockModel wherever IdQueryAltContract.Model is requested.
 */
package app.di.module;

import dagger.Binds;
import dagger.Module;

import app.contract.IdQueryAltContract;
import app.renvemex.model.ServerClockModel;

@Module
public abstract class IdQueryAltModule {
    @Binds
    public abstract IdQueryAltContract.Model bindModel(ServerClockModel model);
}
