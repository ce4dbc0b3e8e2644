package app.di.module;

import dagger.Binds;
import dagger.Module;

import app.contract.TaskAnswerShareContract;
import app.renvemex.model.TaskModel3;

/**
 * Binds the text task screen's model: TaskAnswerShareContract.Model resolves to TaskModel3.
 */
@Module
public abstract class TaskDetailsTextModule {

    @Binds
    public abstract TaskAnswerShareContract.Model bindModel(TaskModel3 model);
}
