/*
 * Makes Dagger supply QuestionModel wherever QuestionNoSendContract.Model is requested in the
 * graph.
 */
package app.di.module;

import dagger.Binds;
import dagger.Module;

import app.contract.QuestionNoSendContract;
import app.renvemex.model.QuestionModel;

@Module
public abstract class QuestionNoSendModule {
    @Binds
    public abstract QuestionNoSendContract.Model bindModel(QuestionModel model);
}
