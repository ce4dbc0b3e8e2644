/*
 * Dagger members injector for the score history activity: injectMembers takes a ContentPresenter2
 * from the provider and passes it with the activity to ActivityInjector.
 */
package app.ui.listeners;

import com.pelrirel.renvemex.mvp.ui.activity.MineScoreHistoryActivity;

import dagger.MembersInjector;

import base.ui.ActivityInjector;

import app.renvemex.presenter.ContentPresenter2;

import javax.inject.Provider;

public final class MineScoreHistoryInjector implements MembersInjector<MineScoreHistoryActivity> {
  public final Provider<ContentPresenter2> presenterProvider;

  public MineScoreHistoryInjector(Provider<ContentPresenter2> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<MineScoreHistoryActivity> create(
      Provider<ContentPresenter2> presenterProvider) {
    return new MineScoreHistoryInjector(presenterProvider);
  }

  @Override
  public void injectMembers(MineScoreHistoryActivity instance) {
    // get() runs on every injection, so whether activities share one presenter depends on the
    // provider's scope.
    ActivityInjector.injectPresenter(instance, presenterProvider.get());
  }
}
