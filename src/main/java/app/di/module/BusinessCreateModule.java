package app.di.module;

import dagger.Binds;
import dagger.Module;

import app.contract.FormSubmitContract;
import app.renvemex.model.SimpleActionModel;

/**
 * Binds the business post screen's model contract to SimpleActionModel.
 */
@Module
public abstract class BusinessCreateModule {

    @Binds
    public abstract FormSubmitContract.Model bindModel(SimpleActionModel model);
}
