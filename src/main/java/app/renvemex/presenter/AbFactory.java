/*
 * Produces StudentRankPresenter instances for the dependency graph from four providers. get
 * delegates to provideInstance, which first pulls the model and view to construct the presenter
 * and only then pulls the RxErrorHandler and AppManager for its fields, so those fields are still
 * unset while the constructor runs. create wraps the providers in a factory, and newInstance
 * builds a presenter with no field injection at all.
 */
package app.renvemex.presenter;

import dagger.internal.Factory;

import base.manager.AppManager;
import base.rx.error.handler.RxErrorHandler;
import app.contract.MyEnterpriseContract;

import javax.inject.Provider;

/**
 * Builds StudentRankPresenter from MyEnterpriseContract parts, then sets its two fields through
 * StudentRankPresenterMembersInjector.
 */
public final class AbFactory implements Factory<StudentRankPresenter> {
  /**
   * The providers are queried on every get, so each call builds a fresh presenter from whatever
   * they supply at that moment.
   */
  public final Provider<MyEnterpriseContract.Model> modelProvider;
  public final Provider<MyEnterpriseContract.View> viewProvider;
  public final Provider<RxErrorHandler> apiProvider;
  public final Provider<AppManager> groupProvider;

  public AbFactory(Provider<MyEnterpriseContract.Model> modelProvider,
      Provider<MyEnterpriseContract.View> viewProvider, Provider<RxErrorHandler> apiProvider,
      Provider<AppManager> groupProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.apiProvider = apiProvider;
    this.groupProvider = groupProvider;
  }

  @Override
  public StudentRankPresenter get() {
    return provideInstance(modelProvider, viewProvider, apiProvider, groupProvider);
  }

  /**
   * Static so other generated code can build the presenter without a factory instance; the order
   * is constructor, then injectCache with the RxErrorHandler, then injectData with the AppManager.
   */
  public static StudentRankPresenter provideInstance(
      Provider<MyEnterpriseContract.Model> modelProvider,
      Provider<MyEnterpriseContract.View> viewProvider, Provider<RxErrorHandler> apiProvider,
      Provider<AppManager> groupProvider) {
    StudentRankPresenter instance = new StudentRankPresenter(modelProvider.get(), viewProvider.get());
    StudentRankPresenterMembersInjector.injectCache(instance, apiProvider.get());
    StudentRankPresenterMembersInjector.injectData(instance, groupProvider.get());
    return instance;
  }

  public static AbFactory create(Provider<MyEnterpriseContract.Model> modelProvider,
      Provider<MyEnterpriseContract.View> viewProvider, Provider<RxErrorHandler> apiProvider,
      Provider<AppManager> groupProvider) {
    return new AbFactory(modelProvider, viewProvider, apiProvider, groupProvider);
  }

  /**
   * Leaves the injected fields unset; a caller using this must run the members injector itself.
   */
  public static StudentRankPresenter newInstance(MyEnterpriseContract.Model model,
      MyEnterpriseContract.View view) {
    return new StudentRankPresenter(model, view);
  }
}
