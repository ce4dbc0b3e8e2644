/*
 * Makes Dagger supply ConnectionModel wherever ConnectionContract.Model is requested.
 */
package app.di.module;

import dagger.Binds;
import dagger.Module;

import app.contract.ConnectionContract;
import app.renvemex.model.ConnectionModel;

@Module
public abstract class ConnectionModule {
    @Binds
    public abstract ConnectionContract.Model bindModel(ConnectionModel model);
}
