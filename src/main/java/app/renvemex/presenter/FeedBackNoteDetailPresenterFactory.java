/*
 * Builds FeedBackNoteDetailPresenter instances for Dagger: get() delegates to newInstance, which
 * constructs the presenter from the model and view providers and then assigns its two injected
 * fields directly instead of through a members injector. Each get() asks all four providers for a
 * value, so instance sharing depends on their scopes. newPresenter constructs only.
 */
package app.renvemex.presenter;

import dagger.internal.Factory;

import app.contract.FeedBackNoteDetailContract;
import base.manager.AppManager;
import base.rx.error.handler.RxErrorHandler;

import javax.inject.Provider;

public final class FeedBackNoteDetailPresenterFactory implements Factory<FeedBackNoteDetailPresenter> {
  public final Provider<FeedBackNoteDetailContract.Model> modelProvider;

  public final Provider<FeedBackNoteDetailContract.View> viewProvider;

  /**
   * The RxErrorHandler provider comes before the AppManager provider here, unlike the other
   * four-provider factories in this package. The constructor, create and newInstance all keep that
   * order, so callers must pass the providers to match.
   */
  public final Provider<RxErrorHandler> repositoryProvider;

  public final Provider<AppManager> dataManagerProvider;

  public FeedBackNoteDetailPresenterFactory(
      Provider<FeedBackNoteDetailContract.Model> modelProvider,
      Provider<FeedBackNoteDetailContract.View> viewProvider,
      Provider<RxErrorHandler> repositoryProvider,
      Provider<AppManager> dataManagerProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.repositoryProvider = repositoryProvider;
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public FeedBackNoteDetailPresenter get() {
    return newInstance(modelProvider, viewProvider, repositoryProvider, dataManagerProvider);
  }

  public static FeedBackNoteDetailPresenterFactory create(
      Provider<FeedBackNoteDetailContract.Model> modelProvider,
      Provider<FeedBackNoteDetailContract.View> viewProvider,
      Provider<RxErrorHandler> repositoryProvider,
      Provider<AppManager> dataManagerProvider) {
    return new FeedBackNoteDetailPresenterFactory(modelProvider, viewProvider, repositoryProvider, dataManagerProvider);
  }

  public static FeedBackNoteDetailPresenter newInstance(
      Provider<FeedBackNoteDetailContract.Model> modelProvider,
      Provider<FeedBackNoteDetailContract.View> viewProvider,
      Provider<RxErrorHandler> repositoryProvider,
      Provider<AppManager> dataManagerProvider) {
    FeedBackNoteDetailPresenter result = new FeedBackNoteDetailPresenter(modelProvider.get(), viewProvider.get());
    // The RxErrorHandler lands in the field named repository and the AppManager in the field named
    // service, both set right after construction.
    result.repository = repositoryProvider.get();
    result.service = dataManagerProvider.get();
    return result;
  }

  /**
   * Leaves repository and service unset, so code that uses them needs them assigned some other way
   * first.
   */
  public static FeedBackNoteDetailPresenter newPresenter(FeedBackNoteDetailContract.Model model, FeedBackNoteDetailContract.View view) {
    return new FeedBackNoteDetailPresenter(model, view);
  }
}
