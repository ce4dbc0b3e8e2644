/*
 * Reads the error handler provider and then the app manager provider once per injectMembers call,
 * and writes the values through the static helpers. Those helpers also serve callers that hold
 * ready values, and a null from either provider is stored unchanged. The providers stay in the
 * injector for its lifetime, so each PoemWallPresenter it fills gets the result of new get()
 * calls.
 */
package app.renvemex.presenter;

import dagger.MembersInjector;

import base.rx.error.handler.RxErrorHandler;
import base.manager.AppManager;

import javax.inject.Provider;

/**
 * Dagger members injector for PoemWallPresenter. It sets errorHandler and appManager after
 * construction.
 */
public final class UlMembersInjector implements MembersInjector<PoemWallPresenter> {
  public final Provider<RxErrorHandler> errorHandlerProvider;

  public final Provider<AppManager> appManagerProvider;

  public UlMembersInjector(
      Provider<RxErrorHandler> errorHandlerProvider, Provider<AppManager> appManagerProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
    this.appManagerProvider = appManagerProvider;
  }

  public static MembersInjector<PoemWallPresenter> create(
      Provider<RxErrorHandler> errorHandlerProvider, Provider<AppManager> appManagerProvider) {
    return new UlMembersInjector(errorHandlerProvider, appManagerProvider);
  }

  @Override
  public void injectMembers(PoemWallPresenter instance) {
    // The order here is error handler before app manager, so a provider that depends on call order
    // sees them in that sequence.
    injectErrorHandler(instance, errorHandlerProvider.get());
    injectAppManager(instance, appManagerProvider.get());
  }

  public static void injectErrorHandler(
      PoemWallPresenter instance, RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }

  public static void injectAppManager(PoemWallPresenter instance, AppManager appManager) {
    instance.appManager = appManager;
  }
}
