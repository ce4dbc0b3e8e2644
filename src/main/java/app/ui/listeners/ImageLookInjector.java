package app.ui.listeners;

import app.renvemex.presenter.ImageLookPresenter;

import com.pelrirel.renvemex.mvp.ui.activity.ImageLookActivity;

import dagger.MembersInjector;

import base.ui.ActivityInjector;

import javax.inject.Provider;

/**
 * Dagger members injector for ImageLookActivity. It hands the activity and a provider-supplied
 * presenter to b_2.a.
 */
public final class ImageLookInjector implements MembersInjector<ImageLookActivity> {
  public final Provider<ImageLookPresenter> presenterProvider;

  public ImageLookInjector(Provider<ImageLookPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ImageLookActivity> create(
      Provider<ImageLookPresenter> presenterProvider) {
    return new ImageLookInjector(presenterProvider);
  }

  @Override
  public void injectMembers(ImageLookActivity instance) {
    // A presenter is requested from the provider on every injectMembers call.
    ActivityInjector.a(instance, presenterProvider.get());
  }
}
