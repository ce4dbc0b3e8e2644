/*
 * Dagger module binding `TaskIgnoreModel` as the implementation injected wherever
 * `StringListContract.Model` is requested.
 */
package app.di.module;

import dagger.Binds;
import dagger.Module;

import app.contract.StringListContract;
import app.renvemex.model.TaskIgnoreModel;

@Module
public abstract class ModelBindingModule192 {

    @Binds
    public abstract StringListContract.Model bindModel(TaskIgnoreModel model);
}
