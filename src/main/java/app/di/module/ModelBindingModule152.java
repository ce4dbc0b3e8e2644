/*
 * Dagger module binding `HomeConfigModel` as the implementation injected wherever
 * `HomeContract2.Model` is requested.
 */
package app.di.module;

import dagger.Binds;
import dagger.Module;

import app.contract.HomeContract2;
import app.renvemex.model.HomeConfigModel;

@Module
public abstract class ModelBindingModule152 {

    @Binds
    public abstract HomeContract2.Model bindModel(HomeConfigModel model);
}
