/*
 * Injects a PerfectInfoPresenter2 into ImproveInfoActivity, pulling it from the provider whenever
 * Dagger injects members.
 */
package app.ui.listeners;

import app.renvemex.presenter.PerfectInfoPresenter2;

import com.pelrirel.renvemex.mvp.ui.activity.ImproveInfoActivity;

import dagger.MembersInjector;

import base.ui.ActivityInjector;

import javax.inject.Provider;

/**
 * Dagger members injector for ImproveInfoActivity. It hands the activity and a provider-supplied
 * presenter to ActivityInjector.injectPresenter.
 */
public final class ImproveInfoInjector implements MembersInjector<ImproveInfoActivity> {
  /**
   * Stored so the presenter is made at injection time rather than when the injector is built.
   */
  public final Provider<PerfectInfoPresenter2> presenterProvider;

  public ImproveInfoInjector(Provider<PerfectInfoPresenter2> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  /**
   * Static factory equivalent to the constructor.
   */
  public static MembersInjector<ImproveInfoActivity> create(
      Provider<PerfectInfoPresenter2> presenterProvider) {
    return new ImproveInfoInjector(presenterProvider);
  }

  @Override
  public void injectMembers(ImproveInfoActivity instance) {
    // A second injection asks the provider again.
    ActivityInjector.injectPresenter(instance, presenterProvider.get());
  }
}
