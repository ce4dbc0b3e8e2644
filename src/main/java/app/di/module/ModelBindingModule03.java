package app.di.module;

import dagger.Binds;
import dagger.Module;

import app.contract.RankingContract2;
import app.renvemex.model.RankingModel;

@Module
public abstract class ModelBindingModule03 {

    /**
     * Binds RankingContract2.Model to RankingModel for the school room's rankings.
     */
    @Binds
    public abstract RankingContract2.Model bindModel(RankingModel model);
}
