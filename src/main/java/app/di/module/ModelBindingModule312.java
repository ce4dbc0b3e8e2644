/*
 * Dagger module binding `PlainModel` as the implementation injected wherever `PlainContract.Model`
 * is requested.
 */
package app.di.module;

import dagger.Binds;
import dagger.Module;

import app.contract.PlainContract;
import app.renvemex.model.PlainModel;

@Module
public abstract class ModelBindingModule312 {

    @Binds
    public abstract PlainContract.Model bindModel(PlainModel model);
}
