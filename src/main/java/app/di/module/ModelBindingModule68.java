package app.di.module;

import dagger.Binds;
import dagger.Module;

import app.contract.MyAnswerContract;
import app.renvemex.model.LikeModel;

@Module
public abstract class ModelBindingModule68 {

    /**
     * Binds MyAnswerContract.Model to LikeModel for the my questions and answers page.
     */
    @Binds
    public abstract MyAnswerContract.Model bindModel(LikeModel model);
}
