/*
 * Dagger module binding `TaskModel2` as the implementation injected wherever `TaskContract.Model`
 * is requested.
 */
package app.di.module;

import dagger.Binds;
import dagger.Module;

import app.contract.TaskContract;
import app.renvemex.model.TaskModel2;

@Module
public abstract class ModelBindingModule372 {

    @Binds
    public abstract TaskContract.Model bindModel(TaskModel2 model);
}
