package app.di.module;

import dagger.Binds;
import dagger.Module;

import app.contract.DeferredContract;
import app.renvemex.model.DeferredModel;

/**
 * Binds the note history screen's model: DeferredContract.Model requests receive DeferredModel.
 */
@Module
public abstract class ModelBindingModule56 {

    @Binds
    public abstract DeferredContract.Model bindModel(DeferredModel model);
}
