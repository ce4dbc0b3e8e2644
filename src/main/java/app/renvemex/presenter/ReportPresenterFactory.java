/*
 * Dagger factory for HomePresenter on the Reserved contract. provideInstance constructs the
 * presenter from a model and a view. It then passes the AppManager to
 * HomePresenterMembersInjector.injectService and the RxErrorHandler to injectModel. get runs that
 * with the stored providers. Unlike ClassroomPresenterFactory and the other factories that take
 * the handler first, every signature here puts the AppManager before the RxErrorHandler, so
 * callers of create must pass them in that order.
 */
package app.renvemex.presenter;

import dagger.internal.Factory;

import app.contract.ReservedContract;
import base.rx.error.handler.RxErrorHandler;
import base.manager.AppManager;

import javax.inject.Provider;

public final class ReportPresenterFactory implements Factory<HomePresenter> {
  public final Provider<ReservedContract.Model> modelProvider;

  public final Provider<ReservedContract.View> viewProvider;

  public final Provider<AppManager> repositoryProvider;

  public final Provider<RxErrorHandler> cacheProvider;

  public ReportPresenterFactory(
      Provider<ReservedContract.Model> modelProvider,
      Provider<ReservedContract.View> viewProvider,
      Provider<AppManager> repositoryProvider,
      Provider<RxErrorHandler> cacheProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.repositoryProvider = repositoryProvider;
    this.cacheProvider = cacheProvider;
  }

  @Override
  public HomePresenter get() {
    return provideInstance(modelProvider, viewProvider, repositoryProvider, cacheProvider);
  }

  public static HomePresenter provideInstance(
      Provider<ReservedContract.Model> modelProvider,
      Provider<ReservedContract.View> viewProvider,
      Provider<AppManager> repositoryProvider,
      Provider<RxErrorHandler> cacheProvider) {
    HomePresenter instance = new HomePresenter(modelProvider.get(), viewProvider.get());
    // The AppManager goes to the setter named injectService and the handler to injectModel, both
    // after construction.
    HomePresenterMembersInjector.injectService(instance, repositoryProvider.get());
    HomePresenterMembersInjector.injectModel(instance, cacheProvider.get());
    return instance;
  }

  public static ReportPresenterFactory create(
      Provider<ReservedContract.Model> modelProvider,
      Provider<ReservedContract.View> viewProvider,
      Provider<AppManager> repositoryProvider,
      Provider<RxErrorHandler> cacheProvider) {
    return new ReportPresenterFactory(
        modelProvider, viewProvider, repositoryProvider, cacheProvider);
  }

  /**
   * Constructs only; neither setter is called.
   */
  public static HomePresenter newInstance(ReservedContract.Model model,
      ReservedContract.View view) {
    return new HomePresenter(model, view);
  }
}
