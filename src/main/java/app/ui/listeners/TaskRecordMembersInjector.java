/*
 * Supplies the presenter for TaskRecordActivity at injection time. The static create factory and
 * the constructor produce the same injector, and the presenter is fetched only when injectMembers
 * runs, not when the injector is built.
 */
package app.ui.listeners;

import com.pelrirel.renvemex.mvp.ui.activity.TaskRecordActivity;

import dagger.MembersInjector;

import base.ui.ActivityInjector;

import app.renvemex.presenter.ActivityDataPresenter;

import javax.inject.Provider;

/**
 * Dagger members injector for TaskRecordActivity that hands a presenter from the provider,
 * together with the activity, to ActivityInjector.injectPresenter.
 */
public final class TaskRecordMembersInjector implements MembersInjector<TaskRecordActivity> {
  public final Provider<ActivityDataPresenter> presenterProvider;

  public TaskRecordMembersInjector(Provider<ActivityDataPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<TaskRecordActivity> create(
      Provider<ActivityDataPresenter> presenterProvider) {
    return new TaskRecordMembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(TaskRecordActivity instance) {
    // presenterProvider.get() is called once per injectMembers call, so each injected activity
    // receives whatever that provider yields on that call.
    ActivityInjector.injectPresenter(instance, presenterProvider.get());
  }
}
