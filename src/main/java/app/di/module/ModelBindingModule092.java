/*
 * Dagger module binding `TaskDetailModel` as the implementation injected wherever
 * `TaskDetailContract.Model` is requested.
 */
package app.di.module;

import dagger.Binds;
import dagger.Module;

import app.contract.TaskDetailContract;
import app.renvemex.model.TaskDetailModel;

@Module
public abstract class ModelBindingModule092 {

    @Binds
    public abstract TaskDetailContract.Model bindModel(TaskDetailModel model);
}
