/*
 * Sets two fields on an already built NotesPresenter from two providers, each read once per
 * injectMembers call.
 */
package app.renvemex.presenter;

import dagger.MembersInjector;

import base.manager.AppManager;
import base.rx.error.handler.RxErrorHandler;

import javax.inject.Provider;

/**
 * Dagger members injector for NotesPresenter. It fills dataManager and session after the
 * presenter has been constructed.
 */
public final class SecondMembersInjector
    implements MembersInjector<NotesPresenter> {
  public final Provider<AppManager> cacheProvider;

  public final Provider<RxErrorHandler> dataProvider;

  public SecondMembersInjector(Provider<AppManager> cacheProvider,
      Provider<RxErrorHandler> dataProvider) {
    this.cacheProvider = cacheProvider;
    this.dataProvider = dataProvider;
  }

  public static MembersInjector<NotesPresenter> create(
      Provider<AppManager> cacheProvider,
      Provider<RxErrorHandler> dataProvider) {
    return new SecondMembersInjector(cacheProvider, dataProvider);
  }

  /**
   * The AppManager from cacheProvider is set before the RxErrorHandler from dataProvider.
   */
  @Override
  public void injectMembers(NotesPresenter instance) {
    setDataManager(instance, cacheProvider.get());
    setSession(instance, dataProvider.get());
  }

  /**
   * The static setters let a factory inject values it already holds without creating this
   * injector.
   */
  public static void setDataManager(
      NotesPresenter instance, AppManager dataManager) {
    instance.dataManager = dataManager;
  }

  public static void setSession(
      NotesPresenter instance, RxErrorHandler session) {
    instance.session = session;
  }
}
