package app.di.module;

import dagger.Binds;
import dagger.Module;

import app.contract.TaskShareContract;
import app.renvemex.model.TaskModel4;

@Module
public abstract class ModelBindingModule88 {

    /**
     * Requests for TaskShareContract.Model receive the injected TaskModel4.
     */
    @Binds
    public abstract TaskShareContract.Model bindModel(TaskModel4 model);
}
