/*
 * Makes Dagger supply RankingModel2 wherever RankingContract.Model is requested.
 */
package app.di.module;

import dagger.Binds;
import dagger.Module;

import app.contract.RankingContract;
import app.renvemex.model.RankingModel2;

@Module
public abstract class RankingModule {
    @Binds
    public abstract RankingContract.Model bindModel(RankingModel2 model);
}
