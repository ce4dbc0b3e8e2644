/*
 * Dagger members injector for ActivityPresenter. It keeps one provider per dependency, and
 * injectMembers asks each provider for a value and writes it into the presenter through the two
 * static setters, which callers can also use without an injector instance.
 */
package app.renvemex.presenter;

import dagger.MembersInjector;

import base.manager.AppManager;
import base.rx.error.handler.RxErrorHandler;

import javax.inject.Provider;

/**
 * Field injector for ActivityPresenter. It fills the disposable field with the RxErrorHandler and
 * the dataManager field with the AppManager.
 */
public final class ContextMembersInjector2 implements MembersInjector<ActivityPresenter> {
  public final Provider<RxErrorHandler> disposableProvider;

  public final Provider<AppManager> dataManagerProvider;

  public ContextMembersInjector2(
      Provider<RxErrorHandler> disposableProvider, Provider<AppManager> dataManagerProvider) {
    this.disposableProvider = disposableProvider;
    this.dataManagerProvider = dataManagerProvider;
  }

  public static MembersInjector<ActivityPresenter> create(
      Provider<RxErrorHandler> disposableProvider, Provider<AppManager> dataManagerProvider) {
    return new ContextMembersInjector2(disposableProvider, dataManagerProvider);
  }

  @Override
  public void injectMembers(ActivityPresenter instance) {
    // The two setters write separate fields and neither reads the other, so swapping these calls
    // would not change the result.
    injectDisposable(instance, disposableProvider.get());
    injectDataManager(instance, dataManagerProvider.get());
  }

  /**
   * The RxErrorHandler is stored in the presenter's httpService field, so presenter code reaches
   * the handler through that name.
   */
  public static void injectDisposable(ActivityPresenter instance, RxErrorHandler disposable) {
    instance.httpService = disposable;
  }

  /**
   * The AppManager is stored in the presenter's dataService field.
   */
  public static void injectDataManager(ActivityPresenter instance, AppManager dataManager) {
    instance.dataService = dataManager;
  }
}
