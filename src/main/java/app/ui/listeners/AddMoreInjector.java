/*
 * Supplies AddMoreActivity with a SearchPresenter when Dagger injects its members, taking the
 * presenter from the stored provider only at injection time.
 */
package app.ui.listeners;

import app.renvemex.presenter.SearchPresenter;

import com.pelrirel.renvemex.mvp.ui.activity.AddMoreActivity;

import dagger.MembersInjector;

import base.ui.ActivityInjector;

import javax.inject.Provider;

/**
 * Dagger members injector for AddMoreActivity. The activity and a provider-supplied presenter go
 * to ActivityInjector.injectPresenter.
 */
public final class AddMoreInjector implements MembersInjector<AddMoreActivity> {
  public final Provider<SearchPresenter> presenterProvider;

  public AddMoreInjector(Provider<SearchPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  /**
   * Static factory that gives the same injector as the constructor.
   */
  public static MembersInjector<AddMoreActivity> create(
      Provider<SearchPresenter> presenterProvider) {
    return new AddMoreInjector(presenterProvider);
  }

  @Override
  public void injectMembers(AddMoreActivity instance) {
    // The provider is asked once per call, so the provider's binding scope decides whether a fresh
    // presenter is made.
    ActivityInjector.injectPresenter(instance, presenterProvider.get());
  }
}
