package app.di.module;

import dagger.Binds;
import dagger.Module;

import app.contract.ReservedContract;
import app.renvemex.model.ReservedModel;

@Module
public abstract class ModelBindingModule30 {

    /**
     * ReservedContract.Model resolves to ReservedModel, which has an injectable constructor.
     */
    @Binds
    public abstract ReservedContract.Model bindModel(ReservedModel model);
}
