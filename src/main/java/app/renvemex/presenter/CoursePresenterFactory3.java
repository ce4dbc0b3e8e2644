/*
 * Creates CompanyListPresenter instances for the dependency graph. get passes the four stored
 * providers to provideInstance. That method builds the presenter from a model and a view, then
 * sets its remaining two dependencies through the static setters of PresenterMembersInjector16.
 * create only wraps the four providers in a new factory.
 */
package app.renvemex.presenter;

import dagger.internal.Factory;

import app.contract.CompanyListContract;
import base.manager.AppManager;
import base.rx.error.handler.RxErrorHandler;

import javax.inject.Provider;

public final class CoursePresenterFactory3 implements Factory<CompanyListPresenter> {
  public final Provider<CompanyListContract.Model> modelProvider;

  public final Provider<CompanyListContract.View> viewProvider;

  public final Provider<RxErrorHandler> rxProvider;

  public final Provider<AppManager> repositoryProvider;

  public CoursePresenterFactory3(Provider<CompanyListContract.Model> modelProvider, Provider<CompanyListContract.View> viewProvider, Provider<RxErrorHandler> rxProvider, Provider<AppManager> repositoryProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.rxProvider = rxProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public CompanyListPresenter get() {
    return provideInstance(modelProvider, viewProvider, rxProvider, repositoryProvider);
  }

  public static CompanyListPresenter provideInstance(Provider<CompanyListContract.Model> modelProvider, Provider<CompanyListContract.View> viewProvider, Provider<RxErrorHandler> rxProvider, Provider<AppManager> repositoryProvider) {
    // The constructor takes only the model and the view; the other two values are set afterwards,
    // so they are not yet available while the constructor runs.
    CompanyListPresenter instance = new CompanyListPresenter(modelProvider.get(), viewProvider.get());
    PresenterMembersInjector16.injectDataManager(instance, rxProvider.get());
    PresenterMembersInjector16.injectRxManager(instance, repositoryProvider.get());
    return instance;
  }

  public static CoursePresenterFactory3 create(Provider<CompanyListContract.Model> modelProvider, Provider<CompanyListContract.View> viewProvider, Provider<RxErrorHandler> rxProvider, Provider<AppManager> repositoryProvider) {
    return new CoursePresenterFactory3(modelProvider, viewProvider, rxProvider, repositoryProvider);
  }

  /**
   * Only the constructor runs here, so a caller on this path must set the two injected fields
   * itself.
   */
  public static CompanyListPresenter newInstance(CompanyListContract.Model model, CompanyListContract.View view) {
    return new CompanyListPresenter(model, view);
  }
}
