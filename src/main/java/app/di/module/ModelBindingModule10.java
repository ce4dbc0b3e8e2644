/*
 * An abstract Dagger module binding the student discussion screen's model.
 */
package app.di.module;

import dagger.Binds;
import dagger.Module;

import app.contract.DiscussStudentContract;
import app.renvemex.model.DiscussStudentModel;

/**
 * Never instantiated; a component installing it gets just this binding.
 */
@Module
public abstract class ModelBindingModule10 {
    /**
     * DiscussStudentContract.Model resolves to DiscussStudentModel.
     */
    @Binds
    public abstract DiscussStudentContract.Model bindModel(DiscussStudentModel model);
}
