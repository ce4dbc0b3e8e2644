package app.di.module;

import dagger.Binds;
import dagger.Module;

import app.contract.BalanceContract;
import app.renvemex.model.BalanceModel;

@Module
public abstract class ModelBindingModule05 {

    /**
     * BalanceContract.Model resolves to BalanceModel, which has an injectable constructor.
     */
    @Binds
    public abstract BalanceContract.Model bindModel(BalanceModel model);
}
