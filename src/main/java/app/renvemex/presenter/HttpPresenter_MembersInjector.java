/*
 * Sets the two field-injected members of an existing HttpPresenter. Each injectMembers call takes
 * one value from each provider and hands it to static setters, which can also be called on their
 * own.
 */
package app.renvemex.presenter;

import dagger.MembersInjector;

import base.rx.error.handler.RxErrorHandler;
import base.manager.AppManager;

import javax.inject.Provider;

public final class HttpPresenter_MembersInjector implements MembersInjector<HttpPresenter> {
  public final Provider<RxErrorHandler> baseProvider;

  public final Provider<AppManager> dataProvider;

  public HttpPresenter_MembersInjector(
      Provider<RxErrorHandler> baseProvider, Provider<AppManager> dataProvider) {
    this.baseProvider = baseProvider;
    this.dataProvider = dataProvider;
  }

  public static MembersInjector<HttpPresenter> create(
      Provider<RxErrorHandler> baseProvider, Provider<AppManager> dataProvider) {
    return new HttpPresenter_MembersInjector(baseProvider, dataProvider);
  }

  @Override
  public void injectMembers(HttpPresenter instance) {
    // The handler is set before the app manager; neither setter reads the other field, so the
    // order has no effect here.
    injectBase(instance, baseProvider.get());
    injectData(instance, dataProvider.get());
  }

  /**
   * The RxErrorHandler is stored in the field named httpClient.
   */
  public static void injectBase(HttpPresenter instance, RxErrorHandler base) {
    instance.httpClient = base;
  }

  public static void injectData(HttpPresenter instance, AppManager data) {
    instance.dataManager = data;
  }
}
