/*
 * Completes an AudioVideoDetailPresenter after construction by writing two fields from Dagger
 * providers. injectMembers reads the AppManager provider, then the RxErrorHandler provider, and
 * passes each value to a static setter that performs a plain assignment.
 */
package app.renvemex.presenter;

import dagger.MembersInjector;

import base.manager.AppManager;
import base.rx.error.handler.RxErrorHandler;

import javax.inject.Provider;

/**
 * Sets the injected fields of an AudioVideoDetailPresenter: the AppManager into dataManager and
 * the RxErrorHandler into rxManager.
 */
public final class AudioVideoDetailPresenterMembersInjector implements MembersInjector<AudioVideoDetailPresenter> {
  public final Provider<AppManager> userProvider;

  public final Provider<RxErrorHandler> serviceProvider;

  public AudioVideoDetailPresenterMembersInjector(Provider<AppManager> userProvider, Provider<RxErrorHandler> serviceProvider) {
    this.userProvider = userProvider;
    this.serviceProvider = serviceProvider;
  }

  public static MembersInjector<AudioVideoDetailPresenter> create(Provider<AppManager> userProvider, Provider<RxErrorHandler> serviceProvider) {
    return new AudioVideoDetailPresenterMembersInjector(userProvider, serviceProvider);
  }

  /**
   * Both providers are queried on every call, so injecting twice reassigns both fields.
   */
  @Override
  public void injectMembers(AudioVideoDetailPresenter instance) {
    injectUser(instance, userProvider.get());
    injectService(instance, serviceProvider.get());
  }

  /**
   * Only assigns, so calling it again replaces the earlier AppManager.
   */
  public static void injectUser(AudioVideoDetailPresenter instance, AppManager appManager) {
    instance.dataManager = appManager;
  }

  public static void injectService(AudioVideoDetailPresenter instance, RxErrorHandler rxErrorHandler) {
    instance.rxManager = rxErrorHandler;
  }
}
