package app.renvemex.presenter;

import base.manager.AppManager;
import base.rx.error.handler.RxErrorHandler;

/**
 * Sets the injected fields of an OcPresenter that is already built: the error handler goes into
 * httpClient, the app manager into dataManager.
 */
public final class OcPresenterMembersInjector {

  private OcPresenterMembersInjector() {
  }

  public static void injectBase(OcPresenter instance, RxErrorHandler errorHandler) {
    instance.httpClient = errorHandler;
  }

  public static void injectData(OcPresenter instance, AppManager appManager) {
    instance.dataManager = appManager;
  }
}
