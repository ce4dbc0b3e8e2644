/*
 * An abstract Dagger module binding the my-answer discussion screen's model.
 */
package app.di.module;

import dagger.Binds;
import dagger.Module;

import app.contract.DiscussMyAnswerContract;
import app.renvemex.model.DiscussAnswerModel;

/**
 * Abstract, so Dagger only reads its declaration and never creates it.
 */
@Module
public abstract class ModelBindingModule07 {
    /**
     * DiscussMyAnswerContract.Model resolves to DiscussAnswerModel.
     */
    @Binds
    public abstract DiscussMyAnswerContract.Model bindModel(DiscussAnswerModel model);
}
