/*
 * Dagger members injector for the task record video details screen: injectMembers obtains a
 * UcPresenter from the provider and passes it with the activity to
 * ActivityInjector.injectPresenter.
 */
package app.ui.listeners;

import com.pelrirel.renvemex.mvp.ui.activity.TaskRecordVideoDetailsActivity;

import dagger.MembersInjector;

import app.renvemex.presenter.UcPresenter;
import base.ui.ActivityInjector;

import javax.inject.Provider;

public final class TaskRecordVideoDetailsInjector implements MembersInjector<TaskRecordVideoDetailsActivity> {
    public final Provider<UcPresenter> provider;

    public TaskRecordVideoDetailsInjector(Provider<UcPresenter> provider) {
        this.provider = provider;
    }

    public static MembersInjector<TaskRecordVideoDetailsActivity> create(Provider<UcPresenter> provider) {
        // Static factory returning a new injector around the given provider.
        return new TaskRecordVideoDetailsInjector(provider);
    }

    @Override
    public void injectMembers(TaskRecordVideoDetailsActivity activity) {
        // The provider is queried on each injection, so its binding decides reuse.
        ActivityInjector.injectPresenter(activity, this.provider.get());
    }
}
