/*
 * Builds the injection graph for CourseTypeFragment. The Builder takes a
 * CourseTypePagedContract.View and an AppComponent, and initialize turns four AppComponent getters
 * into providers that reject null. CourseTypeModel2Factory receives the repository manager and the
 * Application, and DetailPresenterFactory then combines that model with the view, error handler
 * and app manager. inject places the resulting CourseTypePresenter into the fragment through
 * FragmentInjector. build() must have checked both inputs before inject can run.
 */
package app.di.component;

import android.app.Application;

import com.pelrirel.renvemex.mvp.ui.fragment.CourseTypeFragment;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import app.contract.CourseTypePagedContract;
import app.renvemex.model.CourseTypeModel2;
import app.renvemex.model.CourseTypeModel2Factory;
import app.renvemex.presenter.CourseTypePresenter;
import app.renvemex.presenter.DetailPresenterFactory;

import base.inject.FragmentInjector;
import base.di.component.AppComponent;
import base.rx.error.handler.RxErrorHandler;
import base.manager.AppManager;
import base.integration.RepositoryManager;

import javax.inject.Provider;

/**
 * CourseTypeFragment 的注入组件
 */
public final class CourseTypeComponent2 implements CourseTypeComponent {
  /**
   * modelProvider and presenterProvider are DoubleCheck-wrapped, so each component builds one
   * CourseTypeModel2 and one CourseTypePresenter and reuses them.
   */
  private com_pelrirel_base_di_component_AppComponent_repositoryManager repositoryManager;
  /**
   * Always returns the single view instance given to the Builder.
   */
  private Provider<CourseTypePagedContract.View> viewProvider;
  private com_pelrirel_base_di_component_AppComponent_appManager appManager;
  private Provider<CourseTypeModel2> modelProvider;
  private Provider<CourseTypePresenter> presenterProvider;
  /**
   * Adapter over AppComponent.application(); within this component only the model factory uses it.
   */
  private com_pelrirel_base_di_component_AppComponent_application application;
  private com_pelrirel_base_di_component_AppComponent_rxErrorHandler rxErrorHandler;

  private CourseTypeComponent2(Builder builder) {
    initialize(builder);
  }



  public static CourseTypeComponent.Builder builder() {
    return new Builder();
  }



  /**
   * repositoryManager and application are created before the model provider because
   * CourseTypeModel2Factory captures both. rxErrorHandler and appManager must exist before the
   * presenter provider, which comes last.
   */
  private void initialize(final Builder builder) {
    this.repositoryManager =
        new com_pelrirel_base_di_component_AppComponent_repositoryManager(builder.appComponent);
    this.application = new com_pelrirel_base_di_component_AppComponent_application(builder.appComponent);
    this.modelProvider =
        DoubleCheck.provider(CourseTypeModel2Factory.create(repositoryManager, application));
    this.viewProvider = InstanceFactory.create(builder.view);
    this.rxErrorHandler =
        new com_pelrirel_base_di_component_AppComponent_rxErrorHandler(builder.appComponent);
    this.appManager = new com_pelrirel_base_di_component_AppComponent_appManager(builder.appComponent);
    // The factory receives model, view, rxErrorHandler and appManager in that order.
    // AnnouncementComponent passes appManager before rxErrorHandler, so check each factory's
    // parameter list before copying wiring between components.
    this.presenterProvider =
        DoubleCheck.provider(
            DetailPresenterFactory.create((Provider) modelProvider, viewProvider, rxErrorHandler, appManager));
  }


  @Override
  public void inject(CourseTypeFragment fragment) {
    injectFragment(fragment);
  }

  private CourseTypeFragment injectFragment(CourseTypeFragment instance) {
    // The first get() creates the presenter, and a second fragment injected by the same component
    // receives that same instance.
    FragmentInjector.injectPresenter(instance, presenterProvider.get());
    return instance;
  }

  private static final class Builder implements CourseTypeComponent.Builder {
    private CourseTypePagedContract.View view;
    private AppComponent appComponent;

    @Override
    public Builder view(CourseTypePagedContract.View view) {
      // A null view throws NullPointerException here rather than in build(), and a second call
      // replaces the earlier view.
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }



    @Override
    public CourseTypeComponent2 build() {
      // These checks only catch setters that were never called. appComponent is tested first, so
      // its message is the one shown when both are missing.
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      if (view == null) {
        throw new IllegalStateException(CourseTypePagedContract.View.class.getCanonicalName() + " must be set");
      }
      return new CourseTypeComponent2(this);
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
      // Calls appComponent.repositoryManager() on every get(), with no caching, and throws
      // NullPointerException carrying this message if it returns null.
      return Preconditions.checkNotNull(
          appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_pelrirel_base_di_component_AppComponent_application
      implements Provider<Application> {
    private final AppComponent appComponent;

    com_pelrirel_base_di_component_AppComponent_application(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Application get() {
      // The Application follows the same null rule, so a missing Application fails here instead of
      // reaching the model.
      return Preconditions.checkNotNull(
          appComponent.application(), "Cannot return null from a non-@Nullable component method");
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
      // Reads the app manager afresh on each call and rejects null in the same way.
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
      // Reads the error handler afresh on each call and rejects null in the same way.
      return Preconditions.checkNotNull(
          appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
