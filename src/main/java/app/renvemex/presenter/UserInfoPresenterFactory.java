/*
 * Builds UserInfoPresenter instances for dependency injection over the PerfectInfoIdContract model
 * and view: both go to the constructor, then PresenterMembersInjector14 sets the manager and error
 * handler on the new object. Each get or provideInstance call gives a fresh presenter and asks
 * each provider once.
 */
package app.renvemex.presenter;

import dagger.internal.Factory;

import app.contract.PerfectInfoIdContract;
import base.rx.error.handler.RxErrorHandler;
import base.manager.AppManager;

import javax.inject.Provider;

public final class UserInfoPresenterFactory implements Factory<UserInfoPresenter> {
  /**
   * Providers are kept in the order the constructor, create and provideInstance take them: model,
   * view, manager, handler.
   */
  public final Provider<PerfectInfoIdContract.Model> modelProvider;

  public final Provider<PerfectInfoIdContract.View> viewProvider;

  public final Provider<AppManager> dataManagerProvider;

  public final Provider<RxErrorHandler> helperProvider;

  public UserInfoPresenterFactory(
      Provider<PerfectInfoIdContract.Model> modelProvider,
      Provider<PerfectInfoIdContract.View> viewProvider,
      Provider<AppManager> dataManagerProvider,
      Provider<RxErrorHandler> helperProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.dataManagerProvider = dataManagerProvider;
    this.helperProvider = helperProvider;
  }

  @Override
  public UserInfoPresenter get() {
    // Delegates to provideInstance with the stored providers.
    return provideInstance(modelProvider, viewProvider, dataManagerProvider, helperProvider);
  }

  public static UserInfoPresenterFactory create(
      Provider<PerfectInfoIdContract.Model> modelProvider,
      Provider<PerfectInfoIdContract.View> viewProvider,
      Provider<AppManager> dataManagerProvider,
      Provider<RxErrorHandler> helperProvider) {
    return new UserInfoPresenterFactory(modelProvider, viewProvider, dataManagerProvider, helperProvider);
  }

  public static UserInfoPresenter provideInstance(
      Provider<PerfectInfoIdContract.Model> modelProvider,
      Provider<PerfectInfoIdContract.View> viewProvider,
      Provider<AppManager> dataManagerProvider,
      Provider<RxErrorHandler> helperProvider) {
    UserInfoPresenter instance = newInstance(modelProvider.get(), viewProvider.get());
    // Manager before handler, and both after the constructor returns, so the constructor cannot
    // rely on either.
    PresenterMembersInjector14.setDataManager(instance, dataManagerProvider.get());
    PresenterMembersInjector14.setRxManager(instance, helperProvider.get());
    return instance;
  }

  /**
   * Runs only the constructor; the two injected fields stay unset for the caller to fill.
   */
  public static UserInfoPresenter newInstance(PerfectInfoIdContract.Model model, PerfectInfoIdContract.View view) {
    return new UserInfoPresenter(model, view);
  }
}
