package app.di.module;

import dagger.Binds;
import dagger.Module;

import app.contract.FeedBackNoteContract;
import app.renvemex.model.FeedBackNoteModel;

/**
 * Binds the feedback records screen's model: FeedBackNoteContract.Model requests receive
 * FeedBackNoteModel.
 */
@Module
public abstract class ModelBindingModule59 {

    @Binds
    public abstract FeedBackNoteContract.Model bindModel(FeedBackNoteModel model);
}
