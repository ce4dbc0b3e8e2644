/*
 * Supplies ImageLookActivity with a SimplePresenter when Dagger injects its members, using the
 * stored provider.
 */
package app.ui.listeners;

import app.renvemex.presenter.SimplePresenter;

import com.pelrirel.renvemex.mvp.ui.activity.ImageLookActivity;

import dagger.MembersInjector;

import base.ui.ActivityInjector;

import javax.inject.Provider;

/**
 * Dagger members injector for ImageLookActivity. It hands the activity and a provider-supplied
 * presenter to ActivityInjector.injectPresenter.
 */
public final class ImageLookInjector implements MembersInjector<ImageLookActivity> {
  /**
   * Resolved only in injectMembers and not at construction.
   */
  public final Provider<SimplePresenter> presenterProvider;

  public ImageLookInjector(Provider<SimplePresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  /**
   * Static factory that gives the same result as the constructor.
   */
  public static MembersInjector<ImageLookActivity> create(
      Provider<SimplePresenter> presenterProvider) {
    return new ImageLookInjector(presenterProvider);
  }

  @Override
  public void injectMembers(ImageLookActivity instance) {
    // One presenter is requested per injection, and the provider's scope decides whether it is
    // shared.
    ActivityInjector.injectPresenter(instance, presenterProvider.get());
  }
}
