/*
 * Hand-written Dagger component that gives MineScoreHistoryActivity its ContentPresenter2. The
 * Builder collects an AppComponent and a BalanceContract.View, and build rejects either one being
 * unset. initialize then wires BalanceModel from the repository manager alone, and the presenter
 * from the model, view, app manager and error handler. The model and presenter providers cache
 * their first instance, so all injections through one component share them.
 */
package app.di.component;

import com.pelrirel.renvemex.mvp.ui.activity.MineScoreHistoryActivity;

import app.contract.BalanceContract;
import app.renvemex.model.BalanceModel;
import app.renvemex.model.BalanceModelFactory;
import app.renvemex.presenter.ContentPresenter2;
import app.renvemex.presenter.ContentPresenter2Factory;

import base.ui.ActivityInjector;
import base.di.component.AppComponent;
import base.manager.AppManager;
import base.integration.RepositoryManager;
import base.rx.error.handler.RxErrorHandler;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerMineScoreHistoryComponent implements MineScoreHistoryComponent {
  public Provider<BalanceContract.View> view;

  /**
   * Like rxErrorHandler and repositoryManager, this adapter calls AppComponent on every get and
   * keeps no result.
   */
  public AppManagerProvider appManager;

  public RxErrorHandlerProvider rxErrorHandler;

  public RepositoryManagerProvider repositoryManager;

  /**
   * Cached by DoubleCheck: built on first get, then reused.
   */
  public Provider<BalanceModel> model;

  public Provider<ContentPresenter2> presenter;

  public DaggerMineScoreHistoryComponent(Builder builder) {

    initialize(builder);
  }

  public static MineScoreHistoryComponent.Builder builder() {
    return new Builder();
  }

  /**
   * The repository manager provider must be assigned before the model factory captures it, and all
   * four presenter inputs before the presenter factory. Unlike some sibling components, the app
   * manager is passed ahead of the error handler here, matching this factory's parameter order.
   */
  private void initialize(final Builder builder) {

    this.repositoryManager = new RepositoryManagerProvider(builder.appComponent);

    this.model = DoubleCheck.provider(BalanceModelFactory.create(repositoryManager));

    this.view = InstanceFactory.create(builder.view);

    this.appManager = new AppManagerProvider(builder.appComponent);

    this.rxErrorHandler = new RxErrorHandlerProvider(builder.appComponent);

    this.presenter =
        DoubleCheck.provider(
            ContentPresenter2Factory.create((Provider) model, view, appManager, rxErrorHandler));
  }

  @Override
  public void inject(MineScoreHistoryActivity activity) {
    injectMineScoreHistoryActivity(activity);
  }

  private MineScoreHistoryActivity injectMineScoreHistoryActivity(
      MineScoreHistoryActivity instance) {
    // Creates the presenter on the first call; a second inject reuses the cached one.
    ActivityInjector.injectPresenter(instance, presenter.get());
    return instance;
  }

  private static final class Builder implements MineScoreHistoryComponent.Builder {
    public AppComponent appComponent;

    public BalanceContract.View view;

    @Override
    public Builder appComponent(AppComponent appComponent) {
      // A null argument throws NullPointerException right away instead of being stored.
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public Builder view(BalanceContract.View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public MineScoreHistoryComponent build() {
      // Catches a builder method that was never called, before any provider is created.
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      if (view == null) {
        throw new IllegalStateException(BalanceContract.View.class.getCanonicalName() + " must be set");
      }
      return new DaggerMineScoreHistoryComponent(this);
    }
  }

  private static class AppManagerProvider implements Provider<AppManager> {
    public final AppComponent appComponent;

    public AppManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AppManager get() {
      // Null from the app component becomes a NullPointerException with this message.
      return Preconditions.checkNotNull(appComponent.appManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class RepositoryManagerProvider implements Provider<RepositoryManager> {
    public final AppComponent appComponent;

    public RepositoryManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RepositoryManager get() {
      return Preconditions.checkNotNull(appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class RxErrorHandlerProvider implements Provider<RxErrorHandler> {
    public final AppComponent appComponent;

    public RxErrorHandlerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RxErrorHandler get() {
      return Preconditions.checkNotNull(appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
