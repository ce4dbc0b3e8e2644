/*
 * An abstract Dagger module giving the conversation screen its model through one binding.
 */
package app.di.module;

import dagger.Binds;
import dagger.Module;

import app.contract.ConversationContract;
import app.renvemex.model.ConversationModel;

/**
 * Abstract, so Dagger only reads the binding and never instantiates it.
 */
@Module
public abstract class ConversationModule {
    /**
     * ConversationContract.Model resolves to ConversationModel.
     */
    @Binds
    public abstract ConversationContract.Model bindModel(ConversationModel model);
}
