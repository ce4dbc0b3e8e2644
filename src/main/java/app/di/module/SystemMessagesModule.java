/*
 * Binds the message model interface for Dagger; the module is abstract since its single method
 * only declares the mapping.
 */
package app.di.module;

import dagger.Binds;
import dagger.Module;

import app.contract.MessageContract;
import app.renvemex.model.MessageModel2;

@Module
public abstract class SystemMessagesModule {
    /**
     * MessageContract.Model resolves directly to MessageModel2.
     */
    @Binds
    public abstract MessageContract.Model bindModel(MessageModel2 model);
}
