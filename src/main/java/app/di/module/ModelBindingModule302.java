/*
 * Dagger module binding `CoinModel` as the implementation injected wherever
 * `IdLookupContract.Model` is requested.
 */
package app.di.module;

import dagger.Binds;
import dagger.Module;

import app.contract.IdLookupContract;
import app.renvemex.model.CoinModel;

@Module
public abstract class ModelBindingModule302 {

    @Binds
    public abstract IdLookupContract.Model bindModel(CoinModel model);
}
