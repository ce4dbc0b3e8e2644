/*
 * Builds SettingPresenter instances for the dependency graph from EmptyContract's model and view
 * plus an AppManager and RxErrorHandler. Construction comes first and
 * SettingPresenterMembersInjector sets the fields afterwards, so the constructor can't use them.
 * get uses the stored providers, provideInstance takes them as arguments, and newInstance skips
 * field injection.
 */
package app.renvemex.presenter;

import dagger.internal.Factory;

import base.manager.AppManager;
import base.rx.error.handler.RxErrorHandler;
import app.contract.EmptyContract;

import javax.inject.Provider;

public final class NcPresenterFactory implements Factory<SettingPresenter> {
  public final Provider<EmptyContract.Model> modelProvider;
  public final Provider<EmptyContract.View> viewProvider;
  public final Provider<AppManager> groupProvider;
  public final Provider<RxErrorHandler> apiProvider;

  public NcPresenterFactory(Provider<EmptyContract.Model> modelProvider,
      Provider<EmptyContract.View> viewProvider, Provider<AppManager> groupProvider,
      Provider<RxErrorHandler> apiProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.groupProvider = groupProvider;
    this.apiProvider = apiProvider;
  }

  @Override
  public SettingPresenter get() {
    return provideInstance(modelProvider, viewProvider, groupProvider, apiProvider);
  }

  public static SettingPresenter provideInstance(
      Provider<EmptyContract.Model> modelProvider, Provider<EmptyContract.View> viewProvider,
      Provider<AppManager> groupProvider, Provider<RxErrorHandler> apiProvider) {
    // A new presenter is made on every call; no instance is cached here.
    SettingPresenter instance =
        new SettingPresenter(modelProvider.get(), viewProvider.get());
    // injectData receives the AppManager and injectCache the RxErrorHandler, in that order.
    SettingPresenterMembersInjector.injectData(instance, groupProvider.get());
    SettingPresenterMembersInjector.injectCache(instance, apiProvider.get());
    return instance;
  }

  public static NcPresenterFactory create(Provider<EmptyContract.Model> modelProvider,
      Provider<EmptyContract.View> viewProvider, Provider<AppManager> groupProvider,
      Provider<RxErrorHandler> apiProvider) {
    return new NcPresenterFactory(modelProvider, viewProvider, groupProvider, apiProvider);
  }

  /**
   * Callers using this must inject the two fields themselves.
   */
  public static SettingPresenter newInstance(EmptyContract.Model model,
      EmptyContract.View view) {
    return new SettingPresenter(model, view);
  }
}
