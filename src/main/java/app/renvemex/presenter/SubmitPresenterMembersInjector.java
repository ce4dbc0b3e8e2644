/*
 * Injects SubmitPresenter's two dependency fields. injectMembers reads one value from each
 * provider and applies it with the static helpers, which ModelViewPresenterFactory also calls
 * after constructing a presenter.
 */
package app.renvemex.presenter;

import dagger.MembersInjector;

import base.rx.error.handler.RxErrorHandler;
import base.manager.AppManager;

import javax.inject.Provider;

public final class SubmitPresenterMembersInjector implements MembersInjector<SubmitPresenter> {
  public final Provider<AppManager> dataManagerProvider;

  public final Provider<RxErrorHandler> rxManagerProvider;

  public SubmitPresenterMembersInjector(Provider<AppManager> dataManagerProvider,
      Provider<RxErrorHandler> rxManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.rxManagerProvider = rxManagerProvider;
  }

  public static MembersInjector<SubmitPresenter> create(Provider<AppManager> dataManagerProvider,
      Provider<RxErrorHandler> rxManagerProvider) {
    return new SubmitPresenterMembersInjector(dataManagerProvider, rxManagerProvider);
  }

  /**
   * Each call pulls fresh values from both providers and overwrites whatever the fields held.
   */
  @Override
  public void injectMembers(SubmitPresenter instance) {
    injectDataManager(instance, dataManagerProvider.get());
    injectRxManager(instance, rxManagerProvider.get());
  }

  /**
   * Writes the AppManager into the field named service, not into one named dataManager.
   */
  public static void injectDataManager(SubmitPresenter instance, AppManager dataManager) {
    instance.service = dataManager;
  }

  /**
   * Writes the RxErrorHandler into the field named dataManager.
   */
  public static void injectRxManager(SubmitPresenter instance, RxErrorHandler rxManager) {
    instance.dataManager = rxManager;
  }
}
