package app.di.module;

import app.contract.TutorContract;
import app.renvemex.model.TutorModel;

import dagger.Binds;
import dagger.Module;

/**
 * Binds the tutor list model of the tutor-answering tab to TutorModel.
 */
@Module
public abstract class TutorAnsweringQuestionsModule {
    @Binds
    public abstract TutorContract.Model bindModel(TutorModel model);
}
