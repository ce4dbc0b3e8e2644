/*
 * Dagger members injector for the personal chat settings activity. The static create factory wraps
 * a presenter provider, and each injectMembers call gets a presenter from it for ActivityInjector.
 */
package app.ui.listeners;

import com.pelrirel.renvemex.mvp.ui.activity.PersonalChatSettingsActivity;

import dagger.MembersInjector;

import app.renvemex.presenter.ActivityPresenter2;

import base.ui.ActivityInjector;

import javax.inject.Provider;

public final class PersonalChatSettingsInjector implements MembersInjector<PersonalChatSettingsActivity> {
    /**
     * Injection asks this provider for a presenter each time, so any reuse of one presenter comes
     * from the provider's scope.
     */
    public final Provider<ActivityPresenter2> provider;

    public PersonalChatSettingsInjector(Provider<ActivityPresenter2> provider) {
        this.provider = provider;
    }

    public static MembersInjector<PersonalChatSettingsActivity> create(Provider<ActivityPresenter2> provider) {
        return new PersonalChatSettingsInjector(provider);
    }

    @Override
    public void injectMembers(PersonalChatSettingsActivity personalChatSettingsActivity) {
        // The activity and the provided presenter are passed to ActivityInjector.injectPresenter. Nothing is kept between
        // calls.
        ActivityInjector.injectPresenter(personalChatSettingsActivity, this.provider.get());
    }
}
