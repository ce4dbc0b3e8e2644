package app.di.module;

import dagger.Binds;
import dagger.Module;

import app.contract.MineHistoryContract2;
import app.renvemex.model.MineAnswerModel;

@Module
public abstract class ModelBindingModule35 {

    /**
     * Binds MineHistoryContract2.Model to MineAnswerModel for the practice records.
     */
    @Binds
    public abstract MineHistoryContract2.Model bindModel(MineAnswerModel model);
}
