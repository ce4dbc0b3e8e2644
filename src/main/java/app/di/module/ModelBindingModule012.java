/*
 * Dagger module binding `TaskRecordModel2` as the implementation injected for
 * `TaskRecordDetailContract.Model` requests.
 */
package app.di.module;

import dagger.Binds;
import dagger.Module;

import app.contract.TaskRecordDetailContract;
import app.renvemex.model.TaskRecordModel2;

@Module
public abstract class ModelBindingModule012 {

    @Binds
    public abstract TaskRecordDetailContract.Model bindModel(TaskRecordModel2 model);
}
