/*
 * Sets the two injected fields of a ModelViewPresenter that already exists. injectMembers pulls
 * one value from each provider per call and passes it to a public static setter, which a caller
 * can also use directly.
 */
package app.renvemex.presenter;

import dagger.MembersInjector;

import base.manager.AppManager;
import base.rx.error.handler.RxErrorHandler;

import javax.inject.Provider;

/**
 * Field injector for ModelViewPresenter. The error handler is injected before the AppManager.
 */
public final class ModelViewMembersInjector implements MembersInjector<ModelViewPresenter> {
  public final Provider<RxErrorHandler> helperProvider;

  public final Provider<AppManager> repoProvider;

  public ModelViewMembersInjector(Provider<RxErrorHandler> helperProvider, Provider<AppManager> repoProvider) {
    this.helperProvider = helperProvider;
    this.repoProvider = repoProvider;
  }

  public static MembersInjector<ModelViewPresenter> create(Provider<RxErrorHandler> helperProvider, Provider<AppManager> repoProvider) {
    return new ModelViewMembersInjector(helperProvider, repoProvider);
  }

  /**
   * Must run after construction. Each call pulls both providers again, and a null value is stored
   * without a check because the setters assign directly.
   */
  @Override
  public void injectMembers(ModelViewPresenter instance) {
    injectHelper(instance, helperProvider.get());
    injectRepo(instance, repoProvider.get());
  }

  /**
   * The RxErrorHandler is stored in cache.
   */
  public static void injectHelper(ModelViewPresenter instance, RxErrorHandler helper) {
    instance.cache = helper;
  }

  /**
   * The AppManager is stored in dataSource.
   */
  public static void injectRepo(ModelViewPresenter instance, AppManager repo) {
    instance.dataSource = repo;
  }
}
