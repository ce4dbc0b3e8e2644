/*
 * Lets the personal chat settings code depend on its model interface alone; Dagger supplies the
 * implementation and rejects a second binding of it in one component.
 */
package app.di.module;

import dagger.Binds;
import dagger.Module;

import app.contract.PersonalChatSettingsContract;
import app.renvemex.model.PersonalChatSettingsModel;

@Module
public abstract class PersonalChatSettingsModule {
    /**
     * PersonalChatSettingsContract.Model resolves to PersonalChatSettingsModel.
     */
    @Binds
    public abstract PersonalChatSettingsContract.Model bindModel(PersonalChatSettingsModel model);
}
