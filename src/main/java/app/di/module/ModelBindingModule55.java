package app.di.module;

import dagger.Binds;
import dagger.Module;

import app.contract.FavoriteLearnContract;
import app.renvemex.model.FavLearnModel2;

@Module
public abstract class ModelBindingModule55 {

    /**
     * FavoriteLearnContract.Model resolves to FavLearnModel2, which has an injectable constructor.
     */
    @Binds
    public abstract FavoriteLearnContract.Model bindModel(FavLearnModel2 model);
}
