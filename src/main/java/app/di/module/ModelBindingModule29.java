package app.di.module;

import dagger.Binds;
import dagger.Module;

import app.contract.SignRecordContract;
import app.renvemex.model.SignRecordModel;

@Module
public abstract class ModelBindingModule29 {

    /**
     * SignRecordContract.Model resolves to SignRecordModel, which has an injectable constructor.
     */
    @Binds
    public abstract SignRecordContract.Model bindModel(SignRecordModel model);
}
