/*
 * Dagger module binding `FavLearnModel` as the implementation injected wherever
 * `FavLearnContract2.Model` is requested.
 */
package app.di.module;

import dagger.Binds;
import dagger.Module;

import app.contract.FavLearnContract2;
import app.renvemex.model.FavLearnModel;

@Module
public abstract class ModelBindingModule042 {

    @Binds
    public abstract FavLearnContract2.Model bindModel(FavLearnModel model);
}
