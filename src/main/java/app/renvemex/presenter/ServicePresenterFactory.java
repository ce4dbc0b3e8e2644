/*
 * Produces SubjectPresenter objects. The model and view providers supply the constructor
 * arguments, and PresenterMembersInjector4 sets the two remaining dependencies on the new object.
 * get and newInstance do identical work and draw from all four providers per call, so every call
 * builds a separate presenter. createFromInstances constructs without any injection.
 */
package app.renvemex.presenter;

import dagger.internal.Factory;

import base.rx.error.handler.RxErrorHandler;
import base.manager.AppManager;
import app.contract.SubjectListContract;

import javax.inject.Provider;

/**
 * Builds SubjectPresenter from a model and a view, then injects the RxErrorHandler and the
 * AppManager.
 */
public final class ServicePresenterFactory
        implements Factory<SubjectPresenter> {
  public final Provider<SubjectListContract.Model> modelProvider;
  public final Provider<SubjectListContract.View> viewProvider;
  /**
   * Its RxErrorHandler value goes to injectDataManager after construction.
   */
  public final Provider<RxErrorHandler> commonProvider;
  /**
   * Its AppManager value goes to injectService after construction.
   */
  public final Provider<AppManager> dataProvider;

  public ServicePresenterFactory(
          Provider<SubjectListContract.Model> modelProvider, Provider<SubjectListContract.View> viewProvider,
          Provider<RxErrorHandler> commonProvider, Provider<AppManager> dataProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.commonProvider = commonProvider;
    this.dataProvider = dataProvider;
  }

  public static ServicePresenterFactory create(
          Provider<SubjectListContract.Model> modelProvider, Provider<SubjectListContract.View> viewProvider,
          Provider<RxErrorHandler> commonProvider, Provider<AppManager> dataProvider) {
    return new ServicePresenterFactory(modelProvider, viewProvider, commonProvider, dataProvider);
  }

  @Override
  public SubjectPresenter get() {
    // Injection follows construction because the setters write into an existing presenter; until
    // both calls return, the presenter holds neither value from this factory.
    SubjectPresenter instance = new SubjectPresenter(modelProvider.get(), viewProvider.get());
    PresenterMembersInjector4.injectDataManager(instance, commonProvider.get());
    PresenterMembersInjector4.injectService(instance, dataProvider.get());
    return instance;
  }

  public static SubjectPresenter newInstance(
          Provider<SubjectListContract.Model> modelProvider, Provider<SubjectListContract.View> viewProvider,
          Provider<RxErrorHandler> commonProvider, Provider<AppManager> dataProvider) {
    SubjectPresenter instance = new SubjectPresenter(modelProvider.get(), viewProvider.get());
    PresenterMembersInjector4.injectDataManager(instance, commonProvider.get());
    PresenterMembersInjector4.injectService(instance, dataProvider.get());
    return instance;
  }

  /**
   * Skips both PresenterMembersInjector4 calls, so the caller must make them when the presenter
   * needs the error handler or the AppManager.
   */
  public static SubjectPresenter createFromInstances(
          SubjectListContract.Model model, SubjectListContract.View rootView) {
    return new SubjectPresenter(model, rootView);
  }
}
