/*
 * Gives a MyTaskDetailsForTextActivity its TaskAnswerSharePresenter. Dagger creates this injector
 * through create and then calls injectMembers on the activity, which reads one presenter from the
 * provider and passes it to ActivityInjector.injectPresenter.
 */
package app.ui.listeners;

import com.pelrirel.renvemex.mvp.ui.activity.MyTaskDetailsForTextActivity;

import dagger.MembersInjector;

import base.ui.ActivityInjector;

import app.renvemex.presenter.TaskAnswerSharePresenter;

import javax.inject.Provider;

public final class MyTaskDetailsForTextActivity_MembersInjector implements MembersInjector<MyTaskDetailsForTextActivity> {
    
    public final Provider<TaskAnswerSharePresenter> presenterProvider;

    public MyTaskDetailsForTextActivity_MembersInjector(Provider<TaskAnswerSharePresenter> presenterProvider) {
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<MyTaskDetailsForTextActivity> create(
            Provider<TaskAnswerSharePresenter> presenterProvider) {
        return new MyTaskDetailsForTextActivity_MembersInjector(presenterProvider);
    }

    @Override
    public void injectMembers(MyTaskDetailsForTextActivity instance) {
        // The provider is read at injection time rather than when the injector is built, so the
        // presenter is resolved only once an activity exists.
        ActivityInjector.injectPresenter(instance, presenterProvider.get());
    }
}
