/*
 * Injects an ActivityUserPresenter into ClassicCourseActivity, drawing it from the provider each
 * time Dagger injects members.
 */
package app.ui.listeners;

import app.renvemex.presenter.ActivityUserPresenter;

import com.pelrirel.renvemex.mvp.ui.activity.ClassicCourseActivity;

import dagger.MembersInjector;

import base.ui.ActivityInjector;

import javax.inject.Provider;

/**
 * Dagger members injector for ClassicCourseActivity. It passes the activity and a presenter from
 * the provider to ActivityInjector.injectPresenter.
 */
public final class ClassicCourseInjector implements MembersInjector<ClassicCourseActivity> {
  /**
   * Held for the injector's lifetime and read only inside injectMembers.
   */
  public final Provider<ActivityUserPresenter> presenterProvider;

  public ClassicCourseInjector(Provider<ActivityUserPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  /**
   * Static factory equal to calling the constructor.
   */
  public static MembersInjector<ClassicCourseActivity> create(
      Provider<ActivityUserPresenter> presenterProvider) {
    return new ClassicCourseInjector(presenterProvider);
  }

  @Override
  public void injectMembers(ClassicCourseActivity instance) {
    // There is one get call per injection, so the binding's scope decides whether a new presenter
    // is built.
    ActivityInjector.injectPresenter(instance, presenterProvider.get());
  }
}
