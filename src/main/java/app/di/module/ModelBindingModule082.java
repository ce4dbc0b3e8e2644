/*
 * Dagger module binding `NoteDetailModel` as the implementation injected wherever
 * `NoteDetailContract.Model` is requested.
 */
package app.di.module;

import dagger.Binds;
import dagger.Module;

import app.contract.NoteDetailContract;
import app.renvemex.model.NoteDetailModel;

@Module
public abstract class ModelBindingModule082 {

    @Binds
    public abstract NoteDetailContract.Model bindModel(NoteDetailModel model);
}
