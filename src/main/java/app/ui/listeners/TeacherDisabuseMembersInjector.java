/*
 * Dagger members injector for the teacher answering activity. Each injection asks the provider for
 * a presenter and passes it, together with the activity, to ActivityInjector to install.
 */
package app.ui.listeners;

import com.pelrirel.renvemex.mvp.ui.activity.TeacherDisabuseActivity;

import dagger.MembersInjector;

import base.ui.ActivityInjector;

import app.renvemex.presenter.TeacherDisabusePresenter;

import javax.inject.Provider;

public final class TeacherDisabuseMembersInjector implements MembersInjector<TeacherDisabuseActivity> {
    public final Provider<TeacherDisabusePresenter> provider;

    public TeacherDisabuseMembersInjector(Provider<TeacherDisabusePresenter> provider) {
        this.provider = provider;
    }

    /**
     * Static factory in Dagger's generated-injector style; it only wraps the provider and does
     * nothing else.
     */
    public static MembersInjector<TeacherDisabuseActivity> create(Provider<TeacherDisabusePresenter> provider) {
        return new TeacherDisabuseMembersInjector(provider);
    }

    @Override
    public void injectMembers(TeacherDisabuseActivity instance) {
        // provider.get() runs on every injectMembers call, so the provider's binding decides
        // whether the activities share one presenter.
        ActivityInjector.injectPresenter(instance, provider.get());
    }
}
