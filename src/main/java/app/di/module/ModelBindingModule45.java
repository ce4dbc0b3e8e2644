package app.di.module;

import dagger.Binds;
import dagger.Module;

import app.contract.FavLearnContract;
import app.renvemex.model.FavLearnModel3;

/**
 * Binds the study category list's FavLearnContract.Model to FavLearnModel3.
 */
@Module
public abstract class ModelBindingModule45 {

    @Binds
    public abstract FavLearnContract.Model bindModel(FavLearnModel3 model);
}
