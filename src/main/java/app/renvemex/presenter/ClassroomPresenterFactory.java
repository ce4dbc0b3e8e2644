/*
 * Dagger factory that builds a ClassroomPresenter for the SignIn contract. get forwards the four
 * stored providers to provideInstance. provideInstance constructs the presenter from a model and a
 * view, then passes the RxErrorHandler and AppManager to ClassroomPresenterMembersInjector's
 * static setters. create wraps the providers in a new factory, and newInstance constructs without
 * calling any setter.
 */
package app.renvemex.presenter;

import dagger.internal.Factory;

import app.contract.SignInContract;
import base.rx.error.handler.RxErrorHandler;
import base.manager.AppManager;

import javax.inject.Provider;

public final class ClassroomPresenterFactory implements Factory<ClassroomPresenter> {
  public final Provider<SignInContract.Model> modelProvider;

  public final Provider<SignInContract.View> viewProvider;

  public final Provider<RxErrorHandler> cacheProvider;

  public final Provider<AppManager> repositoryProvider;

  public ClassroomPresenterFactory(
      Provider<SignInContract.Model> modelProvider,
      Provider<SignInContract.View> viewProvider,
      Provider<RxErrorHandler> cacheProvider,
      Provider<AppManager> repositoryProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.cacheProvider = cacheProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ClassroomPresenter get() {
    // No instance is kept; every call asks each provider again, so whether repeated gets share
    // objects depends on how those providers are bound.
    return provideInstance(modelProvider, viewProvider, cacheProvider, repositoryProvider);
  }

  public static ClassroomPresenter provideInstance(
      Provider<SignInContract.Model> modelProvider,
      Provider<SignInContract.View> viewProvider,
      Provider<RxErrorHandler> cacheProvider,
      Provider<AppManager> repositoryProvider) {
    ClassroomPresenter instance =
        new ClassroomPresenter(modelProvider.get(), viewProvider.get());
    // The setters can only run once the constructor has returned, so the presenter's constructor
    // cannot rely on the error handler or AppManager being present.
    ClassroomPresenterMembersInjector.injectModel(instance, cacheProvider.get());
    ClassroomPresenterMembersInjector.injectRepository(instance, repositoryProvider.get());
    return instance;
  }

  public static ClassroomPresenterFactory create(
      Provider<SignInContract.Model> modelProvider,
      Provider<SignInContract.View> viewProvider,
      Provider<RxErrorHandler> cacheProvider,
      Provider<AppManager> repositoryProvider) {
    return new ClassroomPresenterFactory(
        modelProvider, viewProvider, cacheProvider, repositoryProvider);
  }

  /**
   * Unlike provideInstance, the result has neither the handler nor the AppManager passed in.
   */
  public static ClassroomPresenter newInstance(SignInContract.Model model,
      SignInContract.View view) {
    return new ClassroomPresenter(model, view);
  }
}
