/*
 * Builds and injects the presenter for ChantRecordActivity. A caller gives the Builder an
 * AppComponent and a view. build() checks both and passes itself to the constructor, whose
 * initialize() wires the providers once. The adapter classes read the repository manager,
 * application, error handler and app manager from the AppComponent. The model provider takes the
 * first two of these, and the presenter provider takes the model, the view and the last two. Model
 * and presenter are memoized per component instance, so every inject() on one instance gets the
 * same presenter.
 */
package app.di.component;

import android.app.Application;

import com.pelrirel.renvemex.mvp.ui.activity.ChantRecordActivity;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import app.contract.ChantMaterialContract;
import app.renvemex.model.MaterialModel;
import app.renvemex.model.MaterialModelFactory;
import app.renvemex.presenter.MediaPresenter;
import app.renvemex.presenter.MediaPresenterFactory;

import base.di.component.AppComponent;
import base.ui.ActivityInjector;
import base.manager.AppManager;
import base.integration.RepositoryManager;
import base.rx.error.handler.RxErrorHandler;

import javax.inject.Provider;

/**
 * Component implementation that builds the presenter for {@link ChantRecordActivity}
 * from the objects supplied by {@link AppComponent}.
 */
public final class ChantRecordComponentImpl implements ChantRecordComponent {
  /**
   * Wrapped in DoubleCheck, so the model is created on the first get() and that one instance is
   * returned on every later call.
   */
  public Provider<MaterialModel> model;

  public Provider<ChantMaterialContract.View> view;

  public Provider<MediaPresenter> presenter;

  public RepositoryManagerProvider repositoryManager;

  public ApplicationProvider application;

  public RxErrorHandlerProvider rxErrorHandler;

  public AppManagerProvider appManager;

  public ChantRecordComponentImpl(Builder builder) {
    initialize(builder);
  }

  public static ChantRecordComponent.Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    // Order matters because each field is read by a later factory call. The adapters must be
    // assigned before the model, and the model, view and adapters before the presenter. Moved
    // later, a field would still be null when a factory receives it.
    this.repositoryManager = new RepositoryManagerProvider(builder.appComponent);

    this.application = new ApplicationProvider(builder.appComponent);

    this.model =
        DoubleCheck.provider(MaterialModelFactory.create(repositoryManager, application));

    this.view = InstanceFactory.create(builder.view);

    this.rxErrorHandler = new RxErrorHandlerProvider(builder.appComponent);

    this.appManager = new AppManagerProvider(builder.appComponent);

    // The raw (Provider) cast on model is what the unchecked suppression on this method covers.
    // Arguments go as model, view, error handler, app manager.
    this.presenter = DoubleCheck.provider(MediaPresenterFactory.create((Provider) model, view, rxErrorHandler, appManager));

  }


  @Override
  public void inject(ChantRecordActivity activity) {
    injectChantRecordActivity(activity);
  }

  /**
   * Each call passes presenter.get() to ActivityInjector. The provider is memoized, so two
   * activities injected through one component instance receive the same presenter object.
   */
  private ChantRecordActivity injectChantRecordActivity(ChantRecordActivity instance) {
    ActivityInjector.injectPresenter(instance,presenter.get());
    return instance;
  }

  /**
   * Collects the two required inputs. Each setter rejects null at once with a
   * NullPointerException, and calling a setter again replaces the earlier value. build() throws
   * IllegalStateException naming the first missing input, checking the AppComponent before the
   * view.
   */
  private static final class Builder implements ChantRecordComponent.Builder {
    public AppComponent appComponent;
    public ChantMaterialContract.View view;

    public Builder() {
    }

    @Override
    public ChantRecordComponent build() {
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      if (view == null) {
        throw new IllegalStateException(ChantMaterialContract.View.class.getCanonicalName() + " must be set");
      }
      return new ChantRecordComponentImpl(this);
    }

    @Override
    public Builder setView(ChantMaterialContract.View view) {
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
   * again, keeps no copy, and throws NullPointerException with the given message if the result is
   * null.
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

  /**
   * Same adapter pattern for the Application: no stored result, and a null from the AppComponent
   * fails inside get().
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
