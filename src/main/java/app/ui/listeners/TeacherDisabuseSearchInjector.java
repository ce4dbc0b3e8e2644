/*
 * Injects a SettingPresenter into TeacherDisabuseSearchActivity. The static create method wraps a
 * provider in a new injector, and injectMembers obtains a presenter and hands it, with the
 * activity, to ActivityInjector.injectPresenter.
 */
package app.ui.listeners;

import com.pelrirel.renvemex.mvp.ui.activity.TeacherDisabuseSearchActivity;

import dagger.MembersInjector;

import base.ui.ActivityInjector;

import app.renvemex.presenter.SettingPresenter;

import javax.inject.Provider;

public final class TeacherDisabuseSearchInjector implements MembersInjector<TeacherDisabuseSearchActivity> {
    public final Provider<SettingPresenter> provider;

    public TeacherDisabuseSearchInjector(Provider<SettingPresenter> provider) {
        this.provider = provider;
    }

    public static MembersInjector<TeacherDisabuseSearchActivity> create(Provider<SettingPresenter> provider) {
        return new TeacherDisabuseSearchInjector(provider);
    }

    @Override
    public void injectMembers(TeacherDisabuseSearchActivity instance) {
        // The provider is read on each injection rather than a presenter being kept in a field.
        ActivityInjector.injectPresenter(instance, this.provider.get());
    }
}
