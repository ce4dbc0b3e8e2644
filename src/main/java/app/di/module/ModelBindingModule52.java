package app.di.module;

import dagger.Binds;
import dagger.Module;

import app.contract.HomeMedalContract;
import app.renvemex.model.MedalModel;

/**
 * Binds the medal screen's model contract to MedalModel.
 */
@Module
public abstract class ModelBindingModule52 {

    @Binds
    public abstract HomeMedalContract.Model bindModel(MedalModel model);
}
