/*
 * Wires the dependencies that give StudentNameFragment its PoemSearchPresenter. The Builder
 * gathers a CourseSearchContract2.View and an AppComponent, and build rejects a missing one.
 * initialize wraps AppComponent's repository manager, app manager and error handler as providers
 * and creates a cached CourseSearchModel3 provider via OrgModelFactory. It then creates a cached
 * presenter provider from the model, view, app manager and error handler. inject passes that
 * presenter into the fragment through FragmentInjector.
 */
package app.di.component;

import com.pelrirel.renvemex.mvp.ui.fragment.StudentNameFragment;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import app.contract.CourseSearchContract2;
import app.renvemex.model.CourseSearchModel3;
import app.renvemex.model.OrgModelFactory;
import app.renvemex.presenter.PoemSearchPresenter;
import app.renvemex.presenter.PoemSearchPresenter_Factory;
import base.di.component.AppComponent;
import base.rx.error.handler.RxErrorHandler;
import base.manager.AppManager;
import base.integration.RepositoryManager;
import base.inject.FragmentInjector;

import javax.inject.Provider;

public final class StudentNameComponent2 implements StudentNameComponent {
  public Provider<CourseSearchContract2.View> view;
  /**
   * Holds the CourseSearchModel3 provider, not a presenter; DoubleCheck keeps one model per
   * component.
   */
  public Provider<CourseSearchModel3> presenter;
  public RepositoryManagerProvider repositoryManager;
  public AppManagerProvider appManager;
  public RxErrorHandlerProvider rxErrorHandler;
  /**
   * Cached PoemSearchPresenter provider, so every fragment injected by one component receives the
   * same presenter.
   */
  public Provider<PoemSearchPresenter> membersInjector;

  private static final class Builder implements StudentNameComponent.Builder {
    public CourseSearchContract2.View view;
    public AppComponent appComponent;

    public Builder() {}

    @Override
    public Builder setView(CourseSearchContract2.View view) {
      // Null is refused immediately with NullPointerException; calling again overwrites the
      // previous view.
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder setAppComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public StudentNameComponent build() {
      // Checked first, so if both are missing the exception reports AppComponent.
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      if (view == null) {
        throw new IllegalStateException(CourseSearchContract2.View.class.getCanonicalName() + " must be set");
      }
      return new StudentNameComponent2(this);
    }
  }

  public StudentNameComponent2(Builder builder) {
    initialize(builder);
  }

  public static StudentNameComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Each provider is created before any factory that takes it; moving a line below its consumer
   * would hand that factory a null. The raw Provider cast on the model is the unchecked operation
   * suppressed here.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.repositoryManager =
        new RepositoryManagerProvider(builder.appComponent);
    this.presenter = DoubleCheck.provider(OrgModelFactory.create(repositoryManager));
    this.view = InstanceFactory.create(builder.view);
    this.appManager = new AppManagerProvider(builder.appComponent);
    this.rxErrorHandler = new RxErrorHandlerProvider(builder.appComponent);
    this.membersInjector =
        DoubleCheck.provider(PoemSearchPresenter_Factory.create((Provider) presenter, view, appManager, rxErrorHandler));
  }

  @Override
  public void inject(StudentNameFragment fragment) {
    injectStudentNameFragment(fragment);
  }

  private StudentNameFragment injectStudentNameFragment(StudentNameFragment instance) {
    // Resolves the presenter lazily: it is constructed on the first inject, not during initialize.
    FragmentInjector.injectPresenter(instance, membersInjector.get());
    return instance;
  }

  private static class RepositoryManagerProvider implements Provider<RepositoryManager> {
    public final AppComponent appComponent;

    public RepositoryManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RepositoryManager get() {
      return Preconditions.checkNotNull(
          appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Asks AppComponent for the AppManager on each get; nothing is cached, and a null result throws
   * NullPointerException.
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
