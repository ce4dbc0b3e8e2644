/*
 * An abstract Dagger module declaring one model binding.
 */
package app.di.module;

import dagger.Binds;
import dagger.Module;

import app.contract.ReservedContractG;
import app.renvemex.model.GroupModel;

/**
 * Never instantiated; only this binding is contributed.
 */
@Module
public abstract class ModelBindingModule16 {
    /**
     * ReservedContractG.Model resolves to GroupModel.
     */
    @Binds
    public abstract ReservedContractG.Model bindModel(GroupModel model);
}
