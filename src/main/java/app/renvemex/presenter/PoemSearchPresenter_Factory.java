/*
 * Builds PoemSearchPresenter instances. Each get() pulls the model and view for the constructor.
 * It then sets the app manager and the RxErrorHandler, in that order, through
 * PoemSearchPresenter_MembersInjector after construction. Nothing is cached here, so every get()
 * asks all four providers again. newInstance runs only the constructor.
 */
package app.renvemex.presenter;

import dagger.internal.Factory;

import app.contract.CourseSearchContract2;

import base.rx.error.handler.RxErrorHandler;
import base.manager.AppManager;

import javax.inject.Provider;

public final class PoemSearchPresenter_Factory implements Factory<PoemSearchPresenter> {
  public final Provider<CourseSearchContract2.Model> modelProvider;

  public final Provider<CourseSearchContract2.View> viewProvider;

  public final Provider<AppManager> dataProvider;

  /**
   * Its handler ends up in the presenter's disposable field.
   */
  public final Provider<RxErrorHandler> baseProvider;

  public PoemSearchPresenter_Factory(
      Provider<CourseSearchContract2.Model> modelProvider,
      Provider<CourseSearchContract2.View> viewProvider,
      Provider<AppManager> dataProvider,
      Provider<RxErrorHandler> baseProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.dataProvider = dataProvider;
    this.baseProvider = baseProvider;
  }

  @Override
  public PoemSearchPresenter get() {
    return injectPresenter(modelProvider, viewProvider, dataProvider, baseProvider);
  }

  public static PoemSearchPresenter_Factory create(
      Provider<CourseSearchContract2.Model> modelProvider,
      Provider<CourseSearchContract2.View> viewProvider,
      Provider<AppManager> dataProvider,
      Provider<RxErrorHandler> baseProvider) {
    return new PoemSearchPresenter_Factory(modelProvider, viewProvider, dataProvider, baseProvider);
  }

  public static PoemSearchPresenter injectPresenter(
      Provider<CourseSearchContract2.Model> modelProvider,
      Provider<CourseSearchContract2.View> viewProvider,
      Provider<AppManager> dataProvider,
      Provider<RxErrorHandler> baseProvider) {
    PoemSearchPresenter instance =
        new PoemSearchPresenter(modelProvider.get(), viewProvider.get());
    PoemSearchPresenter_MembersInjector.injectData(instance, dataProvider.get());
    PoemSearchPresenter_MembersInjector.injectBase(instance, baseProvider.get());
    return instance;
  }

  /**
   * Does not set dataManager or disposable, so callers must run the members injector or set them.
   */
  public static PoemSearchPresenter newInstance(CourseSearchContract2.Model model,
      CourseSearchContract2.View view) {
    return new PoemSearchPresenter(model, view);
  }
}
