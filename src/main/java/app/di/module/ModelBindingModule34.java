/*
 * Gives Dagger one binding for the splash screen's model interface; being abstract, the module is
 * never instantiated.
 */
package app.di.module;

import dagger.Binds;
import dagger.Module;

import app.contract.HomeAdContract;
import app.renvemex.model.HomeModel;

@Module
public abstract class ModelBindingModule34 {
    /**
     * The splash screen's HomeAdContract.Model is HomeModel.
     */
    @Binds
    public abstract HomeAdContract.Model bindModel(HomeModel model);
}
