/*
 * Dagger members injector for the picture task-detail activity. create wraps a TaskStatusPresenter
 * provider in a new injector, and injectMembers sets the presenter on a given activity through
 * ActivityInjector.
 */
package app.ui.listeners;

import com.pelrirel.renvemex.mvp.ui.activity.MyTaskDetailForPictureActivity;

import app.renvemex.presenter.TaskStatusPresenter;

import dagger.MembersInjector;

import base.ui.ActivityInjector;

public final class MyTaskDetailInjector implements MembersInjector<MyTaskDetailForPictureActivity> {
    /**
     * get() is called once per injection, so the provider's scope decides whether activities share
     * a presenter instance.
     */
    public final javax.inject.Provider<TaskStatusPresenter> provider;

    public MyTaskDetailInjector(javax.inject.Provider<TaskStatusPresenter> provider) {
        this.provider = provider;
    }

    public static MembersInjector<MyTaskDetailForPictureActivity> create(javax.inject.Provider<TaskStatusPresenter> provider) {
        return new MyTaskDetailInjector(provider);
    }

    @Override
    public void injectMembers(MyTaskDetailForPictureActivity myTaskDetailForPictureActivity) {
        // The activity and the freshly requested presenter go to ActivityInjector.injectPresenter. Nothing is stored in the
        // injector.
        ActivityInjector.injectPresenter(myTaskDetailForPictureActivity, this.provider.get());
    }
}
