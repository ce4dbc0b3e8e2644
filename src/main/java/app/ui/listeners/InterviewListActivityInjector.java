/*
 * Dagger members injector that gives InterviewListActivity a SettingsPresenter. The presenter
 * comes from the stored provider on each injectMembers call and is handed to
 * ActivityInjector.injectPresenter.
 */
package app.ui.listeners;

import com.pelrirel.renvemex.mvp.ui.activity.InterviewListActivity;

import app.renvemex.presenter.SettingsPresenter;

import dagger.MembersInjector;

import base.ui.ActivityInjector;

import javax.inject.Provider;

public final class InterviewListActivityInjector implements MembersInjector<InterviewListActivity> {
    public final Provider<SettingsPresenter> presenterProvider;

    public InterviewListActivityInjector(Provider<SettingsPresenter> provider) {
        this.presenterProvider = provider;
    }

    /**
     * Static factory with the same effect as the constructor, typed as the MembersInjector
     * interface.
     */
    public static MembersInjector<InterviewListActivity> create(Provider<SettingsPresenter> provider) {
        return new InterviewListActivityInjector(provider);
    }

    @Override
    public void injectMembers(InterviewListActivity interviewListActivity) {
        // One get() per call, so each injected activity receives whatever instance the provider's
        // binding yields at that moment.
        ActivityInjector.injectPresenter(interviewListActivity, this.presenterProvider.get());
    }
}
