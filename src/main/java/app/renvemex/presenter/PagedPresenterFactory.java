/*
 * Dagger factory for PagedPresenter, built on the BusinessHistoryContract model and view. get goes
 * through provideInstance, which constructs the presenter from the model and view providers and
 * then sets two more fields through ContentMembersInjector's static setters. newInstance only
 * constructs, so the error handler and app manager stay unset until something injects them.
 */
package app.renvemex.presenter;

import dagger.internal.Factory;

import app.contract.BusinessHistoryContract;
import base.rx.error.handler.RxErrorHandler;
import base.manager.AppManager;

import javax.inject.Provider;

public final class PagedPresenterFactory implements Factory<PagedPresenter> {
  public final Provider<BusinessHistoryContract.Model> modelProvider;

  public final Provider<BusinessHistoryContract.View> viewProvider;

  /**
   * Named cache, but it supplies the RxErrorHandler that injectCache stores.
   */
  public final Provider<RxErrorHandler> cacheProvider;

  /**
   * Supplies the AppManager that injectRepository stores.
   */
  public final Provider<AppManager> repositoryProvider;

  public PagedPresenterFactory(
      Provider<BusinessHistoryContract.Model> modelProvider,
      Provider<BusinessHistoryContract.View> viewProvider,
      Provider<RxErrorHandler> cacheProvider,
      Provider<AppManager> repositoryProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.cacheProvider = cacheProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public PagedPresenter get() {
    return provideInstance(modelProvider, viewProvider, cacheProvider, repositoryProvider);
  }

  public static PagedPresenter provideInstance(
      Provider<BusinessHistoryContract.Model> modelProvider,
      Provider<BusinessHistoryContract.View> viewProvider,
      Provider<RxErrorHandler> cacheProvider,
      Provider<AppManager> repositoryProvider) {
    PagedPresenter instance =
        new PagedPresenter(modelProvider.get(), viewProvider.get());
    // These fields are set only after the constructor returns, so the constructor cannot use the
    // handler or the manager. The setters come from ContentMembersInjector, not from an injector
    // named after PagedPresenter.
    ContentMembersInjector.injectCache(instance, cacheProvider.get());
    ContentMembersInjector.injectRepository(instance, repositoryProvider.get());
    return instance;
  }

  public static PagedPresenterFactory create(
      Provider<BusinessHistoryContract.Model> modelProvider,
      Provider<BusinessHistoryContract.View> viewProvider,
      Provider<RxErrorHandler> cacheProvider,
      Provider<AppManager> repositoryProvider) {
    return new PagedPresenterFactory(
        modelProvider, viewProvider, cacheProvider, repositoryProvider);
  }

  public static PagedPresenter newInstance(BusinessHistoryContract.Model model,
      BusinessHistoryContract.View view) {
    return new PagedPresenter(model, view);
  }
}
