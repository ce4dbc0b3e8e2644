/*
 * Builds the presenter graph for StudyCompleteFragment. The Builder requires an AppComponent and
 * an EndPlanContract.View. initialize() creates a memoized EndPlanModel from the repository
 * manager and the Application. It combines that model with the view, error handler and app manager
 * into one memoized ReviewPresenter2. inject() passes that presenter to FragmentInjector, not
 * ActivityInjector, because the target is a fragment.
 */
package app.di.component;

import android.app.Application;

import com.pelrirel.renvemex.mvp.ui.fragment.StudyCompleteFragment;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import app.contract.EndPlanContract;
import app.renvemex.model.EndPlanModel;
import app.renvemex.model.EndPlanModelFactory;
import app.renvemex.presenter.ReviewPresenter2;
import app.renvemex.presenter.ReviewPresenter2Factory;

import base.di.component.AppComponent;
import base.rx.error.handler.RxErrorHandler;
import base.inject.FragmentInjector;
import base.manager.AppManager;
import base.integration.RepositoryManager;

import javax.inject.Provider;

public final class StudyCompleteComponentImpl implements StudyCompleteComponent {
  private Provider<EndPlanContract.View> view;

  private AppManagerProvider appManager;

  private RxErrorHandlerProvider rxErrorHandler;

  /**
   * Lets the model factory obtain the Application from AppComponent when needed.
   */
  private ApplicationProvider application;

  private RepositoryManagerProvider repositoryManager;

  /**
   * Supplies the EndPlanModel, not a presenter. DoubleCheck keeps it to one instance per
   * component.
   */
  private Provider<EndPlanModel> presenterProvider;

  /**
   * Memoized ReviewPresenter2 provider. Every fragment injected by one component instance receives
   * the same presenter.
   */
  private Provider<ReviewPresenter2> dataProvider;

  private StudyCompleteComponentImpl(Builder builder) {

    initialize(builder);
  }

  public static StudyCompleteComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Assignment order follows dependency order: repository manager and application first, then the
   * model, then view and services, then the presenter. Using a field before it is assigned would
   * pass null into a factory.
   */
  private void initialize(final Builder builder) {

    this.repositoryManager = new RepositoryManagerProvider(builder.appComponent);
    this.application = new ApplicationProvider(builder.appComponent);
    this.presenterProvider = DoubleCheck.provider(EndPlanModelFactory.create(repositoryManager,  application));
    this.view = InstanceFactory.create(builder.view);
    this.rxErrorHandler = new RxErrorHandlerProvider(builder.appComponent);
    this.appManager = new AppManagerProvider(builder.appComponent);
    this.dataProvider = DoubleCheck.provider(ReviewPresenter2Factory.create((Provider) presenterProvider, view, rxErrorHandler, appManager));
  }

  @Override
  public void inject(StudyCompleteFragment fragment) {
    injectFragment(fragment);
  }

  private StudyCompleteFragment injectFragment(StudyCompleteFragment instance) {
    // dataProvider.get() builds the presenter once and returns the stored instance afterwards.
    // FragmentInjector then attaches it to the fragment.
    FragmentInjector.injectPresenter(instance, dataProvider.get());
    return instance;
  }

  /**
   * Null is rejected by the setters at call time, so build() only checks for setters that were
   * skipped. A repeated call keeps the later value.
   */
  private static final class Builder implements StudyCompleteComponent.Builder {
    private AppComponent appComponent;

    private EndPlanContract.View view;

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public Builder view(EndPlanContract.View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public StudyCompleteComponent build() {
      // For example, building with a view but no AppComponent throws IllegalStateException with
      // AppComponent's canonical name and " must be set".
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      if (view == null) {
        throw new IllegalStateException(EndPlanContract.View.class.getCanonicalName() + " must be set");
      }
      return new StudyCompleteComponentImpl(this);
    }
  }

  /**
   * Asks AppComponent for the AppManager on each get(), never caching it, and throws
   * NullPointerException on null.
   */
  private static class AppManagerProvider implements Provider<AppManager> {
    private final AppComponent appComponent;

    AppManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AppManager get() {
      return Preconditions.checkNotNull(appComponent.appManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Per-call RxErrorHandler lookup with the same non-null rule.
   */
  private static class RxErrorHandlerProvider implements Provider<RxErrorHandler> {
    private final AppComponent appComponent;

    RxErrorHandlerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RxErrorHandler get() {
      return Preconditions.checkNotNull(appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Fetches the Application each time get() runs, so a null Application surfaces as
   * NullPointerException here.
   */
  private static class ApplicationProvider implements Provider<Application> {
    private final AppComponent appComponent;

    ApplicationProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Application get() {
      return Preconditions.checkNotNull(appComponent.application(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Lazily supplies the repository manager to the model factory and rejects null.
   */
  private static class RepositoryManagerProvider implements Provider<RepositoryManager> {
    private final AppComponent appComponent;

    RepositoryManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RepositoryManager get() {
      return Preconditions.checkNotNull(appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
