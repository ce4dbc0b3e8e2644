/*
 * Builds CourseEnrollPresenter instances for Dagger from four providers. get() forwards them to
 * provideInstance, which constructs the presenter with the TutorContract model and view and then
 * fills two members through PresenterMembersInjector2. No presenter is kept, so each get()
 * constructs a new one and queries every provider again.
 */
package app.renvemex.presenter;

import dagger.internal.Factory;

import app.contract.TutorContract;

import base.manager.AppManager;
import base.rx.error.handler.RxErrorHandler;

import javax.inject.Provider;

public final class EcPresenterFactory2 implements Factory<CourseEnrollPresenter> {
  public final Provider<TutorContract.Model> modelProvider;

  public final Provider<TutorContract.View> viewProvider;

  public final Provider<AppManager> cacheProvider;

  public final Provider<RxErrorHandler> dataProvider;

  public EcPresenterFactory2(Provider<TutorContract.Model> modelProvider,
      Provider<TutorContract.View> viewProvider, Provider<AppManager> cacheProvider,
      Provider<RxErrorHandler> dataProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.cacheProvider = cacheProvider;
    this.dataProvider = dataProvider;
  }

  @Override
  public CourseEnrollPresenter get() {
    return provideInstance(modelProvider, viewProvider, cacheProvider, dataProvider);
  }

  public static EcPresenterFactory2 create(
      Provider<TutorContract.Model> modelProvider,
      Provider<TutorContract.View> viewProvider, Provider<AppManager> cacheProvider,
      Provider<RxErrorHandler> dataProvider) {
    return new EcPresenterFactory2(modelProvider, viewProvider, cacheProvider, dataProvider);
  }

  /**
   * Constructor only: the AppManager and RxErrorHandler injections that provideInstance adds are
   * not applied here.
   */
  public static CourseEnrollPresenter newInstance(TutorContract.Model model,
      TutorContract.View rootView) {
    return new CourseEnrollPresenter(model, rootView);
  }

  public static CourseEnrollPresenter provideInstance(
      Provider<TutorContract.Model> modelProvider,
      Provider<TutorContract.View> viewProvider, Provider<AppManager> cacheProvider,
      Provider<RxErrorHandler> dataProvider) {
    // The presenter has to exist before PresenterMembersInjector2 can set fields on it.
    CourseEnrollPresenter instance = new CourseEnrollPresenter(modelProvider.get(), viewProvider.get());
    // cacheProvider's AppManager is passed to injectService and dataProvider's RxErrorHandler to
    // injectDataManager, in that order.
    PresenterMembersInjector2.injectService(instance, cacheProvider.get());
    PresenterMembersInjector2.injectDataManager(instance, dataProvider.get());
    return instance;
  }
}
