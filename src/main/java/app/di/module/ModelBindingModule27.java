package app.di.module;

import dagger.Binds;
import dagger.Module;

import app.contract.SignInContract;
import app.renvemex.model.SignInModel;

/**
 * Binds the sign-in screen's model contract to SignInModel.
 */
@Module
public abstract class ModelBindingModule27 {

    @Binds
    public abstract SignInContract.Model bindModel(SignInModel model);
}
