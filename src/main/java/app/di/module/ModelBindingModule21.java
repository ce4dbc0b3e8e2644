package app.di.module;

import dagger.Binds;
import dagger.Module;

import app.contract.AdvanceOrderContract;
import app.renvemex.model.AdvanceOrderModel;

@Module
public abstract class ModelBindingModule21 {

    /**
     * Binds AdvanceOrderContract.Model to AdvanceOrderModel; only one binding allowed per component.
     */
    @Binds
    public abstract AdvanceOrderContract.Model bindModel(AdvanceOrderModel model);
}
