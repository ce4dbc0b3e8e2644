/*
 * Builds HomeFragmentPresenter objects for the LearningPlan contract from four providers. Model
 * and view go into the constructor. The app manager and the error handler are then written through
 * HomeFragmentPresenterMembersInjector. get() delegates to newInstance, which reads every provider
 * again on each call. createInstance does only the constructor step.
 */
package app.renvemex.presenter;

import dagger.internal.Factory;

import base.manager.AppManager;
import base.rx.error.handler.RxErrorHandler;
import app.contract.LearningPlanContract;

import javax.inject.Provider;

public final class HomeFragmentPresenterFactory implements Factory<HomeFragmentPresenter> {
  /**
   * The providers are held until get() runs. Each presenter built takes its values from them at
   * that moment, not when the factory was made.
   */
  public final Provider<LearningPlanContract.Model> modelProvider;

  public final Provider<LearningPlanContract.View> viewProvider;

  public final Provider<AppManager> serviceProvider;

  public final Provider<RxErrorHandler> repositoryProvider;

  public HomeFragmentPresenterFactory(
      Provider<LearningPlanContract.Model> modelProvider,
      Provider<LearningPlanContract.View> viewProvider,
      Provider<AppManager> serviceProvider,
      Provider<RxErrorHandler> repositoryProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.serviceProvider = serviceProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public HomeFragmentPresenter get() {
    return newInstance(modelProvider, viewProvider, serviceProvider, repositoryProvider);
  }

  public static HomeFragmentPresenterFactory create(
      Provider<LearningPlanContract.Model> modelProvider,
      Provider<LearningPlanContract.View> viewProvider,
      Provider<AppManager> serviceProvider,
      Provider<RxErrorHandler> repositoryProvider) {
    return new HomeFragmentPresenterFactory(modelProvider, viewProvider, serviceProvider, repositoryProvider);
  }

  /**
   * The instance has to exist before the two inject calls write onto it. injectService stores the
   * AppManager in the presenter's repository field, and injectRepository stores the RxErrorHandler
   * in its cache field.
   */
  public static HomeFragmentPresenter newInstance(
      Provider<LearningPlanContract.Model> modelProvider,
      Provider<LearningPlanContract.View> viewProvider,
      Provider<AppManager> serviceProvider,
      Provider<RxErrorHandler> repositoryProvider) {
    HomeFragmentPresenter instance = new HomeFragmentPresenter(modelProvider.get(), viewProvider.get());
    HomeFragmentPresenterMembersInjector.injectService(instance, serviceProvider.get());
    HomeFragmentPresenterMembersInjector.injectRepository(instance, repositoryProvider.get());
    return instance;
  }

  /**
   * Skips member injection. The repository and cache fields stay unset unless the caller assigns
   * them.
   */
  public static HomeFragmentPresenter createInstance(LearningPlanContract.Model model,
      LearningPlanContract.View rootView) {
    return new HomeFragmentPresenter(model,rootView);
  }
}
