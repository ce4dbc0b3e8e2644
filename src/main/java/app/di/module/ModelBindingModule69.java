/*
 * Wires the study-time ranking model interface for Dagger so its users depend on the contract; the
 * module itself is never instantiated because it is abstract.
 */
package app.di.module;

import dagger.Binds;
import dagger.Module;

import app.contract.StudyTimeRankingContract;
import app.renvemex.model.StudyTimeRankingModel;

@Module
public abstract class ModelBindingModule69 {

    /**
     * Requests for StudyTimeRankingContract.Model receive the injected StudyTimeRankingModel.
     */
    @Binds
    public abstract StudyTimeRankingContract.Model bindModel(StudyTimeRankingModel model);
}
