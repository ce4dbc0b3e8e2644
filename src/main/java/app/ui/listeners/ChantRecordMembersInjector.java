/*
 * Dagger members injector for ChantRecordActivity: create wraps a MediaPresenter provider, and
 * injectMembers takes one presenter from it and passes it, with the activity, to
 * ActivityInjector.injectPresenter.
 */
package app.ui.listeners;

import com.pelrirel.renvemex.mvp.ui.activity.ChantRecordActivity;

import dagger.MembersInjector;

import base.ui.ActivityInjector;

import app.renvemex.presenter.MediaPresenter;

import javax.inject.Provider;

public final class ChantRecordMembersInjector implements MembersInjector<ChantRecordActivity> {
  public final Provider<MediaPresenter> presenterProvider;

  public ChantRecordMembersInjector(Provider<MediaPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ChantRecordActivity> create(
      Provider<MediaPresenter> presenterProvider
  ) {
    return new ChantRecordMembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(ChantRecordActivity instance) {
    // get runs on every injection, so whether activities share a presenter depends on how the
    // provider is bound.
    ActivityInjector.injectPresenter(instance, presenterProvider.get());
  }
}
