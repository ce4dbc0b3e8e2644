/*
 * Maps a contract interface to its implementation for Dagger, so presenters can depend on the
 * interface alone.
 */
package app.di.module;

import dagger.Binds;
import dagger.Module;

import app.contract.ShareRoomContract;
import app.renvemex.model.ShareRoomModel;

@Module
public abstract class ModelBindingModule24 {

    /**
     * The share-chat-room screen's ShareRoomContract.Model is ShareRoomModel.
     */
    @Binds
    public abstract ShareRoomContract.Model bindModel(ShareRoomModel model);
}
