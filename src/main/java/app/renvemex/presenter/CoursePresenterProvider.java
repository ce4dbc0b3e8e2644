/*
 * Dagger factory for CoursePresenter3. provideInstance constructs the presenter from a model and a
 * view, then sets its error handler and app manager with CoursePresenter3MembersInjector's static
 * injectHelper and injectRepo. get delegates to provideInstance with the stored providers, while
 * newInstance only calls the constructor.
 */
package app.renvemex.presenter;

import dagger.internal.Factory;

import app.contract.HotInfoContract;
import base.rx.error.handler.RxErrorHandler;
import base.manager.AppManager;

import javax.inject.Provider;

public final class CoursePresenterProvider implements Factory<CoursePresenter3> {
  public final Provider<HotInfoContract.Model> modelProvider;

  public final Provider<HotInfoContract.View> viewProvider;

  public final Provider<RxErrorHandler> httpService;

  public final Provider<AppManager> dataService;

  public CoursePresenterProvider(Provider<HotInfoContract.Model> modelProvider, Provider<HotInfoContract.View> viewProvider, Provider<RxErrorHandler> httpService, Provider<AppManager> dataService) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.httpService = httpService;
    this.dataService = dataService;
  }

  /**
   * Only stores the four providers; none is queried here.
   */
  public static CoursePresenterProvider create(Provider<HotInfoContract.Model> modelProvider, Provider<HotInfoContract.View> viewProvider, Provider<RxErrorHandler> httpService, Provider<AppManager> dataService) {
    return new CoursePresenterProvider(modelProvider, viewProvider, httpService, dataService);
  }

  public static CoursePresenter3 newInstance(HotInfoContract.Model model, HotInfoContract.View rootView) {
    return new CoursePresenter3(model, rootView);
  }

  /**
   * Nothing is cached here, so each call returns a new presenter built from fresh provider values.
   */
  @Override
  public CoursePresenter3 get() {
    return provideInstance(modelProvider, viewProvider, httpService, dataService);
  }

  public static CoursePresenter3 provideInstance(Provider<HotInfoContract.Model> modelProvider, Provider<HotInfoContract.View> viewProvider, Provider<RxErrorHandler> httpService, Provider<AppManager> dataService) {
    // The model and view providers are asked once each, before any field is set.
    CoursePresenter3 instance = new CoursePresenter3(modelProvider.get(), viewProvider.get());
    // Both values are filled in only after the constructor returns, so the constructor cannot rely
    // on them.
    CoursePresenter3MembersInjector.injectHelper(instance, httpService.get());
    CoursePresenter3MembersInjector.injectRepo(instance, dataService.get());
    return instance;
  }
}
