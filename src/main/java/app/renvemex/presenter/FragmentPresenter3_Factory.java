/*
 * Builds FragmentPresenter3 instances on request. Each get() pulls the model and view for the
 * constructor. It then sets the app manager and the RxErrorHandler, in that order, through
 * FragmentPresenter3_MembersInjector after construction. Nothing is cached here, so every get()
 * asks all four providers again. newInstance runs only the constructor.
 */
package app.renvemex.presenter;

import dagger.internal.Factory;

import app.contract.RankingContract2;

import base.rx.error.handler.RxErrorHandler;
import base.manager.AppManager;

import javax.inject.Provider;

public final class FragmentPresenter3_Factory implements Factory<FragmentPresenter3> {
  public final Provider<RankingContract2.Model> modelProvider;

  public final Provider<RankingContract2.View> viewProvider;

  public final Provider<AppManager> dataProvider;

  /**
   * Its handler ends up in the presenter's disposable field.
   */
  public final Provider<RxErrorHandler> baseProvider;

  public FragmentPresenter3_Factory(
      Provider<RankingContract2.Model> modelProvider,
      Provider<RankingContract2.View> viewProvider,
      Provider<AppManager> dataProvider,
      Provider<RxErrorHandler> baseProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.dataProvider = dataProvider;
    this.baseProvider = baseProvider;
  }

  @Override
  public FragmentPresenter3 get() {
    return injectPresenter(modelProvider, viewProvider, dataProvider, baseProvider);
  }

  public static FragmentPresenter3_Factory create(
      Provider<RankingContract2.Model> modelProvider,
      Provider<RankingContract2.View> viewProvider,
      Provider<AppManager> dataProvider,
      Provider<RxErrorHandler> baseProvider) {
    return new FragmentPresenter3_Factory(modelProvider, viewProvider, dataProvider, baseProvider);
  }

  public static FragmentPresenter3 injectPresenter(
      Provider<RankingContract2.Model> modelProvider,
      Provider<RankingContract2.View> viewProvider,
      Provider<AppManager> dataProvider,
      Provider<RxErrorHandler> baseProvider) {
    FragmentPresenter3 instance =
        new FragmentPresenter3(modelProvider.get(), viewProvider.get());
    FragmentPresenter3_MembersInjector.injectData(instance, dataProvider.get());
    FragmentPresenter3_MembersInjector.injectBase(instance, baseProvider.get());
    return instance;
  }

  /**
   * For callers that already hold model and view; it does not set dataManager or disposable, so
   * those must be set separately.
   */
  public static FragmentPresenter3 newInstance(RankingContract2.Model model,
      RankingContract2.View view) {
    return new FragmentPresenter3(model, view);
  }
}
