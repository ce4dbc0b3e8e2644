package app.di.module;

import dagger.Binds;
import dagger.Module;

import app.contract.VoidContract;
import app.renvemex.model.VoidModel;

@Module
public abstract class ModelBindingModule40 {

    /**
     * Binds VoidContract.Model to VoidModel; only one binding allowed per component.
     */
    @Binds
    public abstract VoidContract.Model bindModel(VoidModel model);
}
