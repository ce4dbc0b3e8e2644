package app.di.module;

import dagger.Binds;
import dagger.Module;

import app.contract.ReservedContractI;
import app.renvemex.model.EmptyActivityModel;

@Module
public abstract class ModelBindingModule20 {

    /**
     * ReservedContractI.Model resolves to EmptyActivityModel, which has an injectable constructor.
     */
    @Binds
    public abstract ReservedContractI.Model bindModel(EmptyActivityModel model);
}
