/*
 * Wires the dependencies for GroupRankingFragment and injects its StudentGroupPresenter. The
 * Builder takes an AppComponent and a StudentGroupContract.View, initialize links the providers in
 * dependency order, and injectFragment resolves the presenter. Shared services come from the
 * AppComponent on each request through adapter providers. The StudentGroupPowerModel and the
 * presenter are memoized with DoubleCheck, so each is created once per component instance.
 */
package app.di.component;

import com.pelrirel.renvemex.mvp.ui.fragment.GroupRankingFragment;

import app.contract.StudentGroupContract;
import app.renvemex.model.StudentGroupPowerModel;
import app.renvemex.model.StudentGroupPowerFactory;
import app.renvemex.presenter.StudentGroupPresenter;
import app.renvemex.presenter.StudentGroupPresenterFactory;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import base.inject.FragmentInjector;
import base.di.component.AppComponent;
import base.manager.AppManager;
import base.integration.RepositoryManager;
import base.rx.error.handler.RxErrorHandler;

import javax.inject.Provider;

public final class DaggerGroupRankingComponent implements GroupRankingComponent {
  public RepositoryManagerProvider repositoryManager;

  /**
   * Memoized StudentGroupPowerModel provider; its first get also asks the repository manager
   * provider for its input.
   */
  public Provider<StudentGroupPowerModel> presenter;

  public Provider<StudentGroupContract.View> view;

  public AppManagerProvider appManager;

  public RxErrorHandlerProvider rxErrorHandler;

  /**
   * Memoized StudentGroupPresenter provider; every fragment injected by this component shares the
   * presenter it first returns.
   */
  public Provider<StudentGroupPresenter> adapter;

  public DaggerGroupRankingComponent(Builder builder) {
    initialize(builder);
  }

  public static GroupRankingComponent.Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.repositoryManager =
        new RepositoryManagerProvider(builder.appComponent);
    this.presenter =
        DoubleCheck.provider(StudentGroupPowerFactory.create(repositoryManager));
    this.view = InstanceFactory.create(builder.view);
    this.appManager = new AppManagerProvider(builder.appComponent);
    this.rxErrorHandler = new RxErrorHandlerProvider(builder.appComponent);
    this.adapter =
        DoubleCheck.provider(
            StudentGroupPresenterFactory.create(
                (Provider) presenter, view, appManager, rxErrorHandler));
  }

  @Override
  public void inject(GroupRankingFragment fragment) {
    injectFragment(fragment);
  }

  /**
   * Fetches the memoized presenter, creating it and its model on the first call only, and passes
   * it with the fragment to FragmentInjector.
   */
  private GroupRankingFragment injectFragment(GroupRankingFragment instance) {
    FragmentInjector.injectPresenter(instance, adapter.get());
    return instance;
  }

  /**
   * Setters reject null immediately with NullPointerException; build fails with
   * IllegalStateException if appComponent or view was never supplied.
   */
  private static final class Builder implements GroupRankingComponent.Builder {
    public AppComponent appComponent;

    public StudentGroupContract.View view;

    public Builder() {}

    @Override
    public Builder view(StudentGroupContract.View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent component) {
      this.appComponent = Preconditions.checkNotNull(component);
      return this;
    }

    @Override
    public GroupRankingComponent build() {
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      if (view == null) {
        throw new IllegalStateException(
            StudentGroupContract.View.class.getCanonicalName() + " must be set");
      }

      return new DaggerGroupRankingComponent(this);
    }
  }

  /**
   * No caching here: each get calls the AppComponent again, and a null answer becomes a
   * NullPointerException carrying the message. AppManagerProvider and RxErrorHandlerProvider
   * follow the same pattern.
   */
  private static class RepositoryManagerProvider implements Provider<RepositoryManager> {
    public final AppComponent appComponent;

    public RepositoryManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RepositoryManager get() {
      return Preconditions.checkNotNull(
          appComponent.repositoryManager(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class AppManagerProvider implements Provider<AppManager> {
    public final AppComponent appComponent;

    public AppManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AppManager get() {
      return Preconditions.checkNotNull(
          appComponent.appManager(),
          "Cannot return null from a non-@Nullable component method");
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
          appComponent.rxErrorHandler(),
          "Cannot return null from a non-@Nullable component method");
    }
  }
}
