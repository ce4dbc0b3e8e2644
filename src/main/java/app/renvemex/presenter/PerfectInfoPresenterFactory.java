/*
 * Builds PerfectInfoPresenter objects for the PerfectInfoForCompany contract from four providers.
 * Model and view go into the constructor. The app manager and the error handler are then set
 * through PerfectInfoPresenterMembersInjector. get() delegates to newInstance, which reads every
 * provider again on each call. createInstance does only the constructor step.
 */
package app.renvemex.presenter;

import dagger.internal.Factory;

import base.manager.AppManager;
import base.rx.error.handler.RxErrorHandler;
import app.contract.PerfectInfoForCompanyContract;

import javax.inject.Provider;

public final class PerfectInfoPresenterFactory implements Factory<PerfectInfoPresenter> {
  /**
   * The four providers are stored and read only when a presenter is built, so each build takes
   * their current values.
   */
  public final Provider<PerfectInfoForCompanyContract.Model> modelProvider;

  public final Provider<PerfectInfoForCompanyContract.View> viewProvider;

  public final Provider<AppManager> serviceProvider;

  public final Provider<RxErrorHandler> repositoryProvider;

  public PerfectInfoPresenterFactory(
      Provider<PerfectInfoForCompanyContract.Model> modelProvider,
      Provider<PerfectInfoForCompanyContract.View> viewProvider,
      Provider<AppManager> serviceProvider,
      Provider<RxErrorHandler> repositoryProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.serviceProvider = serviceProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public PerfectInfoPresenter get() {
    return newInstance(modelProvider, viewProvider, serviceProvider, repositoryProvider);
  }

  public static PerfectInfoPresenterFactory create(
      Provider<PerfectInfoForCompanyContract.Model> modelProvider,
      Provider<PerfectInfoForCompanyContract.View> viewProvider,
      Provider<AppManager> serviceProvider,
      Provider<RxErrorHandler> repositoryProvider) {
    return new PerfectInfoPresenterFactory(modelProvider, viewProvider, serviceProvider, repositoryProvider);
  }

  /**
   * The presenter must be constructed before the two inject calls, because both write onto that
   * instance. The data manager is set first, then the repository.
   */
  public static PerfectInfoPresenter newInstance(
      Provider<PerfectInfoForCompanyContract.Model> modelProvider,
      Provider<PerfectInfoForCompanyContract.View> viewProvider,
      Provider<AppManager> serviceProvider,
      Provider<RxErrorHandler> repositoryProvider) {
    PerfectInfoPresenter instance = new PerfectInfoPresenter(modelProvider.get(), viewProvider.get());
    PerfectInfoPresenterMembersInjector.injectDataManager(instance, serviceProvider.get());
    PerfectInfoPresenterMembersInjector.injectRepository(instance, repositoryProvider.get());
    return instance;
  }

  /**
   * Skips member injection. A presenter made here has neither the app manager nor the error
   * handler until a caller sets them.
   */
  public static PerfectInfoPresenter createInstance(PerfectInfoForCompanyContract.Model model,
      PerfectInfoForCompanyContract.View rootView) {
    return new PerfectInfoPresenter(model,rootView);
  }
}
