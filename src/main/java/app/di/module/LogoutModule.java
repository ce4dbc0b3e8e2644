/*
 * Makes Dagger supply an ApiProxyModel wherever LogoutContract.Model is requested.
 */
package app.di.module;

import dagger.Binds;
import dagger.Module;

import app.contract.LogoutContract;
import app.renvemex.model.ApiProxyModel;

@Module
public abstract class LogoutModule {
    @Binds
    public abstract LogoutContract.Model bindModel(ApiProxyModel model);
}
