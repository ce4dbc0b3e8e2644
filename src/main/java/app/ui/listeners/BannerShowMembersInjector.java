package app.ui.listeners;

import com.pelrirel.renvemex.mvp.ui.activity.BannerShowActivity;

import dagger.MembersInjector;

import base.ui.ActivityInjector;

import app.renvemex.presenter.SubjectPresenter;

import javax.inject.Provider;

/**
 * Dagger members injector for BannerShowActivity; every injectMembers call takes a presenter from
 * the provider and passes it to ActivityInjector.injectPresenter.
 */
public final class BannerShowMembersInjector implements MembersInjector<BannerShowActivity> {
  public final Provider<SubjectPresenter> presenterProvider;

  public BannerShowMembersInjector(Provider<SubjectPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<BannerShowActivity> create(
      Provider<SubjectPresenter> presenterProvider) {
    return new BannerShowMembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(BannerShowActivity instance) {
    // A fresh get() per call means the provider's scope determines whether the presenter is
    // shared.
    ActivityInjector.injectPresenter(instance, presenterProvider.get());
  }
}
