/*
 * Builds ShareConfigPresenter instances for the dependency graph. get hands the stored providers
 * to provideInstance, which constructs the presenter from a model and a view. It then sets the
 * AppManager and the error handler through the static setters of
 * ShareConfigPresenterMembersInjector, so the factory and the injector fill the same fields the
 * same way. create only wraps the four providers, and newInstance runs the constructor alone.
 */
package app.renvemex.presenter;

import dagger.internal.Factory;

import app.contract.ShareConfigContract;
import base.manager.AppManager;
import base.rx.error.handler.RxErrorHandler;

import javax.inject.Provider;

public final class ShareConfigPresenterFactory implements Factory<ShareConfigPresenter> {
  public final Provider<ShareConfigContract.Model> modelProvider;

  public final Provider<ShareConfigContract.View> viewProvider;

  public final Provider<AppManager> repositoryProvider;

  public final Provider<RxErrorHandler> rxProvider;

  public ShareConfigPresenterFactory(Provider<ShareConfigContract.Model> modelProvider, Provider<ShareConfigContract.View> viewProvider, Provider<AppManager> repositoryProvider, Provider<RxErrorHandler> rxProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.repositoryProvider = repositoryProvider;
    this.rxProvider = rxProvider;
  }

  @Override
  public ShareConfigPresenter get() {
    return provideInstance(modelProvider, viewProvider, repositoryProvider, rxProvider);
  }

  public static ShareConfigPresenter provideInstance(Provider<ShareConfigContract.Model> modelProvider, Provider<ShareConfigContract.View> viewProvider, Provider<AppManager> repositoryProvider, Provider<RxErrorHandler> rxProvider) {
    // The AppManager and error handler are not available while the constructor runs; they are set
    // only by the two calls below.
    ShareConfigPresenter instance = new ShareConfigPresenter(modelProvider.get(), viewProvider.get());
    ShareConfigPresenterMembersInjector.injectRepository(instance, repositoryProvider.get());
    ShareConfigPresenterMembersInjector.injectRx(instance, rxProvider.get());
    return instance;
  }

  public static ShareConfigPresenterFactory create(Provider<ShareConfigContract.Model> modelProvider, Provider<ShareConfigContract.View> viewProvider, Provider<AppManager> repositoryProvider, Provider<RxErrorHandler> rxProvider) {
    return new ShareConfigPresenterFactory(modelProvider, viewProvider, repositoryProvider, rxProvider);
  }

  /**
   * Presenters built on this path have no AppManager or error handler until they are injected
   * separately.
   */
  public static ShareConfigPresenter newInstance(ShareConfigContract.Model model, ShareConfigContract.View view) {
    return new ShareConfigPresenter(model, view);
  }
}
