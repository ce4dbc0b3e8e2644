/*
 * Dagger members injector for VersionUpdateActivity: create wraps a FileDownloadPresenter
 * provider, and injectMembers pulls one presenter and passes it, with the activity, to
 * ActivityInjector.injectPresenter.
 */
package app.ui.listeners;

import com.pelrirel.renvemex.mvp.ui.activity.VersionUpdateActivity;

import dagger.MembersInjector;

import base.ui.ActivityInjector;

import app.renvemex.presenter.FileDownloadPresenter;

import javax.inject.Provider;

public final class VersionUpdateMembersInjector implements MembersInjector<VersionUpdateActivity> {
  public final Provider<FileDownloadPresenter> presenterProvider;

  public VersionUpdateMembersInjector(Provider<FileDownloadPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<VersionUpdateActivity> create(
      Provider<FileDownloadPresenter> presenterProvider
  ) {
    return new VersionUpdateMembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(VersionUpdateActivity instance) {
    // The provider is asked on every injection; whether the same presenter comes back depends on
    // its binding.
    ActivityInjector.injectPresenter(instance, presenterProvider.get());
  }
}
