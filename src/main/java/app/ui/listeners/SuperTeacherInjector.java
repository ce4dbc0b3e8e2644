/*
 * Dagger members injector for SuperTeacherActivity. create captures a SuperTeacherPresenter
 * provider, and injectMembers asks it for a presenter at injection time and passes it on through
 * ActivityInjector.injectPresenter.
 */
package app.ui.listeners;

import com.pelrirel.renvemex.mvp.ui.activity.SuperTeacherActivity;

import dagger.MembersInjector;

import base.ui.ActivityInjector;

import app.renvemex.presenter.SuperTeacherPresenter;

import javax.inject.Provider;

public final class SuperTeacherInjector implements MembersInjector<SuperTeacherActivity> {

    public final Provider<SuperTeacherPresenter> presenterProvider;

    public SuperTeacherInjector(Provider<SuperTeacherPresenter> presenterProvider) {
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<SuperTeacherActivity> create(Provider<SuperTeacherPresenter> presenterProvider) {
        return new SuperTeacherInjector(presenterProvider);
    }

    @Override
    public void injectMembers(SuperTeacherActivity instance) {
        ActivityInjector.injectPresenter(instance, presenterProvider.get());
    }
}
