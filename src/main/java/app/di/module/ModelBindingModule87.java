package app.di.module;

import dagger.Binds;
import dagger.Module;

import app.contract.StudentGroupContract;
import app.renvemex.model.StudentGroupPowerModel;

@Module
public abstract class ModelBindingModule87 {

    /**
     * Binds StudentGroupContract.Model to StudentGroupPowerModel; only one binding allowed per component.
     */
    @Binds
    public abstract StudentGroupContract.Model bindModel(StudentGroupPowerModel model);
}
