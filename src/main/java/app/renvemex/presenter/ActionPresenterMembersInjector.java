/*
 * Sets the two injected fields of an ActionPresenter that has already been constructed, taking one
 * value from each provider. injectMembers fetches both values fresh on every call and assigns them
 * through the static helpers. Other generated code can also call those helpers directly when it
 * builds a presenter itself.
 */
package app.renvemex.presenter;

import dagger.MembersInjector;

import base.manager.AppManager;
import base.rx.error.handler.RxErrorHandler;

import javax.inject.Provider;

public final class ActionPresenterMembersInjector implements MembersInjector<ActionPresenter> {
  public final Provider<RxErrorHandler> rxProvider;

  public final Provider<AppManager> repositoryProvider;

  public ActionPresenterMembersInjector(Provider<RxErrorHandler> rxProvider, Provider<AppManager> repositoryProvider) {
    this.rxProvider = rxProvider;
    this.repositoryProvider = repositoryProvider;
  }

  public static MembersInjector<ActionPresenter> create(Provider<RxErrorHandler> rxProvider, Provider<AppManager> repositoryProvider) {
    return new ActionPresenterMembersInjector(rxProvider, repositoryProvider);
  }

  @Override
  public void injectMembers(ActionPresenter instance) {
    // The providers are asked again on each call, so injecting twice replaces both fields with
    // whatever the providers return then.
    injectRx(instance, rxProvider.get());
    injectRepository(instance, repositoryProvider.get());
  }

  public static void injectRx(ActionPresenter instance, RxErrorHandler rx) {
    instance.cache = rx;
  }

  public static void injectRepository(ActionPresenter instance, AppManager repository) {
    instance.repository = repository;
  }
}
