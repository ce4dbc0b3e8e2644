/*
 * Builds FragmentPresenter2 instances for Dagger from a ReservedContractJ model and view plus one
 * AppManager. get() calls createInjected, which constructs the presenter and then sets the
 * AppManager through ServiceInjector. Unlike the other factories here it takes no RxErrorHandler
 * provider, and newPresenter constructs without the injection.
 */
package app.renvemex.presenter;

import dagger.internal.Factory;

import app.contract.ReservedContractJ;
import base.manager.AppManager;

import javax.inject.Provider;

public final class FragmentPresenter2Factory implements Factory<FragmentPresenter2> {
  public final Provider<ReservedContractJ.Model> modelProvider;

  public final Provider<ReservedContractJ.View> viewProvider;

  public final Provider<AppManager> dataManagerProvider;

  public FragmentPresenter2Factory(
      Provider<ReservedContractJ.Model> modelProvider,
      Provider<ReservedContractJ.View> viewProvider,
      Provider<AppManager> dataManagerProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public FragmentPresenter2 get() {
    return createInjected(modelProvider, viewProvider, dataManagerProvider);
  }

  public static FragmentPresenter2Factory create(
      Provider<ReservedContractJ.Model> modelProvider,
      Provider<ReservedContractJ.View> viewProvider,
      Provider<AppManager> dataManagerProvider) {
    return new FragmentPresenter2Factory(modelProvider, viewProvider, dataManagerProvider);
  }

  public static FragmentPresenter2 createInjected(
      Provider<ReservedContractJ.Model> modelProvider,
      Provider<ReservedContractJ.View> viewProvider,
      Provider<AppManager> dataManagerProvider) {
    FragmentPresenter2 instance = new FragmentPresenter2(modelProvider.get(), viewProvider.get());
    // Runs after the constructor, so the AppManager is not available while the constructor itself
    // runs. Each createInjected call takes a fresh value from the provider.
    ServiceInjector.injectDataManager(instance, dataManagerProvider.get());
    return instance;
  }

  public static FragmentPresenter2 newPresenter(ReservedContractJ.Model model, ReservedContractJ.View view) {
    return new FragmentPresenter2(model, view);
  }
}
