/*
 * Binds the end-plan model interface for Dagger; the module is named differently from the contract
 * it serves.
 */
package app.di.module;

import dagger.Binds;
import dagger.Module;

import app.contract.EndPlanContract;
import app.renvemex.model.EndPlanModel;

@Module
public abstract class StudyCompleteModule {
    /**
     * EndPlanContract.Model resolves directly to EndPlanModel.
     */
    @Binds
    public abstract EndPlanContract.Model bindModel(EndPlanModel model);
}
