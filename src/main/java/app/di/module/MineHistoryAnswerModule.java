package app.di.module;

import dagger.Binds;
import dagger.Module;

import app.contract.ReservedContractA;
import app.renvemex.model.EmptyModel;

@Module
public abstract class MineHistoryAnswerModule {

    /**
     * The practice-records host loads nothing itself: its model is the empty one.
     */
    @Binds
    public abstract ReservedContractA.Model bindModel(EmptyModel model);
}
