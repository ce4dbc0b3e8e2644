/*
 * Supplies TeacherDisabusePresenter instances to the dependency graph. get() passes the model and
 * view to the constructor, then assigns the two public @Inject fields from their providers, so
 * each returned presenter has both fields set. create only wraps the four providers in a new
 * factory.
 */
package app.renvemex.presenter;

import dagger.internal.Factory;

import base.manager.AppManager;
import base.rx.error.handler.RxErrorHandler;
import app.contract.MyAnswerContract2;

import javax.inject.Provider;

/**
 * Creates a new TeacherDisabusePresenter on every get(); the AppManager and the error handler are
 * set after construction.
 */
public final class TeacherDisabusePresenterFactory implements Factory<TeacherDisabusePresenter> {
  /**
   * Providers are stored rather than values, so every get() pulls new values from all four.
   */
  public final Provider<MyAnswerContract2.Model> modelProvider;

  public final Provider<MyAnswerContract2.View> viewProvider;

  public final Provider<AppManager> appManagerProvider;

  public final Provider<RxErrorHandler> rxErrorHandlerProvider;

  public TeacherDisabusePresenterFactory(
      Provider<MyAnswerContract2.Model> modelProvider,
      Provider<MyAnswerContract2.View> viewProvider,
      Provider<AppManager> appManagerProvider,
      Provider<RxErrorHandler> rxErrorHandlerProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.appManagerProvider = appManagerProvider;
    this.rxErrorHandlerProvider = rxErrorHandlerProvider;
  }

  @Override
  public TeacherDisabusePresenter get() {
    // The field writes below need an instance, so construction must come first.
    TeacherDisabusePresenter instance =
        new TeacherDisabusePresenter(modelProvider.get(), viewProvider.get());
    // The fields are assigned directly, without a members injector. A new @Inject field on the
    // presenter would stay null unless it is also assigned here.
    instance.appManager = appManagerProvider.get();
    instance.rxErrorHandler = rxErrorHandlerProvider.get();
    return instance;
  }

  public static TeacherDisabusePresenterFactory create(
      Provider<MyAnswerContract2.Model> modelProvider,
      Provider<MyAnswerContract2.View> viewProvider,
      Provider<AppManager> appManagerProvider,
      Provider<RxErrorHandler> rxErrorHandlerProvider) {
    return new TeacherDisabusePresenterFactory(
        modelProvider, viewProvider, appManagerProvider, rxErrorHandlerProvider);
  }
}
