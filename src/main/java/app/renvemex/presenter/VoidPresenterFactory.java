/*
 * Dagger Factory that produces a VoidPresenter with its fields filled on every get call. It holds
 * four providers. injectInstance builds the presenter from the model and view providers, then
 * passes values from the AppManager and RxErrorHandler providers to VoidPresenterMembersInjector's
 * static setters, which fill the repository and service fields. newVoidPresenter only calls the
 * constructor, so its result has neither field set.
 */
package app.renvemex.presenter;

import dagger.internal.Factory;

import base.manager.AppManager;
import base.rx.error.handler.RxErrorHandler;
import app.contract.VoidContract;

import javax.inject.Provider;

public final class VoidPresenterFactory implements Factory<VoidPresenter> {
  public final Provider<VoidContract.Model> modelProvider;

  public final Provider<VoidContract.View> viewProvider;

  public final Provider<AppManager> repositoryProvider;

  public final Provider<RxErrorHandler> serviceProvider;

  public VoidPresenterFactory(
      Provider<VoidContract.Model> modelProvider,
      Provider<VoidContract.View> viewProvider,
      Provider<AppManager> repositoryProvider,
      Provider<RxErrorHandler> serviceProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.repositoryProvider = repositoryProvider;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public VoidPresenter get() {
    // No instance is kept, so each get creates a new presenter and reads all four providers again.
    return injectInstance(
        modelProvider, viewProvider, repositoryProvider, serviceProvider);
  }

  public static VoidPresenterFactory create(
      Provider<VoidContract.Model> modelProvider,
      Provider<VoidContract.View> viewProvider,
      Provider<AppManager> repositoryProvider,
      Provider<RxErrorHandler> serviceProvider) {
    return new VoidPresenterFactory(modelProvider, viewProvider, repositoryProvider, serviceProvider);
  }

  /** Proxies {@link VoidPresenter#VoidPresenter(VoidContract.Model, VoidContract.View)}. */
  public static VoidPresenter newVoidPresenter(
      VoidContract.Model model,  VoidContract.View rootView) {
    return new VoidPresenter(model, rootView);
  }

  public static VoidPresenter injectInstance(
      Provider<VoidContract.Model> modelProvider,
      Provider<VoidContract.View> viewProvider,
      Provider<AppManager> repositoryProvider,
      Provider<RxErrorHandler> serviceProvider) {
    // The instance must exist before the setters run. The model provider is read before the view
    // provider, matching the constructor's parameter order.
    VoidPresenter instance =
        new VoidPresenter(modelProvider.get(), viewProvider.get());
    // repository is filled before service, and both are set before the presenter leaves this
    // method.
    VoidPresenterMembersInjector.injectRepository(instance, repositoryProvider.get());
    VoidPresenterMembersInjector.injectService(instance, serviceProvider.get());
    return instance;
  }
}
