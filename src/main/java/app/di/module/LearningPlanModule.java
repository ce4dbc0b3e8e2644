/*
 * Makes Dagger supply LearningPlanModel wherever LearningPlanContract.Model is requested in the
 * graph.
 */
package app.di.module;

import dagger.Binds;
import dagger.Module;

import app.contract.LearningPlanContract;
import app.renvemex.model.LearningPlanModel;

@Module
public abstract class LearningPlanModule {
    @Binds
    public abstract LearningPlanContract.Model bindModel(LearningPlanModel model);
}
