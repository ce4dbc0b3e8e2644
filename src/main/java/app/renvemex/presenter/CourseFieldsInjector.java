package app.renvemex.presenter;

import dagger.MembersInjector;

import base.rx.error.handler.RxErrorHandler;
import base.manager.AppManager;

import javax.inject.Provider;

/**
 * Dagger members injector for PoemWallDetailPresenter. It takes the error handler provider first in
 * the constructor, create and injectMembers. The distinct provider types stop a swapped order from
 * compiling.
 */
public final class CourseFieldsInjector implements MembersInjector<PoemWallDetailPresenter> {
  public final Provider<RxErrorHandler> baseViewProvider;

  public final Provider<AppManager> dataManagerProvider;

  public CourseFieldsInjector(
      Provider<RxErrorHandler> baseViewProvider, Provider<AppManager> dataManagerProvider) {
    this.baseViewProvider = baseViewProvider;
    this.dataManagerProvider = dataManagerProvider;
  }

  public static MembersInjector<PoemWallDetailPresenter> create(
      Provider<RxErrorHandler> baseViewProvider, Provider<AppManager> dataManagerProvider) {
    return new CourseFieldsInjector(baseViewProvider, dataManagerProvider);
  }

  @Override
  public void injectMembers(PoemWallDetailPresenter instance) {
    injectBaseView(instance, baseViewProvider.get());
    injectDataManager(instance, dataManagerProvider.get());
  }

  /**
   * The RxErrorHandler from baseViewProvider is stored in the rxCache field.
   */
  public static void injectBaseView(PoemWallDetailPresenter instance, RxErrorHandler rxCache) {
    instance.rxCache = rxCache;
  }

  public static void injectDataManager(PoemWallDetailPresenter instance, AppManager dataManager) {
    instance.dataManager = dataManager;
  }
}
