package app.di.module;

import dagger.Binds;
import dagger.Module;

import app.contract.PendingContract;
import app.renvemex.model.ActivityPlainModel;

/**
 * Binds the experience course screen's PendingContract.Model to ActivityPlainModel.
 */
@Module
public abstract class ModelBindingModule39 {

    @Binds
    public abstract PendingContract.Model bindModel(ActivityPlainModel model);
}
