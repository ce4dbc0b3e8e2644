/*
 * Acts as the Dagger members injector for HomeInfoActivity. create wraps a presenter provider.
 * Each injectMembers call takes one ActivityScopedPresenter from that provider and gives it, with
 * the activity, to ActivityInjector.injectPresenter. Whether that presenter is new or shared
 * depends on the provider's scope.
 */
package app.ui.listeners;

import base.ui.ActivityInjector;
import app.renvemex.presenter.ActivityScopedPresenter;

import com.pelrirel.renvemex.mvp.ui.activity.HomeInfoActivity;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HomeInfoMembersInjector implements MembersInjector<HomeInfoActivity> {
  public final Provider<ActivityScopedPresenter> presenterProvider;

  public HomeInfoMembersInjector(Provider<ActivityScopedPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<HomeInfoActivity> create(
      Provider<ActivityScopedPresenter> presenterProvider) {
    return new HomeInfoMembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(HomeInfoActivity instance) {
    ActivityInjector.injectPresenter(instance, presenterProvider.get());
  }
}
