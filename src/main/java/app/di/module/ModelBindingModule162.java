/*
 * Dagger module binding `MessageModel` as the implementation injected wherever
 * `MessageContract2.Model` is requested.
 */
package app.di.module;

import dagger.Binds;
import dagger.Module;

import app.contract.MessageContract2;
import app.renvemex.model.MessageModel;

@Module
public abstract class ModelBindingModule162 {

    @Binds
    public abstract MessageContract2.Model bindModel(MessageModel model);
}
