package app.di.module;

import dagger.Binds;
import dagger.Module;

import app.contract.MineTaskRecordContract;
import app.renvemex.model.TaskRecordModel;

/**
 * Binds the my-works screen's model: MineTaskRecordContract.Model resolves to TaskRecordModel.
 */
@Module
public abstract class ModelBindingModule17 {

    @Binds
    public abstract MineTaskRecordContract.Model bindModel(TaskRecordModel model);
}
