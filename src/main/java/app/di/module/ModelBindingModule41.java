/*
 * Aliases the plan model interface for Dagger; a second binding of it in one component fails
 * compilation.
 */
package app.di.module;

import dagger.Binds;
import dagger.Module;

import app.contract.PlanContract;
import app.renvemex.model.FollowModel;

@Module
public abstract class ModelBindingModule41 {
    /**
     * PlanContract.Model resolves directly to FollowModel.
     */
    @Binds
    public abstract PlanContract.Model bindModel(FollowModel model);
}
