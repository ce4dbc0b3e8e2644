/*
 * Dagger members injector for NotePresenter. injectMembers gets an RxErrorHandler and then an
 * AppManager from its providers and stores them in the presenter's errorHandler and appManager
 * fields through two static setters.
 */
package app.renvemex.presenter;

import dagger.MembersInjector;

import base.rx.error.handler.RxErrorHandler;
import base.manager.AppManager;

import javax.inject.Provider;

public final class NoteFieldInjector implements MembersInjector<NotePresenter> {
  public final Provider<RxErrorHandler> httpService;

  public final Provider<AppManager> dataService;

  public NoteFieldInjector(Provider<RxErrorHandler> httpService,
      Provider<AppManager> dataService) {
    this.httpService = httpService;
    this.dataService = dataService;
  }

  /**
   * Parameters are the handler and then the AppManager, matching the constructor; the two types
   * differ, so swapped arguments do not compile.
   */
  public static MembersInjector<NotePresenter> create(
      Provider<RxErrorHandler> httpService, Provider<AppManager> dataService) {
    return new NoteFieldInjector(httpService, dataService);
  }

  /**
   * Each call fetches both values again and replaces whatever the fields held.
   */
  @Override
  public void injectMembers(NotePresenter instance) {
    injectHttpService(instance, httpService.get());
    injectDataService(instance, dataService.get());
  }

  /**
   * A plain assignment with no null check.
   */
  public static void injectHttpService(NotePresenter instance,
      RxErrorHandler httpService) {
    instance.errorHandler = httpService;
  }

  public static void injectDataService(NotePresenter instance,
      AppManager dataService) {
    instance.appManager = dataService;
  }
}
