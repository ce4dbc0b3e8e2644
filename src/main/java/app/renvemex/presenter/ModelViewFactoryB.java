/*
 * Creates CoursePresenter instances from IdQueryContract2 model and view providers. get() and
 * provideInstance() construct the presenter with one model and one view, then set two more
 * dependencies through CourseMembersInjector. create() only stores the providers, and
 * newInstance() returns a presenter without those two dependencies.
 */
package app.renvemex.presenter;

import dagger.internal.Factory;

import app.contract.IdQueryContract2;
import base.rx.error.handler.RxErrorHandler;
import base.manager.AppManager;

import javax.inject.Provider;

public final class ModelViewFactoryB implements Factory<CoursePresenter> {
  public final Provider<IdQueryContract2.Model> modelProvider;

  public final Provider<IdQueryContract2.View> viewProvider;

  public final Provider<AppManager> dataManagerProvider;

  public final Provider<RxErrorHandler> rxManagerProvider;

  public ModelViewFactoryB(Provider<IdQueryContract2.Model> modelProvider,
      Provider<IdQueryContract2.View> viewProvider, Provider<AppManager> dataManagerProvider,
      Provider<RxErrorHandler> rxManagerProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.dataManagerProvider = dataManagerProvider;
    this.rxManagerProvider = rxManagerProvider;
  }

  @Override
  public CoursePresenter get() {
    return provideInstance(modelProvider, viewProvider, dataManagerProvider, rxManagerProvider);
  }

  public static ModelViewFactoryB create(Provider<IdQueryContract2.Model> modelProvider,
      Provider<IdQueryContract2.View> viewProvider, Provider<AppManager> dataManagerProvider,
      Provider<RxErrorHandler> rxManagerProvider) {
    return new ModelViewFactoryB(modelProvider, viewProvider, dataManagerProvider, rxManagerProvider);
  }

  public static CoursePresenter provideInstance(
      Provider<IdQueryContract2.Model> modelProvider,
      Provider<IdQueryContract2.View> viewProvider,
      Provider<AppManager> dataManagerProvider,
      Provider<RxErrorHandler> rxManagerProvider) {
    CoursePresenter instance = new CoursePresenter(modelProvider.get(), viewProvider.get());
    // The AppManager is handed to injectHttpClient and the RxErrorHandler to injectDataManager,
    // both after the constructor has run.
    CourseMembersInjector.injectHttpClient(instance, dataManagerProvider.get());
    CourseMembersInjector.injectDataManager(instance, rxManagerProvider.get());
    return instance;
  }

  public static CoursePresenter newInstance(IdQueryContract2.Model model,
      IdQueryContract2.View view) {
    return new CoursePresenter(model, view);
  }
}
