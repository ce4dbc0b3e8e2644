/*
 * Dagger module binding `QuestionInteractionModel` as the implementation injected wherever
 * `AnswerShareContract2.Model` is requested.
 */
package app.di.module;

import dagger.Binds;
import dagger.Module;

import app.contract.AnswerShareContract2;
import app.renvemex.model.QuestionInteractionModel;

@Module
public abstract class ModelBindingModule142 {

    @Binds
    public abstract AnswerShareContract2.Model bindModel(QuestionInteractionModel model);
}
