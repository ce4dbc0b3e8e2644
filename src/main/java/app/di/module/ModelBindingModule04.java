/*
 * An abstract Dagger module declaring a single model binding.
 */
package app.di.module;

import dagger.Binds;
import dagger.Module;

import app.contract.ReservedContractD;
import app.renvemex.model.LifecycleModel;

/**
 * Never instantiated; a component installing it gains this binding.
 */
@Module
public abstract class ModelBindingModule04 {
    /**
     * ReservedContractD.Model resolves to LifecycleModel.
     */
    @Binds
    public abstract ReservedContractD.Model bindModel(LifecycleModel model);
}
