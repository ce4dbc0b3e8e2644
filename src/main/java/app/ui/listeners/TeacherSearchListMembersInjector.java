/*
 * Only the provider is captured at construction. get() is called inside injectMembers, so each
 * injection asks the provider afresh, and its binding decides whether activities share a
 * presenter.
 */
package app.ui.listeners;

import com.pelrirel.renvemex.mvp.ui.activity.TeacherSearchListActivity;

import dagger.MembersInjector;

import app.renvemex.presenter.MyAnswerPresenter;
import base.ui.ActivityInjector;

import javax.inject.Provider;

/**
 * Dagger member injector that supplies TeacherSearchListActivity with a MyAnswerPresenter
 * taken from the provider.
 */
public final class TeacherSearchListMembersInjector implements MembersInjector<TeacherSearchListActivity> {

    public final Provider<MyAnswerPresenter> presenterProvider;

    public TeacherSearchListMembersInjector(Provider<MyAnswerPresenter> presenterProvider) {
        this.presenterProvider = presenterProvider;
    }

    /**
     * Static factory equivalent to the constructor; it returns the MembersInjector interface so
     * callers do not depend on this class.
     */
    public static MembersInjector<TeacherSearchListActivity> create(Provider<MyAnswerPresenter> presenterProvider) {
        return new TeacherSearchListMembersInjector(presenterProvider);
    }

    @Override
    public void injectMembers(TeacherSearchListActivity injectTarget) {
        ActivityInjector.injectPresenter(injectTarget, presenterProvider.get());
    }
}
