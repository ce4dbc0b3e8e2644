/*
 * Gives DiscussDaoismActivity an SPresenter during Dagger member injection, fetched from the
 * stored provider on each injection.
 */
package app.ui.listeners;

import app.renvemex.presenter.SPresenter;

import com.pelrirel.renvemex.mvp.ui.activity.DiscussDaoismActivity;

import dagger.MembersInjector;

import base.ui.ActivityInjector;

import javax.inject.Provider;

/**
 * Dagger members injector for DiscussDaoismActivity. It passes the activity and a presenter from
 * the provider to ActivityInjector.injectPresenter.
 */
public final class DiscussDaoismInjector implements MembersInjector<DiscussDaoismActivity> {
  public final Provider<SPresenter> presenterProvider;

  public DiscussDaoismInjector(Provider<SPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  /**
   * Static factory that does the same as the constructor.
   */
  public static MembersInjector<DiscussDaoismActivity> create(
      Provider<SPresenter> presenterProvider) {
    return new DiscussDaoismInjector(presenterProvider);
  }

  @Override
  public void injectMembers(DiscussDaoismActivity instance) {
    // Each call fetches once from the provider, so the binding's scope decides whether presenters
    // are shared.
    ActivityInjector.injectPresenter(instance, presenterProvider.get());
  }
}
