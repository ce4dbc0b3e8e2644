/*
 * Binds the friend info model interface for Dagger; the module's name does not follow the contract
 * it binds.
 */
package app.di.module;

import dagger.Binds;
import dagger.Module;

import app.contract.FriendInfoContract;
import app.renvemex.model.FriendInfoModel;

@Module
public abstract class PersonalInformationModule {
    /**
     * FriendInfoContract.Model resolves to FriendInfoModel.
     */
    @Binds
    public abstract FriendInfoContract.Model bindModel(FriendInfoModel model);
}
