/*
 * Injects a SubmitPresenter into TeacherDetailActivity during Dagger member injection, taken from
 * the stored provider.
 */
package app.ui.listeners;

import app.renvemex.presenter.SubmitPresenter;

import com.pelrirel.renvemex.mvp.ui.activity.TeacherDetailActivity;

import dagger.MembersInjector;

import base.ui.ActivityInjector;

import javax.inject.Provider;

/**
 * Dagger members injector for TeacherDetailActivity. It hands the activity and a provider-supplied
 * presenter to ActivityInjector.injectPresenter.
 */
public final class TeacherDetailInjector implements MembersInjector<TeacherDetailActivity> {
  /**
   * Kept unresolved until injectMembers runs.
   */
  public final Provider<SubmitPresenter> presenterProvider;

  public TeacherDetailInjector(Provider<SubmitPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  /**
   * Static factory equivalent to the constructor.
   */
  public static MembersInjector<TeacherDetailActivity> create(
      Provider<SubmitPresenter> presenterProvider) {
    return new TeacherDetailInjector(presenterProvider);
  }

  @Override
  public void injectMembers(TeacherDetailActivity instance) {
    // Each call requests one presenter, and the provider's binding scope decides whether it is new
    // or shared.
    ActivityInjector.injectPresenter(instance, presenterProvider.get());
  }
}
