package app.di.module;

import dagger.Binds;
import dagger.Module;

import app.contract.ReservedContractH;
import app.renvemex.model.ActivityEmptyModel;

@Module
public abstract class ModelBindingModule14 {

    /**
     * ReservedContractH.Model injections receive ActivityEmptyModel, which Dagger must construct.
     */
    @Binds
    public abstract ReservedContractH.Model bindModel(ActivityEmptyModel model);
}
