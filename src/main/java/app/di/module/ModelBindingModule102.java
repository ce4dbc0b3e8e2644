/*
 * Dagger module binding `IdleModel` as the implementation injected for `IdleContract.Model`.
 */
package app.di.module;

import dagger.Binds;
import dagger.Module;

import app.contract.IdleContract;
import app.renvemex.model.IdleModel;

@Module
public abstract class ModelBindingModule102 {

    @Binds
    public abstract IdleContract.Model bindModel(IdleModel model);
}
