/*
 * Dagger module binding `PlaceholderModel` as the implementation injected wherever
 * `SimpleContract.Model` is requested.
 */
package app.di.module;

import dagger.Binds;
import dagger.Module;

import app.contract.SimpleContract;
import app.renvemex.model.PlaceholderModel;

@Module
public abstract class ModelBindingModule232 {

    @Binds
    public abstract SimpleContract.Model bindModel(PlaceholderModel model);
}
