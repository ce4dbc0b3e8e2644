/*
 * Makes Dagger supply StudentRankingModel wherever CreditRankingContract.Model is requested in the
 * graph.
 */
package app.di.module;

import dagger.Binds;
import dagger.Module;

import app.contract.CreditRankingContract;
import app.renvemex.model.StudentRankingModel;

@Module
public abstract class CreditRankingModule {
    @Binds
    public abstract CreditRankingContract.Model bindModel(StudentRankingModel model);
}
