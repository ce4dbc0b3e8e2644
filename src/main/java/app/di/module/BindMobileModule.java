package app.di.module;

import dagger.Binds;
import dagger.Module;

import app.contract.LoginContract2;
import app.renvemex.model.LoginModel2;

/**
 * Binds the phone-binding screen's model: LoginContract2.Model is served by LoginModel2.
 */
@Module
public abstract class BindMobileModule {

    @Binds
    public abstract LoginContract2.Model bindModel(LoginModel2 model);
}
