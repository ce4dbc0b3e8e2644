/*
 * Dagger members injector for LogoutAccountActivity. It takes a StudyPresenter2 from its provider
 * and supplies it to the activity through ActivityInjector.injectPresenter.
 */
package app.ui.listeners;

import com.pelrirel.renvemex.mvp.ui.activity.LogoutAccountActivity;

import dagger.MembersInjector;

import app.renvemex.presenter.StudyPresenter2;
import base.ui.ActivityInjector;

import javax.inject.Provider;

public final class LogoutAccountMembersInjector implements MembersInjector<LogoutAccountActivity> {

    public final Provider<StudyPresenter2> presenterProvider;

    public LogoutAccountMembersInjector(Provider<StudyPresenter2> presenterProvider) {
        this.presenterProvider = presenterProvider;
    }

    /**
     * Static factory for Dagger, equivalent to calling the constructor.
     */
    public static MembersInjector<LogoutAccountActivity> create(
            Provider<StudyPresenter2> presenterProvider) {
        return new LogoutAccountMembersInjector(presenterProvider);
    }

    /**
     * Asks the provider for a presenter on each call; a scoped binding may return the same one,
     * and an unscoped one a new instance.
     */
    @Override
    public void injectMembers(LogoutAccountActivity instance) {
        ActivityInjector.injectPresenter(instance, presenterProvider.get());
    }
}
