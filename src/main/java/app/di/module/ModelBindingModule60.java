package app.di.module;

import dagger.Binds;
import dagger.Module;

import app.contract.NotesContract;
import app.renvemex.model.NotesModel;

/**
 * Binds the notes screen's model: NotesContract.Model requests receive NotesModel.
 */
@Module
public abstract class ModelBindingModule60 {

    @Binds
    public abstract NotesContract.Model bindModel(NotesModel model);
}
