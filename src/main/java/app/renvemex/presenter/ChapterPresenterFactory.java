/*
 * Builds ChapterPresenter objects for the MyAnswer contract from four providers. Model and view go
 * into the constructor. The app manager and the error handler are then set through
 * ChapterPresenterMembersInjector. get() and newInstance() ask every provider for a value on each
 * call, while createInstance() does only the constructor step.
 */
package app.renvemex.presenter;

import dagger.internal.Factory;

import base.manager.AppManager;
import base.rx.error.handler.RxErrorHandler;
import app.contract.MyAnswerContract;

import javax.inject.Provider;

public final class ChapterPresenterFactory implements Factory<ChapterPresenter> {
  /**
   * The providers are stored and not read until get() runs, so each presenter built takes its
   * values from the providers at that moment.
   */
  public final Provider<MyAnswerContract.Model> modelProvider;

  public final Provider<MyAnswerContract.View> viewProvider;

  public final Provider<AppManager> serviceProvider;

  public final Provider<RxErrorHandler> repositoryProvider;

  public ChapterPresenterFactory(
      Provider<MyAnswerContract.Model> modelProvider,
      Provider<MyAnswerContract.View> viewProvider,
      Provider<AppManager> serviceProvider,
      Provider<RxErrorHandler> repositoryProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.serviceProvider = serviceProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ChapterPresenter get() {
    return newInstance(modelProvider, viewProvider, serviceProvider, repositoryProvider);
  }

  public static ChapterPresenterFactory create(
      Provider<MyAnswerContract.Model> modelProvider,
      Provider<MyAnswerContract.View> viewProvider,
      Provider<AppManager> serviceProvider,
      Provider<RxErrorHandler> repositoryProvider) {
    return new ChapterPresenterFactory(modelProvider, viewProvider, serviceProvider, repositoryProvider);
  }

  /**
   * The presenter has to be constructed before the two inject calls because they write onto that
   * instance. The data manager is set first, then the repository.
   */
  public static ChapterPresenter newInstance(
      Provider<MyAnswerContract.Model> modelProvider,
      Provider<MyAnswerContract.View> viewProvider,
      Provider<AppManager> serviceProvider,
      Provider<RxErrorHandler> repositoryProvider) {
    ChapterPresenter instance = new ChapterPresenter(modelProvider.get(), viewProvider.get());
    ChapterPresenterMembersInjector.injectDataManager(instance, serviceProvider.get());
    ChapterPresenterMembersInjector.injectRepository(instance, repositoryProvider.get());
    return instance;
  }

  /**
   * Skips member injection, so a presenter made here has neither the app manager nor the error
   * handler set until a caller sets them.
   */
  public static ChapterPresenter createInstance(MyAnswerContract.Model model, MyAnswerContract.View rootView) {
    return new ChapterPresenter(model, rootView);
  }
}
