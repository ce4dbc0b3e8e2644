package app.di.module;

import dagger.Binds;
import dagger.Module;

import app.contract.GrowValueContract;
import app.renvemex.model.GrowModel;

@Module
public abstract class ModelBindingModule91 {

    /**
     * Requests for GrowValueContract.Model receive the injected GrowModel.
     */
    @Binds
    public abstract GrowValueContract.Model bindModel(GrowModel model);
}
