package app.renvemex.presenter;

import dagger.internal.Factory;

import app.contract.MineScoreContract;
import e.v.a.c.a.a.b_2;
import e.v.a.d.g_2;

import javax.inject.Provider;

/**
 * Builds a MineScorePresenter from four providers. Model and view go to the constructor, and then
 * MineScorePresenterMembersInjector sets two fields.
 */
public final class MineScorePresenterFactory implements Factory<MineScorePresenter> {
  public final Provider<MineScoreContract.Model> modelProvider;

  public final Provider<MineScoreContract.View> viewProvider;

  public final Provider<g_2> dataManagerProvider;

  public final Provider<b_2> schedulerProvider;

  public MineScorePresenterFactory(
      Provider<MineScoreContract.Model> modelProvider,
      Provider<MineScoreContract.View> viewProvider,
      Provider<g_2> dataManagerProvider,
      Provider<b_2> schedulerProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public MineScorePresenter get() {
    return provideInstance(modelProvider, viewProvider, dataManagerProvider, schedulerProvider);
  }

  public static MineScorePresenter provideInstance(
      Provider<MineScoreContract.Model> modelProvider,
      Provider<MineScoreContract.View> viewProvider,
      Provider<g_2> dataManagerProvider,
      Provider<b_2> schedulerProvider) {
    // Fields are injected only after construction, so the constructor cannot read dataManager or
    // rxLifecycle.
    MineScorePresenter instance = new MineScorePresenter(modelProvider.get(), viewProvider.get());
    MineScorePresenterMembersInjector.injectDataManager(instance, dataManagerProvider.get());
    MineScorePresenterMembersInjector.injectRxLifecycle(instance, schedulerProvider.get());
    return instance;
  }

  public static MineScorePresenterFactory create(
      Provider<MineScoreContract.Model> modelProvider,
      Provider<MineScoreContract.View> viewProvider,
      Provider<g_2> dataManagerProvider,
      Provider<b_2> schedulerProvider) {
    return new MineScorePresenterFactory(modelProvider, viewProvider, dataManagerProvider, schedulerProvider);
  }

  /**
   * Runs only the constructor. The injected fields stay unassigned until a members injector fills
   * them.
   */
  public static MineScorePresenter newInstance(MineScoreContract.Model model, MineScoreContract.View view) {
    return new MineScorePresenter(model, view);
  }
}
