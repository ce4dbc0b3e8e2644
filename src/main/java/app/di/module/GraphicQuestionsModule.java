package app.di.module;

import app.contract.MapSubmitContract2;
import app.renvemex.model.ChatRequestModel;

import dagger.Binds;
import dagger.Module;

/**
 * Binds the answer-submit model of the graphic-questions screen to ChatRequestModel.
 */
@Module
public abstract class GraphicQuestionsModule {
    @Binds
    public abstract MapSubmitContract2.Model bindModel(ChatRequestModel model);
}
