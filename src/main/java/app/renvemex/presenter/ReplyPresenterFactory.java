/*
 * Builds ReplyPresenter objects for the StudyTimeRanking contract from four providers. Model and
 * view go into the constructor. The app manager and the error handler are then set through
 * ReplyPresenterMembersInjector. get() delegates to newInstance, which reads every provider again
 * on each call. createInstance does only the constructor step.
 */
package app.renvemex.presenter;

import dagger.internal.Factory;

import base.manager.AppManager;
import base.rx.error.handler.RxErrorHandler;
import app.contract.StudyTimeRankingContract;

import javax.inject.Provider;

public final class ReplyPresenterFactory implements Factory<ReplyPresenter> {
  /**
   * The providers are stored until a presenter is built, so each build uses the values they return
   * at that time.
   */
  public final Provider<StudyTimeRankingContract.Model> modelProvider;

  public final Provider<StudyTimeRankingContract.View> viewProvider;

  public final Provider<AppManager> serviceProvider;

  public final Provider<RxErrorHandler> repositoryProvider;

  public ReplyPresenterFactory(
      Provider<StudyTimeRankingContract.Model> modelProvider,
      Provider<StudyTimeRankingContract.View> viewProvider,
      Provider<AppManager> serviceProvider,
      Provider<RxErrorHandler> repositoryProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.serviceProvider = serviceProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ReplyPresenter get() {
    return newInstance(modelProvider, viewProvider, serviceProvider, repositoryProvider);
  }

  public static ReplyPresenterFactory create(
      Provider<StudyTimeRankingContract.Model> modelProvider,
      Provider<StudyTimeRankingContract.View> viewProvider,
      Provider<AppManager> serviceProvider,
      Provider<RxErrorHandler> repositoryProvider) {
    return new ReplyPresenterFactory(modelProvider, viewProvider, serviceProvider, repositoryProvider);
  }

  /**
   * Construction comes before the two inject calls, since they write onto the new instance. The
   * data manager is set before the repository.
   */
  public static ReplyPresenter newInstance(
      Provider<StudyTimeRankingContract.Model> modelProvider,
      Provider<StudyTimeRankingContract.View> viewProvider,
      Provider<AppManager> serviceProvider,
      Provider<RxErrorHandler> repositoryProvider) {
    ReplyPresenter instance = new ReplyPresenter(modelProvider.get(), viewProvider.get());
    ReplyPresenterMembersInjector.injectDataManager(instance, serviceProvider.get());
    ReplyPresenterMembersInjector.injectRepository(instance, repositoryProvider.get());
    return instance;
  }

  /**
   * Skips member injection. The app manager and the error handler stay unset unless the caller
   * assigns them.
   */
  public static ReplyPresenter createInstance(StudyTimeRankingContract.Model model, StudyTimeRankingContract.View rootView) {
    return new ReplyPresenter(model, rootView);
  }
}
