/*
 * Creates FragmentListPresenter2 instances for the home page contract. The model and view
 * providers feed the constructor, and PresenterMembersInjector8 then injects the AppManager and
 * the RxErrorHandler into the result. get and newInstance read all four providers on every call,
 * so each call makes a new presenter. createFromInstances leaves out the injection step.
 */
package app.renvemex.presenter;

import dagger.internal.Factory;

import base.rx.error.handler.RxErrorHandler;
import base.manager.AppManager;
import app.contract.HomePageContract;

import javax.inject.Provider;

public final class ReminderPresenterFactory
        implements Factory<FragmentListPresenter2> {
  public final Provider<HomePageContract.Model> modelProvider;
  public final Provider<HomePageContract.View> viewProvider;
  /**
   * Third in the constructor's argument order, ahead of the RxErrorHandler provider, unlike the
   * factories that take the error handler first.
   */
  public final Provider<AppManager> dataProvider;
  public final Provider<RxErrorHandler> commonProvider;

  public ReminderPresenterFactory(
          Provider<HomePageContract.Model> modelProvider, Provider<HomePageContract.View> viewProvider,
          Provider<AppManager> dataProvider, Provider<RxErrorHandler> commonProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.dataProvider = dataProvider;
    this.commonProvider = commonProvider;
  }

  public static ReminderPresenterFactory create(
          Provider<HomePageContract.Model> modelProvider, Provider<HomePageContract.View> viewProvider,
          Provider<AppManager> dataProvider, Provider<RxErrorHandler> commonProvider) {
    return new ReminderPresenterFactory(modelProvider, viewProvider, dataProvider, commonProvider);
  }

  @Override
  public FragmentListPresenter2 get() {
    // The presenter must exist before PresenterMembersInjector8 can write into it. injectService
    // takes the AppManager and injectDataManager takes the RxErrorHandler.
    FragmentListPresenter2 instance = new FragmentListPresenter2(modelProvider.get(), viewProvider.get());
    PresenterMembersInjector8.injectService(instance, dataProvider.get());
    PresenterMembersInjector8.injectDataManager(instance, commonProvider.get());
    return instance;
  }

  public static FragmentListPresenter2 newInstance(
          Provider<HomePageContract.Model> modelProvider, Provider<HomePageContract.View> viewProvider,
          Provider<AppManager> dataProvider, Provider<RxErrorHandler> commonProvider) {
    FragmentListPresenter2 instance = new FragmentListPresenter2(modelProvider.get(), viewProvider.get());
    PresenterMembersInjector8.injectService(instance, dataProvider.get());
    PresenterMembersInjector8.injectDataManager(instance, commonProvider.get());
    return instance;
  }

  /**
   * The caller gets a presenter without the AppManager or RxErrorHandler from this factory and
   * must apply PresenterMembersInjector8 itself if they are needed.
   */
  public static FragmentListPresenter2 createFromInstances(
          HomePageContract.Model model, HomePageContract.View rootView) {
    return new FragmentListPresenter2(model, rootView);
  }
}
