/*
 * An abstract Dagger module with a single model binding.
 */
package app.di.module;

import dagger.Binds;
import dagger.Module;

import app.contract.LogoutContract;
import app.renvemex.model.ApiProxyModel;

@Module
public abstract class MessageCenterModule {
    /**
     * LogoutContract.Model resolves directly to ApiProxyModel.
     */
    @Binds
    public abstract LogoutContract.Model bindModel(ApiProxyModel model);
}
