package app.di.module;

import dagger.Binds;
import dagger.Module;

import app.contract.DiscipleCertContract;
import app.renvemex.model.DiscipleCertModel;

/**
 * Binds the disciple card screen's model contract to DiscipleCertModel.
 */
@Module
public abstract class ModelBindingModule28 {

    @Binds
    public abstract DiscipleCertContract.Model bindModel(DiscipleCertModel model);
}
