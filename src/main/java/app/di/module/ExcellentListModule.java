package app.di.module;

import dagger.Binds;
import dagger.Module;

import app.contract.ExcellentContract;
import app.renvemex.model.ExcellentModel;

@Module
public abstract class ExcellentListModule {

    /**
     * Binds ExcellentContract.Model to ExcellentModel for the excellent lists.
     */
    @Binds
    public abstract ExcellentContract.Model bindModel(ExcellentModel model);
}
