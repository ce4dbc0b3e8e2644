/*
 * Assembles NcFragmentPresenter from HomeContract model and view providers, then uses
 * NcFragmentPresenterMembersInjector's static setters to put the AppManager in groupService and
 * the RxErrorHandler in apiService. The factory keeps only its providers and holds no state
 * between calls.
 */
package app.renvemex.presenter;

import app.contract.HomeContract;
import dagger.internal.Factory;
import base.rx.error.handler.RxErrorHandler;
import base.manager.AppManager;

import javax.inject.Provider;

/**
 * Dagger factory for NcFragmentPresenter. Each get() builds a fresh presenter and then fills its two
 * injected fields.
 */
public final class HomePresenterFactory implements Factory<NcFragmentPresenter> {
  public final Provider<HomeContract.Model> modelProvider;

  public final Provider<HomeContract.View> viewProvider;

  public final Provider<AppManager> dataProvider;

  public final Provider<RxErrorHandler> cacheProvider;

  public HomePresenterFactory(
      Provider<HomeContract.Model> modelProvider,
      Provider<HomeContract.View> viewProvider,
      Provider<AppManager> dataProvider,
      Provider<RxErrorHandler> cacheProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.dataProvider = dataProvider;
    this.cacheProvider = cacheProvider;
  }

  @Override
  public NcFragmentPresenter get() {
    // Passes the stored providers straight to newPresenter; create is just a static route to the
    // constructor.
    return newPresenter(modelProvider, viewProvider, dataProvider, cacheProvider);
  }

  public static HomePresenterFactory create(
      Provider<HomeContract.Model> modelProvider,
      Provider<HomeContract.View> viewProvider,
      Provider<AppManager> dataProvider,
      Provider<RxErrorHandler> cacheProvider) {
    return new HomePresenterFactory(modelProvider, viewProvider, dataProvider, cacheProvider);
  }

  public static NcFragmentPresenter newPresenter(
      Provider<HomeContract.Model> modelProvider,
      Provider<HomeContract.View> viewProvider,
      Provider<AppManager> dataProvider,
      Provider<RxErrorHandler> cacheProvider) {
    NcFragmentPresenter instance = new NcFragmentPresenter(modelProvider.get(), viewProvider.get());
    // Calls the injector's static methods instead of building an injector, so the fields are
    // assigned exactly as injectMembers would assign them.
    NcFragmentPresenterMembersInjector.injectData(instance, dataProvider.get());
    NcFragmentPresenterMembersInjector.injectCache(instance, cacheProvider.get());
    return instance;
  }

  /**
   * groupService and apiService are left unassigned.
   */
  public static NcFragmentPresenter newInstance(HomeContract.Model model,HomeContract.View view) {
    return new NcFragmentPresenter(model,view);
  }
}
