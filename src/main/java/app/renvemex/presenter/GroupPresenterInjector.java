/*
 * Dagger members injector for QuestionPresenter: the RxErrorHandler goes into serviceField and the
 * AppManager into userField. injectMembers fetches one value from each provider per call and
 * passes it to the matching static setter.
 */
package app.renvemex.presenter;

import dagger.MembersInjector;

import base.rx.error.handler.RxErrorHandler;
import base.manager.AppManager;

import javax.inject.Provider;

public final class GroupPresenterInjector implements MembersInjector<QuestionPresenter> {
  public final Provider<RxErrorHandler> apiProvider;

  public final Provider<AppManager> appManagerProvider;

  public GroupPresenterInjector(
      Provider<RxErrorHandler> apiProvider, Provider<AppManager> appManagerProvider) {
    this.apiProvider = apiProvider;
    this.appManagerProvider = appManagerProvider;
  }

  public static MembersInjector<QuestionPresenter> create(
      Provider<RxErrorHandler> apiProvider, Provider<AppManager> appManagerProvider) {
    return new GroupPresenterInjector(apiProvider, appManagerProvider);
  }

  @Override
  public void injectMembers(QuestionPresenter instance) {
    injectApi(instance, apiProvider.get());
    injectAppManager(instance, appManagerProvider.get());
  }

  /**
   * The setters write straight to public fields without a null check, so a null value is stored as
   * given.
   */
  public static void injectApi(QuestionPresenter instance, RxErrorHandler api) {
    instance.serviceField = api;
  }

  public static void injectAppManager(QuestionPresenter instance, AppManager appManager) {
    instance.userField = appManager;
  }
}
