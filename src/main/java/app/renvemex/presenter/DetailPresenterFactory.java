/*
 * Creates CourseTypePresenter objects in two steps: the model and view providers feed the
 * constructor, and PresenterMembersInjector5 then writes the error handler and the app manager
 * into the new object. get and newInstance follow the same steps and read all four providers on
 * every call, so each returns a separate presenter. createFromInstances runs only the first step.
 */
package app.renvemex.presenter;

import dagger.internal.Factory;

import base.rx.error.handler.RxErrorHandler;
import base.manager.AppManager;
import app.contract.CourseTypePagedContract;

import javax.inject.Provider;

/**
 * Builds CourseTypePresenter from a model and a view, then injects the RxErrorHandler and the
 * AppManager.
 */
public final class DetailPresenterFactory
        implements Factory<CourseTypePresenter> {
  /**
   * Model and view are constructor arguments, so the presenter has them from construction, unlike
   * the two injected values.
   */
  public final Provider<CourseTypePagedContract.Model> modelProvider;
  public final Provider<CourseTypePagedContract.View> viewProvider;
  /**
   * The RxErrorHandler obtained here is handed to injectDataManager.
   */
  public final Provider<RxErrorHandler> commonProvider;
  /**
   * The AppManager obtained here is handed to injectService.
   */
  public final Provider<AppManager> dataProvider;

  public DetailPresenterFactory(
          Provider<CourseTypePagedContract.Model> modelProvider, Provider<CourseTypePagedContract.View> viewProvider,
          Provider<RxErrorHandler> commonProvider, Provider<AppManager> dataProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.commonProvider = commonProvider;
    this.dataProvider = dataProvider;
  }

  public static DetailPresenterFactory create(
          Provider<CourseTypePagedContract.Model> modelProvider, Provider<CourseTypePagedContract.View> viewProvider,
          Provider<RxErrorHandler> commonProvider, Provider<AppManager> dataProvider) {
    return new DetailPresenterFactory(modelProvider, viewProvider, commonProvider, dataProvider);
  }

  @Override
  public CourseTypePresenter get() {
    // Both injections run on the constructed object, so while the presenter's constructor runs it
    // has not yet received the error handler or the AppManager.
    CourseTypePresenter instance = new CourseTypePresenter(modelProvider.get(), viewProvider.get());
    PresenterMembersInjector5.injectDataManager(instance, commonProvider.get());
    PresenterMembersInjector5.injectService(instance, dataProvider.get());
    return instance;
  }

  public static CourseTypePresenter newInstance(
          Provider<CourseTypePagedContract.Model> modelProvider, Provider<CourseTypePagedContract.View> viewProvider,
          Provider<RxErrorHandler> commonProvider, Provider<AppManager> dataProvider) {
    CourseTypePresenter instance = new CourseTypePresenter(modelProvider.get(), viewProvider.get());
    PresenterMembersInjector5.injectDataManager(instance, commonProvider.get());
    PresenterMembersInjector5.injectService(instance, dataProvider.get());
    return instance;
  }

  /**
   * Neither PresenterMembersInjector5 setter runs here, so the caller must make those calls if the
   * presenter needs the error handler or the AppManager.
   */
  public static CourseTypePresenter createFromInstances(
          CourseTypePagedContract.Model model, CourseTypePagedContract.View rootView) {
    return new CourseTypePresenter(model, rootView);
  }
}
