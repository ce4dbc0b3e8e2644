package app.ui.listeners;

import com.pelrirel.renvemex.mvp.ui.activity.TribeCreatActivity;

import dagger.MembersInjector;

import app.renvemex.presenter.TribeCreatPresenter;

import base.ui.ActivityInjector;

import javax.inject.Provider;

/**
 * Dagger members injector for TribeCreatActivity. It supplies only the presenter, through
 * ActivityInjector.
 */
public final class TribeCreatInjector implements MembersInjector<TribeCreatActivity> {
  public final Provider<TribeCreatPresenter> presenterProvider;

  public TribeCreatInjector(Provider<TribeCreatPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<TribeCreatActivity> create(
      Provider<TribeCreatPresenter> presenterProvider) {
    return new TribeCreatInjector(presenterProvider);
  }

  @Override
  public void injectMembers(TribeCreatActivity instance) {
    // The provider is asked on each call; its scope decides whether instances share a presenter.
    ActivityInjector.inject(instance, presenterProvider.get());
  }
}
