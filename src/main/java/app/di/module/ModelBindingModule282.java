/*
 * Dagger module binding `RewardModel` as the implementation injected wherever
 * `TaskListContract.Model` is requested.
 */
package app.di.module;

import dagger.Binds;
import dagger.Module;

import app.contract.TaskListContract;
import app.renvemex.model.RewardModel;

@Module
public abstract class ModelBindingModule282 {

    @Binds
    public abstract TaskListContract.Model bindModel(RewardModel model);
}
