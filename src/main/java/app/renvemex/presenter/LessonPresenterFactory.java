/*
 * Dagger factory that builds a FeedPresenter from PWSearch contract providers. provideInstance
 * constructs the presenter from one model and one view. It then passes the RxErrorHandler to
 * FeedPresenterMembersInjector.injectModel and the AppManager to injectRepository. get calls
 * provideInstance with the stored providers each time; the constructor and create only store them,
 * and newInstance skips both setters.
 */
package app.renvemex.presenter;

import dagger.internal.Factory;

import app.contract.PWSearchContract;
import base.rx.error.handler.RxErrorHandler;
import base.manager.AppManager;

import javax.inject.Provider;

public final class LessonPresenterFactory implements Factory<FeedPresenter> {
  public final Provider<PWSearchContract.Model> modelProvider;

  public final Provider<PWSearchContract.View> viewProvider;

  public final Provider<RxErrorHandler> cacheProvider;

  public final Provider<AppManager> repositoryProvider;

  public LessonPresenterFactory(
      Provider<PWSearchContract.Model> modelProvider,
      Provider<PWSearchContract.View> viewProvider,
      Provider<RxErrorHandler> cacheProvider,
      Provider<AppManager> repositoryProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.cacheProvider = cacheProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public FeedPresenter get() {
    // Each get makes four provider calls and returns a new FeedPresenter.
    return provideInstance(modelProvider, viewProvider, cacheProvider, repositoryProvider);
  }

  public static FeedPresenter provideInstance(
      Provider<PWSearchContract.Model> modelProvider,
      Provider<PWSearchContract.View> viewProvider,
      Provider<RxErrorHandler> cacheProvider,
      Provider<AppManager> repositoryProvider) {
    FeedPresenter instance = new FeedPresenter(modelProvider.get(), viewProvider.get());
    // Both setters act on the finished instance, so the presenter's constructor runs before the
    // handler or AppManager are present.
    FeedPresenterMembersInjector.injectModel(instance, cacheProvider.get());
    FeedPresenterMembersInjector.injectRepository(instance, repositoryProvider.get());
    return instance;
  }

  public static LessonPresenterFactory create(
      Provider<PWSearchContract.Model> modelProvider,
      Provider<PWSearchContract.View> viewProvider,
      Provider<RxErrorHandler> cacheProvider,
      Provider<AppManager> repositoryProvider) {
    return new LessonPresenterFactory(modelProvider, viewProvider, cacheProvider, repositoryProvider);
  }

  public static FeedPresenter newInstance(PWSearchContract.Model model,
      PWSearchContract.View view) {
    return new FeedPresenter(model, view);
  }
}
