/*
 * An abstract Dagger module binding one model for the chat room creation screen.
 */
package app.di.module;

import dagger.Binds;
import dagger.Module;

import app.contract.SimpleActionContract;
import app.renvemex.model.DisciplineRequestModel;

/**
 * Abstract; Dagger reads the binding and never creates an instance of this class.
 */
@Module
public abstract class ModelBindingModule103 {

    /**
     * The create-chat-room screen's SimpleActionContract.Model is DisciplineRequestModel.
     */
    @Binds
    public abstract SimpleActionContract.Model bindModel(DisciplineRequestModel model);
}
