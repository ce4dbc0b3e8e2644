/*
 * Builds PendingPresenter2 instances for dependency injection: the model and view go to the
 * constructor, then the manager and error handler are set on the new object through
 * ExcellentWorkMembersInjector. A fresh presenter comes from every get or provideInstance call,
 * with each provider asked once.
 */
package app.renvemex.presenter;

import dagger.internal.Factory;

import app.contract.PendingContract2;
import base.rx.error.handler.RxErrorHandler;
import base.manager.AppManager;

import javax.inject.Provider;

public final class PendingPresenter2Factory implements Factory<PendingPresenter2> {
  /**
   * The four providers are kept in the same order that create and provideInstance take them:
   * model, view, manager, handler.
   */
  public final Provider<PendingContract2.Model> modelProvider;

  public final Provider<PendingContract2.View> viewProvider;

  public final Provider<AppManager> dataManagerProvider;

  public final Provider<RxErrorHandler> helperProvider;

  public PendingPresenter2Factory(
      Provider<PendingContract2.Model> modelProvider,
      Provider<PendingContract2.View> viewProvider,
      Provider<AppManager> dataManagerProvider,
      Provider<RxErrorHandler> helperProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.dataManagerProvider = dataManagerProvider;
    this.helperProvider = helperProvider;
  }

  @Override
  public PendingPresenter2 get() {
    // Each call builds a new instance from the stored providers.
    return provideInstance(modelProvider, viewProvider, dataManagerProvider, helperProvider);
  }

  public static PendingPresenter2Factory create(
      Provider<PendingContract2.Model> modelProvider,
      Provider<PendingContract2.View> viewProvider,
      Provider<AppManager> dataManagerProvider,
      Provider<RxErrorHandler> helperProvider) {
    return new PendingPresenter2Factory(modelProvider, viewProvider, dataManagerProvider, helperProvider);
  }

  public static PendingPresenter2 provideInstance(
      Provider<PendingContract2.Model> modelProvider,
      Provider<PendingContract2.View> viewProvider,
      Provider<AppManager> dataManagerProvider,
      Provider<RxErrorHandler> helperProvider) {
    PendingPresenter2 instance = newInstance(modelProvider.get(), viewProvider.get());
    // Member setting happens after construction, manager first, so the constructor sees neither
    // field.
    ExcellentWorkMembersInjector.setDataManager(instance, dataManagerProvider.get());
    ExcellentWorkMembersInjector.setRxManager(instance, helperProvider.get());
    return instance;
  }

  /**
   * Calls the constructor alone; callers using it directly must set the two fields themselves.
   */
  public static PendingPresenter2 newInstance(PendingContract2.Model model, PendingContract2.View view) {
    return new PendingPresenter2(model, view);
  }
}
