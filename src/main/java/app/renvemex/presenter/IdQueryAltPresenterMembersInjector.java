package app.renvemex.presenter;

import dagger.MembersInjector;

import base.rx.error.handler.RxErrorHandler;
import base.manager.AppManager;

import javax.inject.Provider;

/**
 * Sets ThPresenter's two injected fields on an instance that has already been built: the
 * AppManager goes into dataManager and the RxErrorHandler into userManager.
 */
public final class IdQueryAltPresenterMembersInjector implements MembersInjector<ThPresenter> {
  public final Provider<AppManager> dataProvider;

  public final Provider<RxErrorHandler> baseProvider;

  public IdQueryAltPresenterMembersInjector(
      Provider<AppManager> dataProvider, Provider<RxErrorHandler> baseProvider) {
    this.dataProvider = dataProvider;
    this.baseProvider = baseProvider;
  }

  public static MembersInjector<ThPresenter> create(
      Provider<AppManager> dataProvider, Provider<RxErrorHandler> baseProvider) {
    return new IdQueryAltPresenterMembersInjector(dataProvider, baseProvider);
  }

  @Override
  public void injectMembers(ThPresenter instance) {
    injectData(instance, dataProvider.get());
    injectBase(instance, baseProvider.get());
  }

  public static void injectData(ThPresenter instance, AppManager data) {
    instance.dataManager = data;
  }

  public static void injectBase(ThPresenter instance, RxErrorHandler base) {
    instance.userManager = base;
  }
}
