/*
 * Dagger members injector for the tribe creation activity. create wraps a presenter provider.
 * injectMembers takes a presenter from it and hands it, with the activity instance, to the
 * ActivityInjector helper.
 */
package app.ui.listeners;

import com.pelrirel.renvemex.mvp.ui.activity.TribeCreatActivity;

import dagger.MembersInjector;

import app.renvemex.presenter.PoemStatusPresenter;

import base.ui.ActivityInjector;

import javax.inject.Provider;

public final class TribeCreatInjector implements MembersInjector<TribeCreatActivity> {
  public final Provider<PoemStatusPresenter> presenterProvider;

  public TribeCreatInjector(Provider<PoemStatusPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<TribeCreatActivity> create(
      Provider<PoemStatusPresenter> presenterProvider) {
    return new TribeCreatInjector(presenterProvider);
  }

  @Override
  public void injectMembers(TribeCreatActivity instance) {
    // The provider is queried afresh on every injection rather than once.
    ActivityInjector.injectPresenter(instance, presenterProvider.get());
  }
}
