/*
 * Sets the two field-injected members of an existing FragmentPresenter3. Each injectMembers call
 * draws one value from each provider, and the static setters are shared with
 * FragmentPresenter3_Factory.
 */
package app.renvemex.presenter;

import dagger.MembersInjector;

import base.rx.error.handler.RxErrorHandler;
import base.manager.AppManager;

import javax.inject.Provider;

public final class FragmentPresenter3_MembersInjector implements MembersInjector<FragmentPresenter3> {
  public final Provider<AppManager> dataProvider;

  public final Provider<RxErrorHandler> baseProvider;

  public FragmentPresenter3_MembersInjector(
      Provider<AppManager> dataProvider, Provider<RxErrorHandler> baseProvider) {
    this.dataProvider = dataProvider;
    this.baseProvider = baseProvider;
  }

  public static MembersInjector<FragmentPresenter3> create(
      Provider<AppManager> dataProvider, Provider<RxErrorHandler> baseProvider) {
    return new FragmentPresenter3_MembersInjector(dataProvider, baseProvider);
  }

  @Override
  public void injectMembers(FragmentPresenter3 instance) {
    // The app manager is set before the handler, the same order FragmentPresenter3_Factory uses.
    injectData(instance, dataProvider.get());
    injectBase(instance, baseProvider.get());
  }

  public static void injectData(FragmentPresenter3 instance, AppManager data) {
    instance.dataManager = data;
  }

  /**
   * The RxErrorHandler is stored in the field named disposable, and any value passed, null
   * included, is written.
   */
  public static void injectBase(FragmentPresenter3 instance, RxErrorHandler base) {
    instance.disposable = base;
  }
}
