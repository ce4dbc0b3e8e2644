/*
 * Implements MineScoreRecordComponent so that MineScoreRecordFragment receives a
 * MineScorePresenter through FragmentInjector. The Builder takes an AppComponent and a
 * MineScoreContract view. The constructor wires a MineScoreModel from the repository manager
 * alone, then a presenter from the model, view, AppManager and RxErrorHandler. DoubleCheck wraps
 * the model and presenter, so each is made on first use and shared by every later injection
 * through this component. Three adapter classes fetch their service from the AppComponent on each
 * get().
 */
package app.di.component;

import app.contract.MineScoreContract;
import app.renvemex.model.MineScoreModel;
import app.renvemex.model.MineScoreModelFactory;
import app.renvemex.presenter.MineScorePresenter;
import app.renvemex.presenter.MineScorePresenterFactory;

import com.pelrirel.renvemex.mvp.ui.fragment.MineScoreRecordFragment;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import base.di.component.AppComponent;
import base.manager.AppManager;
import base.integration.RepositoryManager;
import base.rx.error.handler.RxErrorHandler;
import base.inject.FragmentInjector;

import javax.inject.Provider;

public final class DaggerMineScoreRecordComponent implements MineScoreRecordComponent {
  /**
   * One MineScoreModel per component, built on the first get() from the repository manager
   * adapter.
   */
  public Provider<MineScoreModel> mineScoreRecordModel;

  public Provider<MineScoreContract.View> mineScoreRecordView;

  public Provider<MineScorePresenter> mineScoreRecordPresenter;

  public RepositoryManagerProvider repositoryManager;

  public AppManagerProvider appManager;

  public RxErrorHandlerProvider rxErrorHandler;

  public DaggerMineScoreRecordComponent(Builder builder) {
    initialize(builder);
  }

  public static MineScoreRecordComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Each create(...) receives the current field values, so every provider must be assigned before
   * the factory that takes it. This is why the app manager and error handler are set just ahead of
   * the presenter factory.
   */
  private void initialize(final Builder builder) {
    this.repositoryManager = new RepositoryManagerProvider(builder.appComponent);
    this.mineScoreRecordModel =
        DoubleCheck.provider(MineScoreModelFactory.create(repositoryManager));
    this.mineScoreRecordView = InstanceFactory.create(builder.view);
    this.appManager = new AppManagerProvider(builder.appComponent);
    this.rxErrorHandler = new RxErrorHandlerProvider(builder.appComponent);
    // The raw cast passes the model provider without its generic type, as an unchecked conversion.
    // The argument order here is model, view, app manager, error handler.
    this.mineScoreRecordPresenter =
        DoubleCheck.provider(
            MineScorePresenterFactory.create(
                (Provider) mineScoreRecordModel, mineScoreRecordView, appManager, rxErrorHandler));
  }

  @Override
  public void inject(MineScoreRecordFragment fragment) {
    injectFragment(fragment);
  }

  private MineScoreRecordFragment injectFragment(MineScoreRecordFragment instance) {
    // The presenter is created by the first injection and reused by any later fragment injected
    // through this component.
    FragmentInjector.injectPresenter(instance, mineScoreRecordPresenter.get());
    return instance;
  }

  /**
   * Setters fail fast on null; build() reports the first unset input with IllegalStateException,
   * checking AppComponent before the view.
   */
  private static final class Builder implements MineScoreRecordComponent.Builder {
    public AppComponent appComponent;

    public MineScoreContract.View view;

    @Override
    public Builder setAppComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public Builder setView(MineScoreContract.View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public MineScoreRecordComponent build() {
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      if (view == null) {
        throw new IllegalStateException(
            MineScoreContract.View.class.getCanonicalName() + " must be set");
      }
      return new DaggerMineScoreRecordComponent(this);
    }
  }

  private static class RepositoryManagerProvider implements Provider<RepositoryManager> {
    public final AppComponent appComponent;

    public RepositoryManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RepositoryManager get() {
      // Asked of the AppComponent on every call; a null result becomes a NullPointerException with
      // this message.
      return Preconditions.checkNotNull(
          appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Same pattern, for appManager().
   */
  private static class AppManagerProvider implements Provider<AppManager> {
    public final AppComponent appComponent;

    public AppManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AppManager get() {
      return Preconditions.checkNotNull(
          appComponent.appManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Same pattern, for rxErrorHandler().
   */
  private static class RxErrorHandlerProvider implements Provider<RxErrorHandler> {
    public final AppComponent appComponent;

    public RxErrorHandlerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RxErrorHandler get() {
      return Preconditions.checkNotNull(
          appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
