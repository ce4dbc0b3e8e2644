/*
 * Injects an RxErrorHandler and an AppManager into the fields of an existing
 * ApplyTopicRecordPresenter. create wraps the two providers, and injectMembers reads each provider
 * once per call and passes the value to a matching static setter that only assigns the field.
 */
package app.renvemex.presenter;

import base.manager.AppManager;
import base.rx.error.handler.RxErrorHandler;
import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the error handler (cache) and the AppManager (dataSource) on an already built
 * ApplyTopicRecordPresenter.
 */
public final class ApplyTopicRecordMembersInjector implements MembersInjector<ApplyTopicRecordPresenter> {
  public final Provider<RxErrorHandler> helperProvider;

  public final Provider<AppManager> repoProvider;

  public ApplyTopicRecordMembersInjector(Provider<RxErrorHandler> helperProvider, Provider<AppManager> repoProvider) {
    this.helperProvider = helperProvider;
    this.repoProvider = repoProvider;
  }

  public static MembersInjector<ApplyTopicRecordPresenter> create(Provider<RxErrorHandler> helperProvider, Provider<AppManager> repoProvider) {
    return new ApplyTopicRecordMembersInjector(helperProvider, repoProvider);
  }

  /**
   * The handler is read and set before the app manager. The two setters touch different fields, so
   * swapping them changes only the order of the provider calls.
   */
  @Override
  public void injectMembers(ApplyTopicRecordPresenter instance) {
    injectHelper(instance, helperProvider.get());
    injectRepo(instance, repoProvider.get());
  }

  public static void injectHelper(ApplyTopicRecordPresenter instance, RxErrorHandler cache) {
    instance.cache = cache;
  }

  public static void injectRepo(ApplyTopicRecordPresenter instance, AppManager dataSource) {
    instance.dataSource = dataSource;
  }
}
