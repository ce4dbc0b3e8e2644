/*
 * Dagger factory that produces PasswordChangePresenter objects. It keeps providers for the model,
 * view, AppManager and RxErrorHandler, constructs a presenter from the first two and then sets the
 * other two through ProfileFieldInjector. get routes through newPresenter, so every get yields a
 * separate presenter with both fields set; newInstance runs only the constructor.
 */
package app.renvemex.presenter;

import app.contract.PasswordChangeContract;
import dagger.internal.Factory;
import base.rx.error.handler.RxErrorHandler;
import base.manager.AppManager;

import javax.inject.Provider;

public final class PasswordChangePresenterFactory implements Factory<PasswordChangePresenter> {
  public final Provider<PasswordChangeContract.Model> modelProvider;

  public final Provider<PasswordChangeContract.View> viewProvider;

  public final Provider<AppManager> dataProvider;

  public final Provider<RxErrorHandler> cacheProvider;

  public PasswordChangePresenterFactory(
      Provider<PasswordChangeContract.Model> modelProvider,
      Provider<PasswordChangeContract.View> viewProvider,
      Provider<AppManager> dataProvider,
      Provider<RxErrorHandler> cacheProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.dataProvider = dataProvider;
    this.cacheProvider = cacheProvider;
  }

  @Override
  public PasswordChangePresenter get() {
    // No caching: each call reads all four providers and returns a new presenter.
    return newPresenter(modelProvider, viewProvider, dataProvider, cacheProvider);
  }

  public static PasswordChangePresenterFactory create(
      Provider<PasswordChangeContract.Model> modelProvider,
      Provider<PasswordChangeContract.View> viewProvider,
      Provider<AppManager> dataProvider,
      Provider<RxErrorHandler> cacheProvider) {
    return new PasswordChangePresenterFactory(modelProvider, viewProvider, dataProvider, cacheProvider);
  }

  public static PasswordChangePresenter newPresenter(
      Provider<PasswordChangeContract.Model> modelProvider,
      Provider<PasswordChangeContract.View> viewProvider,
      Provider<AppManager> dataProvider,
      Provider<RxErrorHandler> cacheProvider) {
    PasswordChangePresenter instance =
        new PasswordChangePresenter(modelProvider.get(), viewProvider.get());
    // This runs after construction, so the constructor cannot rely on either value; the AppManager
    // goes in before the handler.
    ProfileFieldInjector.injectDataService(instance, dataProvider.get());
    ProfileFieldInjector.injectHttpService(instance, cacheProvider.get());
    return instance;
  }

  /**
   * For callers that set the two fields themselves; ProfileFieldInjector is not involved.
   */
  public static PasswordChangePresenter newInstance(PasswordChangeContract.Model model,PasswordChangeContract.View view) {
    return new PasswordChangePresenter(model,view);
  }
}
