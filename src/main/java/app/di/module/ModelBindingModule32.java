package app.di.module;

import dagger.Binds;
import dagger.Module;

import app.contract.SpareContract;
import app.renvemex.model.SpareModel;

/**
 * Binds the spare contract's model for the my-enterprise list screen.
 */
@Module
public abstract class ModelBindingModule32 {

    @Binds
    public abstract SpareContract.Model bindModel(SpareModel model);
}
