/*
 * Dagger module binding `FriendInfoModel` as the implementation injected wherever
 * `FriendInfoContract.Model` is requested.
 */
package app.di.module;

import dagger.Binds;
import dagger.Module;

import app.contract.FriendInfoContract;
import app.renvemex.model.FriendInfoModel;

@Module
public abstract class ModelBindingModule402 {

    @Binds
    public abstract FriendInfoContract.Model bindModel(FriendInfoModel model);
}
