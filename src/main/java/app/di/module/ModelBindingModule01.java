package app.di.module;

import dagger.Binds;
import dagger.Module;

import app.contract.ReservedContractE;
import app.renvemex.model.ReservedModel;

@Module
public abstract class ModelBindingModule01 {

    /**
     * Requests for ReservedContractE.Model receive the injected ReservedModel.
     */
    @Binds
    public abstract ReservedContractE.Model bindModel(ReservedModel model);
}
