/*
 * Builds and injects the presenter for PoemWallFragment. The Builder takes an AppComponent and a
 * view, and build() rejects a missing one before constructing the component. initialize() then
 * chains providers once: the repository-manager and application adapters feed the model. The
 * model, view, error-handler adapter and app-manager adapter feed the presenter. Model and
 * presenter are memoized per component instance, so every inject() on one instance passes the same
 * presenter to FragmentInjector.
 */
package app.di.component;

import android.app.Application;

import com.pelrirel.renvemex.mvp.ui.fragment.PoemWallFragment;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import app.contract.PoemWallContract;
import app.renvemex.model.PoemWallModel2;
import app.renvemex.model.PoemWallModel2Factory;
import app.renvemex.presenter.PoemWallPresenter;
import app.renvemex.presenter.CbPresenterFactory;

import base.di.component.AppComponent;
import base.inject.FragmentInjector;
import base.manager.AppManager;
import base.integration.RepositoryManager;
import base.rx.error.handler.RxErrorHandler;

import javax.inject.Provider;

/**
 * Component implementation that builds the presenter for {@link PoemWallFragment}
 * from the objects supplied by {@link AppComponent}.
 */
public final class PoemWallComponentImpl implements PoemWallFragmentComponent {
  /**
   * Held behind DoubleCheck, so the model is built on the first get() and reused for every later
   * call on this component.
   */
  public Provider<PoemWallModel2> model;

  public Provider<PoemWallContract.View> view;

  public Provider<PoemWallPresenter> presenter;

  public RepositoryManagerProvider repositoryManager;

  public RxErrorHandlerProvider rxErrorHandler;

  public AppManagerProvider appManager;

  public ApplicationProvider application;

  public PoemWallComponentImpl(Builder builder) {
    initialize(builder);
  }

  public static PoemWallFragmentComponent.Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    // Assignment order follows use: the two adapters the model factory reads come first.
    // Everything the presenter factory reads is assigned before it, so no factory receives a null
    // field.
    this.repositoryManager = new RepositoryManagerProvider(builder.appComponent);
    this.application = new ApplicationProvider(builder.appComponent);
    this.model =
        DoubleCheck.provider(PoemWallModel2Factory.create(repositoryManager, application));
    this.view = InstanceFactory.create(builder.view);
    this.rxErrorHandler = new RxErrorHandlerProvider(builder.appComponent);
    this.appManager = new AppManagerProvider(builder.appComponent);
    // Arguments go as model, view, error handler, app manager. The raw (Provider) cast on model is
    // what the unchecked suppression on initialize covers.
    this.presenter =
        DoubleCheck.provider(CbPresenterFactory.create((Provider) model, view, rxErrorHandler, appManager));

  }


  @Override
  public void inject(PoemWallFragment fragment) {
    injectPoemWallFragment(fragment);
  }

  /**
   * Each call passes presenter.get() to FragmentInjector along with the fragment. Since the
   * provider is memoized, every fragment injected through one component instance gets the same
   * presenter.
   */
  private PoemWallFragment injectPoemWallFragment(PoemWallFragment instance) {
    FragmentInjector.injectPresenter(instance,presenter.get());
    return instance;
  }

  /**
   * Holds the two required inputs. Each setter throws NullPointerException on null, and a repeat
   * call replaces the earlier value. build() throws IllegalStateException naming the AppComponent
   * if it is unset, and otherwise the view.
   */
  private static final class Builder implements PoemWallFragmentComponent.Builder {
    public AppComponent appComponent;
    public PoemWallContract.View view;

    public Builder() {
    }

    @Override
    public PoemWallFragmentComponent build() {
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      if (view == null) {
        throw new IllegalStateException(PoemWallContract.View.class.getCanonicalName() + " must be set");
      }
      return new PoemWallComponentImpl(this);
    }

    @Override
    public Builder setView(PoemWallContract.View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder setAppComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Turns AppComponent.repositoryManager() into a Provider. Each get() asks the AppComponent
   * again, stores nothing, and throws NullPointerException with the given message on a null
   * result.
   */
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

  /**
   * Same adapter pattern for the Application: nothing is cached here, and a null from the
   * AppComponent fails inside get().
   */
  private static class ApplicationProvider implements Provider<Application> {
    public final AppComponent appComponent;

    public ApplicationProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Application get() {
      return Preconditions.checkNotNull(
          appComponent.application(), "Cannot return null from a non-@Nullable component method");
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
          appComponent.appManager(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
