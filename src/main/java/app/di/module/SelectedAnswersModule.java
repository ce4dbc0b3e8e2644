package app.di.module;

import app.contract.AnswerListContract;
import app.renvemex.model.AnswerModel;

import dagger.Binds;
import dagger.Module;

/**
 * Binds the answer-list model of the selected-answers tab to AnswerModel.
 */
@Module
public abstract class SelectedAnswersModule {
    @Binds
    public abstract AnswerListContract.Model bindModel(AnswerModel model);
}
