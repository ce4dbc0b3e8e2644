package app.ui.listeners;

import com.pelrirel.renvemex.mvp.ui.activity.PoemWallPublishActivity;

import dagger.MembersInjector;

import base.ui.ActivityInjector;

import app.renvemex.presenter.CouponPresenter;

import javax.inject.Provider;

/**
 * Dagger members injector for PoemWallPublishActivity; each call obtains a CouponPresenter from
 * the provider and passes it with the activity to ActivityInjector.injectPresenter.
 */
public final class PoemWallPublishMembersInjector implements MembersInjector<PoemWallPublishActivity> {
  public final Provider<CouponPresenter> presenterProvider;

  public PoemWallPublishMembersInjector(Provider<CouponPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<PoemWallPublishActivity> create(
      Provider<CouponPresenter> presenterProvider) {
    return new PoemWallPublishMembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(PoemWallPublishActivity instance) {
    // get() is called per injection, so sharing depends on the provider's scope.
    ActivityInjector.injectPresenter(instance, presenterProvider.get());
  }
}
