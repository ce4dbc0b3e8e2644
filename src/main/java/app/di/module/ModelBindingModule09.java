package app.di.module;

import dagger.Binds;
import dagger.Module;

import app.contract.StringResultContract;
import app.renvemex.model.StringResultModel;

@Module
public abstract class ModelBindingModule09 {

    /**
     * Binds StringResultContract.Model to StringResultModel for the study-days screen.
     */
    @Binds
    public abstract StringResultContract.Model bindModel(StringResultModel model);
}
