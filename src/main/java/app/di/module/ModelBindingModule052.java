/*
 * Dagger module binding `TaskModel` as the implementation injected wherever
 * `TaskRecordContract.Model` is requested.
 */
package app.di.module;

import dagger.Binds;
import dagger.Module;

import app.contract.TaskRecordContract;
import app.renvemex.model.TaskModel;

@Module
public abstract class ModelBindingModule052 {

    @Binds
    public abstract TaskRecordContract.Model bindModel(TaskModel model);
}
