package app.di.module;

import dagger.Binds;
import dagger.Module;

import app.contract.ReservedContractH;
import app.renvemex.model.ActivityEmptyModel;

@Module
public abstract class ModelBindingModule14 {

    /**
     * Binds ReservedContractH.Model to ActivityEmptyModel for the work detail page.
     */
    @Binds
    public abstract ReservedContractH.Model bindModel(ActivityEmptyModel model);
}
