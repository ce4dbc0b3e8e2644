package app.di.module;

import dagger.Binds;
import dagger.Module;

import app.contract.FeedBackNoteDetailContract;
import app.renvemex.model.FeedbackNoteModel;

/**
 * Binds the feedback detail screen's model: FeedBackNoteDetailContract.Model requests receive
 * FeedbackNoteModel.
 */
@Module
public abstract class FeedbackDetailModule {

    @Binds
    public abstract FeedBackNoteDetailContract.Model bindModel(FeedbackNoteModel model);
}
