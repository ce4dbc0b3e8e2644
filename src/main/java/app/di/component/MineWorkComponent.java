/*
 * Wires a MineWorkActivity to a MineTaskRecordPresenter. The builder takes an AppComponent and a
 * MineTaskRecordContract.View, initialize links them into providers, and inject pushes the
 * presenter into the activity. Repository manager, app manager and error handler come from
 * AppComponent through adapters that ask it again on every get(). The model needs only the
 * repository manager, and the presenter receives the model, the view, the app manager and the
 * error handler.
 */
package app.di.component;

import com.pelrirel.renvemex.mvp.ui.activity.MineWorkActivity;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import app.contract.MineTaskRecordContract;
import app.renvemex.model.TaskRecordModel;
import app.renvemex.model.TaskRecordModelFactory;
import app.renvemex.presenter.MineTaskRecordPresenter;
import app.renvemex.presenter.MineTaskRecordPresenterFactory;
import base.di.component.AppComponent;
import base.ui.ActivityInjector;
import base.manager.AppManager;
import base.integration.RepositoryManager;
import base.rx.error.handler.RxErrorHandler;

import javax.inject.Provider;

/**
 * Object graph for one MineWorkActivity. Each instance keeps a single TaskRecordModel and
 * MineTaskRecordPresenter, made on demand.
 */
public final class MineWorkComponent implements MineWorkActivityComponent {
  /**
   * Adapter over AppComponent.repositoryManager(); the model factory is its only consumer here.
   */
  public com_pelrirel_base_di_component_AppComponent_repositoryManager repositoryManager;

  public Provider<TaskRecordModel> model;

  /**
   * Holds the exact view given to the builder; build() guarantees it is non-null.
   */
  public Provider<MineTaskRecordContract.View> view;

  public com_pelrirel_base_di_component_AppComponent_appManager appManager;

  public com_pelrirel_base_di_component_AppComponent_rxErrorHandler rxErrorHandler;

  public Provider<MineTaskRecordPresenter> presenter;

  /**
   * Called only from Builder.build() after its null checks pass.
   */
  public MineWorkComponent(Builder builder) {
    initialize(builder);
  }

  public static MineWorkActivityComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Fields are filled in dependency order because each factory keeps the provider objects it is
   * given; creating presenter before model, for example, would pass a null model provider.
   */
  private void initialize(final Builder builder) {
    this.repositoryManager =
        new com_pelrirel_base_di_component_AppComponent_repositoryManager(builder.appComponent);
    this.model = DoubleCheck.provider(TaskRecordModelFactory.create(repositoryManager));
    this.view = InstanceFactory.create(builder.view);
    this.appManager = new com_pelrirel_base_di_component_AppComponent_appManager(builder.appComponent);
    this.rxErrorHandler =
        new com_pelrirel_base_di_component_AppComponent_rxErrorHandler(builder.appComponent);
    // Argument order follows MineTaskRecordPresenterFactory.create, with appManager before
    // rxErrorHandler, the reverse of some sibling presenters, so check the factory signature
    // before editing.
    this.presenter =
        DoubleCheck.provider(
            MineTaskRecordPresenterFactory.create((Provider) model, view, appManager, rxErrorHandler));
  }

  @Override
  public void inject(MineWorkActivity activity) {
    injectActivity(activity);
  }

  /**
   * The first call creates the presenter, and with it the model; repeated injection through this
   * component reuses that instance.
   */
  private MineWorkActivity injectActivity(MineWorkActivity instance) {
    ActivityInjector.injectPresenter(instance, presenter.get());
    return instance;
  }

  private static final class Builder implements MineWorkActivityComponent.Builder {
    public AppComponent appComponent;

    public MineTaskRecordContract.View view;

    public Builder() {}

    @Override
    public Builder setAppComponent(AppComponent appComponent) {
      // Rejects null immediately with NullPointerException, so build() need only test for unset
      // fields.
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public Builder setView(MineTaskRecordContract.View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public MineWorkActivityComponent build() {
      // Either missing input throws IllegalStateException naming its type; the AppComponent check
      // runs first, so with neither set the message names AppComponent.
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      if (view == null) {
        throw new IllegalStateException(MineTaskRecordContract.View.class.getCanonicalName() + " must be set");
      }
      return new MineWorkComponent(this);
    }
  }

  /**
   * Every adapter calls AppComponent on each get() without caching and turns a null result into a
   * NullPointerException carrying the message shown; the other two follow the same pattern.
   */
  private static class com_pelrirel_base_di_component_AppComponent_repositoryManager implements Provider<RepositoryManager> {
    public final AppComponent appComponent;

    public com_pelrirel_base_di_component_AppComponent_repositoryManager(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RepositoryManager get() {
      return Preconditions.checkNotNull(appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_pelrirel_base_di_component_AppComponent_appManager implements Provider<AppManager> {
    public final AppComponent appComponent;

    public com_pelrirel_base_di_component_AppComponent_appManager(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AppManager get() {
      return Preconditions.checkNotNull(appComponent.appManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_pelrirel_base_di_component_AppComponent_rxErrorHandler implements Provider<RxErrorHandler> {
    public final AppComponent appComponent;

    public com_pelrirel_base_di_component_AppComponent_rxErrorHandler(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RxErrorHandler get() {
      return Preconditions.checkNotNull(appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
