/*
 * Dagger members injector for TaskRecordDetailsActivity: create wraps a ProgressPresenter
 * provider. Each injectMembers call takes a presenter from that provider and passes it, with the
 * activity, to ActivityInjector.injectPresenter.
 */
package app.ui.listeners;

import com.pelrirel.renvemex.mvp.ui.activity.TaskRecordDetailsActivity;

import dagger.MembersInjector;

import base.ui.ActivityInjector;

import app.renvemex.presenter.ProgressPresenter;

import javax.inject.Provider;

public final class TaskRecordDetailsInjector implements MembersInjector<TaskRecordDetailsActivity> {
    public final Provider<ProgressPresenter> provider;

    public TaskRecordDetailsInjector(Provider<ProgressPresenter> provider) {
        this.provider = provider;
    }

    public static MembersInjector<TaskRecordDetailsActivity> create(Provider<ProgressPresenter> provider) {
        return new TaskRecordDetailsInjector(provider);
    }

    @Override
    public void injectMembers(TaskRecordDetailsActivity instance) {
        ActivityInjector.injectPresenter(instance, provider.get());
    }
}
