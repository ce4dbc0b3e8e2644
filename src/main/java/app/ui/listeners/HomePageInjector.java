/*
 * Dagger members injector for the home page activity. It holds a provider of HomePresenter2 and,
 * on each injection, passes one presenter from it to ActivityInjector to be set on the activity.
 */
package app.ui.listeners;

import com.pelrirel.renvemex.mvp.ui.activity.HomePageActivity;

import dagger.MembersInjector;

import base.ui.ActivityInjector;

import app.renvemex.presenter.HomePresenter2;

import javax.inject.Provider;

public final class HomePageInjector implements MembersInjector<HomePageActivity> {
  public final Provider<HomePresenter2> presenterProvider;

  public HomePageInjector(Provider<HomePresenter2> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  /**
   * Static factory that only wraps the provider; no presenter is obtained until injectMembers
   * runs.
   */
  public static MembersInjector<HomePageActivity> create(
      Provider<HomePresenter2> presenterProvider) {
    return new HomePageInjector(presenterProvider);
  }

  @Override
  public void injectMembers(HomePageActivity instance) {
    // Every injection calls get() again. Whether calls share one HomePresenter2 depends on the
    // provider's scope.
    ActivityInjector.injectPresenter(instance, presenterProvider.get());
  }
}
