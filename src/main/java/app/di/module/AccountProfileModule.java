/*
 * Makes Dagger supply a VerifyCodeModel wherever AccountProfileContract.Model is requested.
 */
package app.di.module;

import dagger.Binds;
import dagger.Module;

import app.contract.AccountProfileContract;
import app.renvemex.model.VerifyCodeModel;

@Module
public abstract class AccountProfileModule {
    @Binds
    public abstract AccountProfileContract.Model bindModel(VerifyCodeModel model);
}
