/*
 * Makes Dagger supply an ActionModel wherever PasswordChangeContract.Model is requested.
 */
package app.di.module;

import dagger.Binds;
import dagger.Module;

import app.contract.PasswordChangeContract;
import app.renvemex.model.ActionModel;

@Module
public abstract class PasswordChangeModule {
    @Binds
    public abstract PasswordChangeContract.Model bindModel(ActionModel model);
}
