/*
 * Produces InvitationPresenter objects in two steps: the constructor receives the model and view,
 * and PresenterMembersInjector7 then sets the error handler and the app manager. get and
 * newInstance follow the same steps and take a value from each of the four providers per call,
 * giving a new presenter every time. createFromInstances runs only the constructor.
 */
package app.renvemex.presenter;

import dagger.internal.Factory;

import base.rx.error.handler.RxErrorHandler;
import base.manager.AppManager;
import app.contract.InvitationContract;

import javax.inject.Provider;

/**
 * Builds InvitationPresenter from a model and a view, then injects the RxErrorHandler and the
 * AppManager.
 */
public final class SharePresenterFactory
        implements Factory<InvitationPresenter> {
  public final Provider<InvitationContract.Model> modelProvider;
  public final Provider<InvitationContract.View> viewProvider;
  /**
   * Its RxErrorHandler value is handed to injectDataManager.
   */
  public final Provider<RxErrorHandler> commonProvider;
  /**
   * Its AppManager value is handed to injectService.
   */
  public final Provider<AppManager> dataProvider;

  public SharePresenterFactory(
          Provider<InvitationContract.Model> modelProvider, Provider<InvitationContract.View> viewProvider,
          Provider<RxErrorHandler> commonProvider, Provider<AppManager> dataProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.commonProvider = commonProvider;
    this.dataProvider = dataProvider;
  }

  public static SharePresenterFactory create(
          Provider<InvitationContract.Model> modelProvider, Provider<InvitationContract.View> viewProvider,
          Provider<RxErrorHandler> commonProvider, Provider<AppManager> dataProvider) {
    return new SharePresenterFactory(modelProvider, viewProvider, commonProvider, dataProvider);
  }

  @Override
  public InvitationPresenter get() {
    // The setters need an existing object, so construction comes first; the error handler is
    // injected before the AppManager.
    InvitationPresenter instance = new InvitationPresenter(modelProvider.get(), viewProvider.get());
    PresenterMembersInjector7.injectDataManager(instance, commonProvider.get());
    PresenterMembersInjector7.injectService(instance, dataProvider.get());
    return instance;
  }

  public static InvitationPresenter newInstance(
          Provider<InvitationContract.Model> modelProvider, Provider<InvitationContract.View> viewProvider,
          Provider<RxErrorHandler> commonProvider, Provider<AppManager> dataProvider) {
    InvitationPresenter instance = new InvitationPresenter(modelProvider.get(), viewProvider.get());
    PresenterMembersInjector7.injectDataManager(instance, commonProvider.get());
    PresenterMembersInjector7.injectService(instance, dataProvider.get());
    return instance;
  }

  /**
   * The returned presenter has had neither PresenterMembersInjector7 setter applied; the caller
   * must apply them if the presenter needs those values.
   */
  public static InvitationPresenter createFromInstances(
          InvitationContract.Model model, InvitationContract.View rootView) {
    return new InvitationPresenter(model, rootView);
  }
}
