/*
 * Sets the two field-injected members of an existing PoemSearchPresenter. Each injectMembers call
 * draws one value from each provider, and the static setters are shared with
 * PoemSearchPresenter_Factory.
 */
package app.renvemex.presenter;

import dagger.MembersInjector;

import base.rx.error.handler.RxErrorHandler;
import base.manager.AppManager;

import javax.inject.Provider;

public final class PoemSearchPresenter_MembersInjector implements MembersInjector<PoemSearchPresenter> {
  public final Provider<AppManager> dataProvider;

  public final Provider<RxErrorHandler> baseProvider;

  public PoemSearchPresenter_MembersInjector(
      Provider<AppManager> dataProvider, Provider<RxErrorHandler> baseProvider) {
    this.dataProvider = dataProvider;
    this.baseProvider = baseProvider;
  }

  public static MembersInjector<PoemSearchPresenter> create(
      Provider<AppManager> dataProvider, Provider<RxErrorHandler> baseProvider) {
    return new PoemSearchPresenter_MembersInjector(dataProvider, baseProvider);
  }

  @Override
  public void injectMembers(PoemSearchPresenter instance) {
    // The app manager is set before the handler, the same order PoemSearchPresenter_Factory uses.
    injectData(instance, dataProvider.get());
    injectBase(instance, baseProvider.get());
  }

  public static void injectData(PoemSearchPresenter instance, AppManager data) {
    instance.dataManager = data;
  }

  /**
   * The RxErrorHandler is stored in the field named disposable, and any value passed, null
   * included, is written.
   */
  public static void injectBase(PoemSearchPresenter instance, RxErrorHandler base) {
    instance.disposable = base;
  }
}
