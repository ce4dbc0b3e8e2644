/*
 * Fills two fields of an existing ClassroomPresenter. The error handler goes into cacheManager and
 * the app manager into dataRepository. injectMembers takes one value from each provider per call.
 * The static inject methods let a factory set the same fields directly.
 */
package app.renvemex.presenter;

import dagger.MembersInjector;

import base.manager.AppManager;
import base.rx.error.handler.RxErrorHandler;

import javax.inject.Provider;

public final class ClassroomPresenterMembersInjector implements MembersInjector<ClassroomPresenter> {
  public final Provider<RxErrorHandler> modelProvider;

  public final Provider<AppManager> serviceProvider;

  public ClassroomPresenterMembersInjector(Provider<RxErrorHandler> modelProvider, Provider<AppManager> serviceProvider) {
    this.modelProvider = modelProvider;
    this.serviceProvider = serviceProvider;
  }

  public static MembersInjector<ClassroomPresenter> create(Provider<RxErrorHandler> modelProvider, Provider<AppManager> serviceProvider) {
    return new ClassroomPresenterMembersInjector(modelProvider, serviceProvider);
  }

  @Override
  public void injectMembers(ClassroomPresenter instance) {
    // Sets cacheManager first and dataRepository second, calling each provider's get() once per
    // injection.
    injectModel(instance, modelProvider.get());
    injectRepository(instance, serviceProvider.get());
  }

  /**
   * The RxErrorHandler argument is stored in cacheManager as given, with no null check.
   */
  public static void injectModel(ClassroomPresenter instance, RxErrorHandler modelProvider) {
    instance.cacheManager = modelProvider;
  }

  /**
   * The AppManager argument is stored in dataRepository as given.
   */
  public static void injectRepository(ClassroomPresenter instance, AppManager serviceProvider) {
    instance.dataRepository = serviceProvider;
  }
}
