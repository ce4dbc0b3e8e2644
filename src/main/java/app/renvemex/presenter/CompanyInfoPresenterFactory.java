/*
 * Builds CompanyInfoPresenter instances for dependency injection. The presenter is first
 * constructed with the IdLookupContract model and view, and then its two fields are set through
 * the static setters of CompanyInfoPresenterMembersInjector. get delegates to provideInstance, and
 * create only wraps the four providers. newPresenter constructs a presenter without any field
 * injection.
 */
package app.renvemex.presenter;

import dagger.internal.Factory;

import app.contract.IdLookupContract;
import base.rx.error.handler.RxErrorHandler;
import base.manager.AppManager;

import javax.inject.Provider;

public final class CompanyInfoPresenterFactory implements Factory<CompanyInfoPresenter> {
  public final Provider<IdLookupContract.Model> modelProvider;

  public final Provider<IdLookupContract.View> viewProvider;

  public final Provider<AppManager> serviceProvider;

  public final Provider<RxErrorHandler> rxManagerProvider;

  public CompanyInfoPresenterFactory(
      Provider<IdLookupContract.Model> modelProvider,
      Provider<IdLookupContract.View> viewProvider,
      Provider<AppManager> serviceProvider,
      Provider<RxErrorHandler> rxManagerProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.serviceProvider = serviceProvider;
    this.rxManagerProvider = rxManagerProvider;
  }

  @Override
  public CompanyInfoPresenter get() {
    return provideInstance(modelProvider, viewProvider, serviceProvider, rxManagerProvider);
  }

  public static CompanyInfoPresenter provideInstance(
      Provider<IdLookupContract.Model> modelProvider,
      Provider<IdLookupContract.View> viewProvider,
      Provider<AppManager> serviceProvider,
      Provider<RxErrorHandler> rxManagerProvider) {
    // The presenter must exist before its fields can be set, so construction comes before both
    // inject calls. Each get call yields a new instance.
    CompanyInfoPresenter instance = new CompanyInfoPresenter(modelProvider.get(), viewProvider.get());
    // The AppManager goes through injectRepository and the RxErrorHandler through injectCache. The
    // field names come from that injector, not from the provider names used here.
    CompanyInfoPresenterMembersInjector.injectRepository(instance, serviceProvider.get());
    CompanyInfoPresenterMembersInjector.injectCache(instance, rxManagerProvider.get());
    return instance;
  }

  public static CompanyInfoPresenterFactory create(
      Provider<IdLookupContract.Model> modelProvider,
      Provider<IdLookupContract.View> viewProvider,
      Provider<AppManager> serviceProvider,
      Provider<RxErrorHandler> rxManagerProvider) {
    return new CompanyInfoPresenterFactory(
        modelProvider, viewProvider, serviceProvider, rxManagerProvider);
  }

  /**
   * A presenter built here has neither injected field set until the caller supplies them, for
   * example through CompanyInfoPresenterMembersInjector.
   */
  public static CompanyInfoPresenter newPresenter(IdLookupContract.Model model, IdLookupContract.View rootView) {
    return new CompanyInfoPresenter(model, rootView);
  }
}
