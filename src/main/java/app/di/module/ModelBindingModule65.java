/*
 * Declares the study plan model binding for Dagger; the abstract method is read at build time and
 * never invoked.
 */
package app.di.module;

import dagger.Binds;
import dagger.Module;

import app.contract.StudyPlanContract2;
import app.renvemex.model.StudyPlanModel;

@Module
public abstract class ModelBindingModule65 {
    /**
     * StudyPlanContract2.Model resolves directly to StudyPlanModel.
     */
    @Binds
    public abstract StudyPlanContract2.Model bindModel(StudyPlanModel model);
}
