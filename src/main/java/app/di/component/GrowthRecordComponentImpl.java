/*
 * Builds the object graph for GrowthRecordActivity. The builder takes the AppComponent and a
 * GrowthRecordContract.View; initialize() wires a GrowthRecordModel made from the repository
 * manager alone and an InterviewPresenter made from that model, the view, the AppManager and the
 * RxErrorHandler. inject() passes the presenter to the activity through ActivityInjector. Model
 * and presenter are each created once per component, on the first inject, and the AppComponent
 * getters run only at that point.
 */
package app.di.component;

import app.contract.GrowthRecordContract;
import app.renvemex.model.GrowthRecordModel;
import app.renvemex.model.GrowthRecordModelFactory;
import app.renvemex.presenter.InterviewPresenter;
import app.renvemex.presenter.PresenterFactory5;

import base.ui.ActivityInjector;
import base.di.component.AppComponent;
import base.manager.AppManager;
import base.integration.RepositoryManager;
import base.rx.error.handler.RxErrorHandler;

import com.pelrirel.renvemex.mvp.ui.activity.GrowthRecordActivity;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GrowthRecordComponentImpl implements GrowthRecordComponent {
  private RepositoryManagerProvider repositoryManager;

  /**
   * Holds the cached GrowthRecordModel provider, not a presenter; it is the model argument handed
   * to PresenterFactory5.
   */
  private Provider<GrowthRecordModel> presenterProvider;

  private Provider<GrowthRecordContract.View> viewProvider;

  private AppManagerProvider appManager;

  private RxErrorHandlerProvider rxErrorHandler;

  /**
   * This is the provider of the actual InterviewPresenter; DoubleCheck means one presenter per
   * component.
   */
  private Provider<InterviewPresenter> activityPresenterProvider;

  private GrowthRecordComponentImpl(Builder builder) {

    initialize(builder);
  }

  public static GrowthRecordComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Needed for the raw Provider cast on the model provider below.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.repositoryManager = new RepositoryManagerProvider(builder.applicationComponent);
    // Only the repository manager feeds this model, so AppComponent.application() is never called
    // by this component.
    this.presenterProvider = DoubleCheck.provider(GrowthRecordModelFactory.create(repositoryManager));
    // Returns the builder's view unchanged on each get().
    this.viewProvider = InstanceFactory.create(builder.view);
    this.appManager = new AppManagerProvider(builder.applicationComponent);
    this.rxErrorHandler = new RxErrorHandlerProvider(builder.applicationComponent);
    // Created last because it consumes the three providers above; the raw cast lets the
    // GrowthRecordModel provider fill the factory's model slot. Arguments go model, view,
    // AppManager, RxErrorHandler.
    this.activityPresenterProvider =
        DoubleCheck.provider(
            PresenterFactory5.create(
                (Provider) presenterProvider, viewProvider, appManager, rxErrorHandler));
  }

  @Override
  public void inject(GrowthRecordActivity activity) {
    injectGrowthRecordActivity(activity);
  }

  private GrowthRecordActivity injectGrowthRecordActivity(GrowthRecordActivity instance) {
    // Calling presenterProvider.get() here first builds the model, then the presenter, then
    // injects it; later calls reuse both.
    ActivityInjector.injectPresenter(instance, activityPresenterProvider.get());
    return instance;
  }

  private static final class Builder implements GrowthRecordComponent.Builder {
    private GrowthRecordContract.View view;

    private AppComponent applicationComponent;

    private Builder() {}

    @Override
    public Builder setView(GrowthRecordContract.View view) {
      // Fails fast on null, so a missing view in build() always means setView was skipped.
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder setAppComponent(AppComponent appComponent) {
      this.applicationComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public GrowthRecordComponent build() {
      // The AppComponent check comes first: calling only setView then build() throws
      // "base.di.component.AppComponent must be set".
      if (applicationComponent == null) {
        throw new IllegalStateException(
            AppComponent.class.getCanonicalName() + " must be set");
      }
      // Reached only when the AppComponent is set but setView was never called.
      if (view == null) {
        throw new IllegalStateException(
            GrowthRecordContract.View.class.getCanonicalName() + " must be set");
      }
      return new GrowthRecordComponentImpl(this);
    }
  }

  private static class RepositoryManagerProvider implements Provider<RepositoryManager> {
    private final AppComponent appComponent;

    RepositoryManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RepositoryManager get() {
      // Looked up on each get() rather than stored; a null from AppComponent turns into a
      // NullPointerException with this message.
      return Preconditions.checkNotNull(
          appComponent.repositoryManager(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class AppManagerProvider implements Provider<AppManager> {
    private final AppComponent appComponent;

    AppManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AppManager get() {
      return Preconditions.checkNotNull(
          appComponent.appManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class RxErrorHandlerProvider implements Provider<RxErrorHandler> {
    private final AppComponent appComponent;

    RxErrorHandlerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RxErrorHandler get() {
      return Preconditions.checkNotNull(
          appComponent.rxErrorHandler(),
          "Cannot return null from a non-@Nullable component method");
    }
  }
}
