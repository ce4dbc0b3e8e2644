/*
 * Makes Dagger supply TokenModel wherever TokenContract.Model is requested.
 */
package app.di.module;

import dagger.Binds;
import dagger.Module;

import app.contract.TokenContract;
import app.renvemex.model.TokenModel;

@Module
public abstract class TokenModule {
    @Binds
    public abstract TokenContract.Model bindModel(TokenModel model);
}
