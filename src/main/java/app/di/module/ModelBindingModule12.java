package app.di.module;

import dagger.Binds;
import dagger.Module;

import app.contract.StudyPlanContract;
import app.renvemex.model.StudyPlanModel2;

@Module
public abstract class ModelBindingModule12 {

    /**
     * Binds StudyPlanContract.Model to StudyPlanModel2 for the plan selection screen.
     */
    @Binds
    public abstract StudyPlanContract.Model bindModel(StudyPlanModel2 model);
}
