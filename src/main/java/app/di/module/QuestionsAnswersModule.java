package app.di.module;

import app.contract.ScreenLabelContract;
import app.renvemex.model.ScreenLabelModel;

import dagger.Binds;
import dagger.Module;

/**
 * The question pages' label filter: ScreenLabelContract.Model is served by ScreenLabelModel.
 */
@Module
public abstract class QuestionsAnswersModule {
    @Binds
    public abstract ScreenLabelContract.Model bindModel(ScreenLabelModel model);
}
