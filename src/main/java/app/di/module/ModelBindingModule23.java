package app.di.module;

import dagger.Binds;
import dagger.Module;

import app.contract.ReservedContractJ;
import app.renvemex.model.FragmentBaseModel;

@Module
public abstract class ModelBindingModule23 {

    /**
     * Binds ReservedContractJ.Model to FragmentBaseModel for the advice page.
     */
    @Binds
    public abstract ReservedContractJ.Model bindModel(FragmentBaseModel model);
}
