/*
 * Dagger factory that builds a ModelViewPresenter. get passes its four providers to
 * provideInstance, which constructs the presenter from a model and a view and then sets the error
 * handler and app manager through ModelViewMembersInjector's static setters. newInstance only
 * calls the constructor and leaves those two values unset, so a caller that uses it must set them
 * itself.
 */
package app.renvemex.presenter;

import dagger.internal.Factory;

import app.contract.ModelViewContract;
import base.rx.error.handler.RxErrorHandler;
import base.manager.AppManager;

import javax.inject.Provider;

public final class CommentPresenterFactory implements Factory<ModelViewPresenter> {
  public final Provider<ModelViewContract.Model> modelProvider;

  public final Provider<ModelViewContract.View> viewProvider;

  public final Provider<RxErrorHandler> httpService;

  public final Provider<AppManager> dataService;

  public CommentPresenterFactory(Provider<ModelViewContract.Model> modelProvider, Provider<ModelViewContract.View> viewProvider, Provider<RxErrorHandler> httpService, Provider<AppManager> dataService) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.httpService = httpService;
    this.dataService = dataService;
  }

  /**
   * Stores the providers only; nothing is built until get.
   */
  public static CommentPresenterFactory create(Provider<ModelViewContract.Model> modelProvider, Provider<ModelViewContract.View> viewProvider, Provider<RxErrorHandler> httpService, Provider<AppManager> dataService) {
    return new CommentPresenterFactory(modelProvider, viewProvider, httpService, dataService);
  }

  public static ModelViewPresenter newInstance(ModelViewContract.Model model, ModelViewContract.View rootView) {
    return new ModelViewPresenter(model, rootView);
  }

  /**
   * This class keeps no instance, so each call builds a fresh presenter and queries all four
   * providers again.
   */
  @Override
  public ModelViewPresenter get() {
    return provideInstance(modelProvider, viewProvider, httpService, dataService);
  }

  public static ModelViewPresenter provideInstance(Provider<ModelViewContract.Model> modelProvider, Provider<ModelViewContract.View> viewProvider, Provider<RxErrorHandler> httpService, Provider<AppManager> dataService) {
    // Model and view are fetched first because the constructor needs them; the other two values
    // can only be set on the built object.
    ModelViewPresenter instance = new ModelViewPresenter(modelProvider.get(), viewProvider.get());
    // The handler is set before the repository, through static calls, so no injector object is
    // created.
    ModelViewMembersInjector.injectHelper(instance, httpService.get());
    ModelViewMembersInjector.injectRepo(instance, dataService.get());
    return instance;
  }
}
