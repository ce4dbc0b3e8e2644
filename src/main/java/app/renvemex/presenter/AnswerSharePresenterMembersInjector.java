/*
 * Fills two fields of an already constructed ViewProblemsPresenter from Dagger providers.
 * injectMembers pulls one value from each provider and hands it to a static setter. The setters
 * are public and static, so code holding a presenter can call them without an injector instance.
 */
package app.renvemex.presenter;

import dagger.MembersInjector;

import base.manager.AppManager;
import base.rx.error.handler.RxErrorHandler;

import javax.inject.Provider;

/**
 * Sets the injected fields of a ViewProblemsPresenter built by AnswerSharePresenterFactory. The
 * AppManager goes into rxManager and the RxErrorHandler into dataManager.
 */
public final class AnswerSharePresenterMembersInjector implements MembersInjector<ViewProblemsPresenter> {
  public final Provider<AppManager> dataProvider;

  public final Provider<RxErrorHandler> cacheProvider;

  public AnswerSharePresenterMembersInjector(Provider<AppManager> dataProvider, Provider<RxErrorHandler> cacheProvider) {
    this.dataProvider = dataProvider;
    this.cacheProvider = cacheProvider;
  }

  public static MembersInjector<ViewProblemsPresenter> create(Provider<AppManager> dataProvider, Provider<RxErrorHandler> cacheProvider) {
    return new AnswerSharePresenterMembersInjector(dataProvider, cacheProvider);
  }

  /**
   * Each call invokes get() on both providers, AppManager first. Whether the same objects come
   * back each time depends on how those providers are bound.
   */
  @Override
  public void injectMembers(ViewProblemsPresenter instance) {
    injectData(instance, dataProvider.get());
    injectCache(instance, cacheProvider.get());
  }

  public static void injectData(ViewProblemsPresenter instance, AppManager data) {
    instance.rxManager = data;
  }

  public static void injectCache(ViewProblemsPresenter instance, RxErrorHandler cache) {
    instance.dataManager = cache;
  }
}
