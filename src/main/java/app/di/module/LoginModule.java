/*
 * Makes Dagger supply LoginModel wherever LoginContract.Model is requested.
 */
package app.di.module;

import dagger.Binds;
import dagger.Module;

import app.contract.LoginContract;
import app.renvemex.model.LoginModel;

@Module
public abstract class LoginModule {
    @Binds
    public abstract LoginContract.Model bindModel(LoginModel model);
}
