/*
 * Wires the object graph for AnnouncementActivity by hand, in the Dagger style. The nested Builder
 * collects the view and the AppComponent, and initialize turns three AppComponent getters into
 * providers that reject null. It then feeds them to a model factory and a presenter factory, and
 * inject hands the resulting ActivityPresenter3 to the activity. The model and presenter providers
 * are DoubleCheck-wrapped, so one component instance creates each at most once. builder(), both
 * setters and build() must run before inject.
 */
package app.di.component;

import com.pelrirel.renvemex.mvp.ui.activity.AnnouncementActivity;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import app.contract.AnnouncementContract;
import app.renvemex.model.AnnouncementModel;
import app.renvemex.model.AnnouncementModelFactory;
import app.renvemex.presenter.ActivityPresenter3;
import app.renvemex.presenter.ActivityPresenter3Factory;

import base.ui.ActivityInjector;
import base.di.component.AppComponent;
import base.rx.error.handler.RxErrorHandler;
import base.manager.AppManager;
import base.integration.RepositoryManager;

import javax.inject.Provider;

/**
 * AnnouncementActivity 的注入组件
 */
public final class AnnouncementComponent implements AnnouncementComponentContract {
  private Provider<ActivityPresenter3> presenterProvider;
  /**
   * Adapter that asks the AppComponent again on every get() and keeps no cache of its own.
   */
  private com_pelrirel_base_di_component_AppComponent_repositoryManager repositoryManager;
  private Provider<AnnouncementModel> modelProvider;
  private Provider<AnnouncementContract.View> viewProvider;
  private com_pelrirel_base_di_component_AppComponent_appManager appManager;
  private com_pelrirel_base_di_component_AppComponent_rxErrorHandler rxErrorHandler;

  private AnnouncementComponent(Builder builder) {
    initialize(builder);
  }



  public static AnnouncementComponentContract.Builder builder() {
    return new Builder();
  }



  /**
   * Each provider must exist before the factory that captures it: repositoryManager before the
   * model, and all four inputs before the presenter. DoubleCheck holds off creating the model and
   * presenter until their first get().
   */
  private void initialize(final Builder builder) {
    this.repositoryManager =
        new com_pelrirel_base_di_component_AppComponent_repositoryManager(builder.appComponent);
    this.modelProvider =
        DoubleCheck.provider(AnnouncementModelFactory.create(repositoryManager));
    // Constant provider for the Builder's view, which build() has already checked is not null.
    this.viewProvider = InstanceFactory.create(builder.view);
    this.appManager = new com_pelrirel_base_di_component_AppComponent_appManager(builder.appComponent);
    this.rxErrorHandler =
        new com_pelrirel_base_di_component_AppComponent_rxErrorHandler(builder.appComponent);
    // Built last. The raw Provider cast drops the generic type of modelProvider so it can be
    // passed first, ahead of the view, appManager and rxErrorHandler.
    this.presenterProvider =
        DoubleCheck.provider(
            ActivityPresenter3Factory.create((Provider) modelProvider, viewProvider, appManager, rxErrorHandler));
  }


  @Override
  public void inject(AnnouncementActivity activity) {
    injectActivity(activity);
  }

  private AnnouncementActivity injectActivity(AnnouncementActivity instance) {
    // The first get() creates the presenter, and later inject calls on this same component receive
    // that same instance.
    ActivityInjector.injectPresenter(instance, presenterProvider.get());
    return instance;
  }

  private static final class Builder implements AnnouncementComponentContract.Builder {
    private AnnouncementContract.View view;
    private AppComponent appComponent;

    @Override
    public Builder activity(AnnouncementContract.View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }



    @Override
    public AnnouncementComponent build() {
      // appComponent is tested before view, so its message wins when both are missing. The setters
      // already reject null, so these checks only catch a setter that was never called.
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      if (view == null) {
        throw new IllegalStateException(AnnouncementContract.View.class.getCanonicalName() + " must be set");
      }
      return new AnnouncementComponent(this);
    }
  }
  

  private static class com_pelrirel_base_di_component_AppComponent_repositoryManager
      implements Provider<RepositoryManager> {
    private final AppComponent appComponent;

    com_pelrirel_base_di_component_AppComponent_repositoryManager(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RepositoryManager get() {
      // A null from the AppComponent getter becomes a NullPointerException with this message
      // instead of being passed on.
      return Preconditions.checkNotNull(
          appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_pelrirel_base_di_component_AppComponent_appManager
      implements Provider<AppManager> {
    private final AppComponent appComponent;

    com_pelrirel_base_di_component_AppComponent_appManager(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AppManager get() {
      return Preconditions.checkNotNull(
          appComponent.appManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_pelrirel_base_di_component_AppComponent_rxErrorHandler
      implements Provider<RxErrorHandler> {
    private final AppComponent appComponent;

    com_pelrirel_base_di_component_AppComponent_rxErrorHandler(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RxErrorHandler get() {
      return Preconditions.checkNotNull(
          appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
