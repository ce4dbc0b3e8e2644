package app.di.module;

import dagger.Binds;
import dagger.Module;

import app.contract.TaskRecordDetailContract;
import app.renvemex.model.TaskRecordModel2;

/**
 * Binds the task record detail screen's model: TaskRecordDetailContract.Model resolves to
 * TaskRecordModel2.
 */
@Module
public abstract class TaskRecordDetailsModule {

    @Binds
    public abstract TaskRecordDetailContract.Model bindModel(TaskRecordModel2 model);
}
