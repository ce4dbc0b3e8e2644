/*
 * Produces SubmitPresenter instances for the TeacherDetailContract screen. provideInstance pulls
 * one value from each provider, constructs the presenter with model and view, and then calls
 * SubmitPresenterMembersInjector's static helpers. Field injection for SubmitPresenter therefore
 * goes through the same code whether it starts in this factory or in that injector's
 * injectMembers. newInstance() returns a presenter without injected fields.
 */
package app.renvemex.presenter;

import dagger.internal.Factory;

import app.contract.TeacherDetailContract;
import base.manager.AppManager;
import base.rx.error.handler.RxErrorHandler;

import javax.inject.Provider;

public final class ModelViewPresenterFactory implements Factory<SubmitPresenter> {
  public final Provider<TeacherDetailContract.Model> modelProvider;

  public final Provider<TeacherDetailContract.View> viewProvider;

  public final Provider<AppManager> dataManagerProvider;

  public final Provider<RxErrorHandler> rxManagerProvider;

  public ModelViewPresenterFactory(Provider<TeacherDetailContract.Model> modelProvider,
                                   Provider<TeacherDetailContract.View> viewProvider,
                                   Provider<AppManager> dataManagerProvider,
                                   Provider<RxErrorHandler> rxManagerProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.dataManagerProvider = dataManagerProvider;
    this.rxManagerProvider = rxManagerProvider;
  }

  /**
   * Builds a new presenter on every call; the factory keeps no instance of its own.
   */
  @Override
  public SubmitPresenter get() {
    return provideInstance(modelProvider, viewProvider, dataManagerProvider, rxManagerProvider);
  }

  public static ModelViewPresenterFactory create(Provider<TeacherDetailContract.Model> modelProvider,
                                                 Provider<TeacherDetailContract.View> viewProvider,
                                                 Provider<AppManager> dataManagerProvider,
                                                 Provider<RxErrorHandler> rxManagerProvider) {
    return new ModelViewPresenterFactory(modelProvider, viewProvider, dataManagerProvider, rxManagerProvider);
  }

  public static SubmitPresenter provideInstance(
      Provider<TeacherDetailContract.Model> modelProvider,
      Provider<TeacherDetailContract.View> viewProvider,
      Provider<AppManager> dataManagerProvider,
      Provider<RxErrorHandler> rxManagerProvider) {
    SubmitPresenter instance = new SubmitPresenter(modelProvider.get(), viewProvider.get());
    // Through these helpers the AppManager ends up in the presenter's service field and the
    // RxErrorHandler in its dataManager field.
    SubmitPresenterMembersInjector.injectDataManager(instance, dataManagerProvider.get());
    SubmitPresenterMembersInjector.injectRxManager(instance, rxManagerProvider.get());
    return instance;
  }

  public static SubmitPresenter newInstance(TeacherDetailContract.Model model,
      TeacherDetailContract.View view) {
    return new SubmitPresenter(model, view);
  }
}
