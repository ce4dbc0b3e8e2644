package app.di.module;

import dagger.Binds;
import dagger.Module;

import app.contract.SubmitActionContract;
import app.renvemex.model.ActionModel2;

/**
 * Binds the settings screen's model contract to ActionModel2 (the log-out request).
 */
@Module
public abstract class ModelBindingModule18 {

    @Binds
    public abstract SubmitActionContract.Model bindModel(ActionModel2 model);
}
