/*
 * Dagger module binding `BlankModel` as the implementation injected wherever `EmptyContract.Model`
 * is requested.
 */
package app.di.module;

import dagger.Binds;
import dagger.Module;

import app.contract.EmptyContract;
import app.renvemex.model.BlankModel;

@Module
public abstract class ModelBindingModule212 {

    @Binds
    public abstract EmptyContract.Model bindModel(BlankModel model);
}
