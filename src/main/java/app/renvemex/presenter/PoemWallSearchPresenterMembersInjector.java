/*
 * Fills an existing PoemWallSearchPresenter from two providers. injectMembers reads the
 * error-handler provider first and the app-manager provider second. It hands each value to a
 * static setter that can also be called on its own.
 */
package app.renvemex.presenter;

import dagger.MembersInjector;

import base.manager.AppManager;
import base.rx.error.handler.RxErrorHandler;

import javax.inject.Provider;

/**
 * Sets the injected fields of a PoemWallSearchPresenter. The RxErrorHandler goes into errorHandler
 * and the AppManager into appManager.
 */
public final class PoemWallSearchPresenterMembersInjector implements MembersInjector<PoemWallSearchPresenter> {
  public final Provider<RxErrorHandler> rxProvider;

  public final Provider<AppManager> dataProvider;

  public PoemWallSearchPresenterMembersInjector(Provider<RxErrorHandler> rxProvider, Provider<AppManager> dataProvider) {
    this.rxProvider = rxProvider;
    this.dataProvider = dataProvider;
  }

  public static MembersInjector<PoemWallSearchPresenter> create(Provider<RxErrorHandler> rxProvider, Provider<AppManager> dataProvider) {
    return new PoemWallSearchPresenterMembersInjector(rxProvider, dataProvider);
  }

  @Override
  public void injectMembers(PoemWallSearchPresenter instance) {
    // Both providers are asked again on every call, so a second injection replaces both fields.
    injectHttpHelper(instance, rxProvider.get());
    injectDataManager(instance, dataProvider.get());
  }

  /**
   * Being static, it needs no injector instance; it overwrites whatever the field held before, and
   * the parameter name httpHelper does not match the field.
   */
  public static void injectHttpHelper(PoemWallSearchPresenter instance, RxErrorHandler httpHelper) {
    instance.errorHandler = httpHelper;
  }

  public static void injectDataManager(PoemWallSearchPresenter instance, AppManager dataManager) {
    instance.appManager = dataManager;
  }
}
