/*
 * Injects a FriendInfoPresenter into a PersonalInformationActivity. A Dagger component creates
 * this injector through create and calls injectMembers once the activity exists, which takes a
 * presenter from the provider and hands it to ActivityInjector.
 */
package app.ui.listeners;

import com.pelrirel.renvemex.mvp.ui.activity.PersonalInformationActivity;

import dagger.MembersInjector;

import base.ui.ActivityInjector;

import app.renvemex.presenter.FriendInfoPresenter;

import javax.inject.Provider;

public final class PersonalInformationActivity_MembersInjector implements MembersInjector<PersonalInformationActivity> {
    
    public final Provider<FriendInfoPresenter> presenterProvider;

    public PersonalInformationActivity_MembersInjector(Provider<FriendInfoPresenter> presenterProvider) {
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<PersonalInformationActivity> create(
            Provider<FriendInfoPresenter> presenterProvider) {
        return new PersonalInformationActivity_MembersInjector(presenterProvider);
    }

    @Override
    public void injectMembers(PersonalInformationActivity instance) {
        // Calling get() here means each injection asks the provider anew, and the provider's scope
        // decides whether the presenter is shared.
        ActivityInjector.injectPresenter(instance, presenterProvider.get());
    }
}
