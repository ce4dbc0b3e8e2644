package app.di.module;

import dagger.Binds;
import dagger.Module;

import app.contract.TaskStatusContract;
import app.renvemex.model.TaskAnswerModel;

/**
 * Binds the picture task screen's model: TaskStatusContract.Model resolves to TaskAnswerModel.
 */
@Module
public abstract class MyTaskDetailForPictureModule {

    @Binds
    public abstract TaskStatusContract.Model bindModel(TaskAnswerModel model);
}
