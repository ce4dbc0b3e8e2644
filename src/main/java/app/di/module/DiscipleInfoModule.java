package app.di.module;

import dagger.Binds;
import dagger.Module;

import app.contract.ReservedContractC;
import app.renvemex.model.ReservedAppModel;

@Module
public abstract class DiscipleInfoModule {

    /**
     * Binds ReservedContractC.Model to ReservedAppModel; only one binding allowed per component.
     */
    @Binds
    public abstract ReservedContractC.Model bindModel(ReservedAppModel model);
}
