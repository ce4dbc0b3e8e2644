/*
 * Makes Dagger supply an AnswerDetailModel wherever AnswerShareContract.Model is requested in the
 * graph.
 */
package app.di.module;

import dagger.Binds;
import dagger.Module;

import app.contract.AnswerShareContract;
import app.renvemex.model.AnswerDetailModel;

@Module
public abstract class ViewProblemsModule {
    @Binds
    public abstract AnswerShareContract.Model bindModel(AnswerDetailModel model);
}
