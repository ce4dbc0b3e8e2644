/*
 * Sets the two field-injected members of an existing UserPresenter. Each injectMembers call draws
 * one value from each provider, and the static setters can also be called on their own.
 */
package app.renvemex.presenter;

import dagger.MembersInjector;

import base.rx.error.handler.RxErrorHandler;
import base.manager.AppManager;

import javax.inject.Provider;

public final class UserPresenter_MembersInjector implements MembersInjector<UserPresenter> {
  public final Provider<AppManager> dataProvider;

  public final Provider<RxErrorHandler> baseProvider;

  public UserPresenter_MembersInjector(
      Provider<AppManager> dataProvider, Provider<RxErrorHandler> baseProvider) {
    this.dataProvider = dataProvider;
    this.baseProvider = baseProvider;
  }

  public static MembersInjector<UserPresenter> create(
      Provider<AppManager> dataProvider, Provider<RxErrorHandler> baseProvider) {
    return new UserPresenter_MembersInjector(dataProvider, baseProvider);
  }

  @Override
  public void injectMembers(UserPresenter instance) {
    // The app manager is set before the handler; neither setter reads the other field.
    injectData(instance, dataProvider.get());
    injectBase(instance, baseProvider.get());
  }

  public static void injectData(UserPresenter instance, AppManager data) {
    instance.dataManager = data;
  }

  /**
   * The RxErrorHandler is stored in the field named userManager, and any value passed, null
   * included, is written.
   */
  public static void injectBase(UserPresenter instance, RxErrorHandler base) {
    instance.userManager = base;
  }
}
