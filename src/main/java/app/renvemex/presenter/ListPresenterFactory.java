/*
 * Builds DiscussPresenter objects in two steps: the model and view providers supply the
 * constructor arguments, and PresenterMembersInjector6 then sets the error handler and the app
 * manager on the new instance. get and newInstance do identical work and query all four providers
 * on each call, so no presenter is shared between calls. createFromInstances constructs without
 * injecting.
 */
package app.renvemex.presenter;

import dagger.internal.Factory;

import base.rx.error.handler.RxErrorHandler;
import base.manager.AppManager;
import app.contract.DiscussStudentContract;

import javax.inject.Provider;

public final class ListPresenterFactory
        implements Factory<DiscussPresenter> {
  public final Provider<DiscussStudentContract.Model> modelProvider;
  public final Provider<DiscussStudentContract.View> viewProvider;
  /**
   * Its RxErrorHandler value is passed to injectDataManager.
   */
  public final Provider<RxErrorHandler> commonProvider;
  /**
   * Its AppManager value is passed to injectService.
   */
  public final Provider<AppManager> dataProvider;

  public ListPresenterFactory(
          Provider<DiscussStudentContract.Model> modelProvider, Provider<DiscussStudentContract.View> viewProvider,
          Provider<RxErrorHandler> commonProvider, Provider<AppManager> dataProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.commonProvider = commonProvider;
    this.dataProvider = dataProvider;
  }

  public static ListPresenterFactory create(
          Provider<DiscussStudentContract.Model> modelProvider, Provider<DiscussStudentContract.View> viewProvider,
          Provider<RxErrorHandler> commonProvider, Provider<AppManager> dataProvider) {
    return new ListPresenterFactory(modelProvider, viewProvider, commonProvider, dataProvider);
  }

  @Override
  public DiscussPresenter get() {
    // Injection comes second because the setters write into a presenter that must already exist.
    DiscussPresenter instance = new DiscussPresenter(modelProvider.get(), viewProvider.get());
    PresenterMembersInjector6.injectDataManager(instance, commonProvider.get());
    PresenterMembersInjector6.injectService(instance, dataProvider.get());
    return instance;
  }

  public static DiscussPresenter newInstance(
          Provider<DiscussStudentContract.Model> modelProvider, Provider<DiscussStudentContract.View> viewProvider,
          Provider<RxErrorHandler> commonProvider, Provider<AppManager> dataProvider) {
    DiscussPresenter instance = new DiscussPresenter(modelProvider.get(), viewProvider.get());
    PresenterMembersInjector6.injectDataManager(instance, commonProvider.get());
    PresenterMembersInjector6.injectService(instance, dataProvider.get());
    return instance;
  }

  /**
   * Skips both PresenterMembersInjector6 calls, so the caller must make them if the presenter
   * needs those values.
   */
  public static DiscussPresenter createFromInstances(
          DiscussStudentContract.Model model, DiscussStudentContract.View rootView) {
    return new DiscussPresenter(model, rootView);
  }
}
