/*
 * Dagger members injector for the follow-up activity. create only wraps a presenter provider.
 * injectMembers takes a presenter from that provider and passes it, with the activity instance, to
 * the ActivityInjector helper.
 */
package app.ui.listeners;

import com.pelrirel.renvemex.mvp.ui.activity.MyFollowUpActivity;

import dagger.MembersInjector;

import app.renvemex.presenter.ActivityPresenter4;

import base.ui.ActivityInjector;

import javax.inject.Provider;

public final class MyFollowUpInjector implements MembersInjector<MyFollowUpActivity> {
  public final Provider<ActivityPresenter4> presenterProvider;

  public MyFollowUpInjector(Provider<ActivityPresenter4> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<MyFollowUpActivity> create(
      Provider<ActivityPresenter4> presenterProvider) {
    return new MyFollowUpInjector(presenterProvider);
  }

  @Override
  public void injectMembers(MyFollowUpActivity instance) {
    // Each injection asks the provider anew for the presenter it hands over.
    ActivityInjector.injectPresenter(instance, presenterProvider.get());
  }
}
