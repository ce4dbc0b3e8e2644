package app.di.module;

import dagger.Binds;
import dagger.Module;

import app.contract.SelectedAnswersFavContract;
import app.renvemex.model.FavoriteAnswerModel;

@Module
public abstract class ModelBindingModule50 {

    /**
     * Binds SelectedAnswersFavContract.Model to FavoriteAnswerModel; only one binding allowed per component.
     */
    @Binds
    public abstract SelectedAnswersFavContract.Model bindModel(FavoriteAnswerModel model);
}
