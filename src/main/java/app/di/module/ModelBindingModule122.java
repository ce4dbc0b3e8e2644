/*
 * Dagger module binding `TopicSubmitModel` as the implementation injected wherever
 * `SurveyContract.Model` is requested.
 */
package app.di.module;

import dagger.Binds;
import dagger.Module;

import app.contract.SurveyContract;
import app.renvemex.model.TopicSubmitModel;

@Module
public abstract class ModelBindingModule122 {

    @Binds
    public abstract SurveyContract.Model bindModel(TopicSubmitModel model);
}
