/*
 * Dagger module binding `OrderModel` as the implementation injected wherever
 * `AdvanceOrderContract2.Model` is requested.
 */
package app.di.module;

import dagger.Binds;
import dagger.Module;

import app.contract.AdvanceOrderContract2;
import app.renvemex.model.OrderModel;

@Module
public abstract class ModelBindingModule242 {

    @Binds
    public abstract AdvanceOrderContract2.Model bindModel(OrderModel model);
}
