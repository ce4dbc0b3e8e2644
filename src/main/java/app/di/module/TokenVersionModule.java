/*
 * Makes Dagger supply an AppSystemModel wherever TokenVersionContract.Model is requested.
 */
package app.di.module;

import dagger.Binds;
import dagger.Module;

import app.contract.TokenVersionContract;
import app.renvemex.model.AppSystemModel;

@Module
public abstract class TokenVersionModule {
    @Binds
    public abstract TokenVersionContract.Model bindModel(AppSystemModel model);
}
