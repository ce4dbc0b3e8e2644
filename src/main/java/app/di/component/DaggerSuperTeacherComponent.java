/*
 * Provides the presenter for the super teacher activity. A Builder gathers the view and the
 * app-level component, rejects a missing one, and constructs this class. initialize chains app
 * component adapters into a cached model built from the repository manager, then into a cached
 * presenter built from model, view, app manager and error handler. inject fetches that presenter
 * and attaches it to the activity.
 */
package app.di.component;

import com.pelrirel.renvemex.mvp.ui.activity.SuperTeacherActivity;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import app.contract.SuperTeacherContract;
import app.renvemex.model.SuperTeacherModel;
import app.renvemex.model.SuperTeacherModelFactory;
import app.renvemex.presenter.SuperTeacherPresenter;
import app.renvemex.presenter.SuperTeacherPresenterFactory;

import base.ui.ActivityInjector;
import base.di.component.AppComponent;
import base.rx.error.handler.RxErrorHandler;
import base.manager.AppManager;
import base.integration.RepositoryManager;

import javax.inject.Provider;

public final class DaggerSuperTeacherComponent implements SuperTeacherComponent {
  public Provider<SuperTeacherContract.View> superTeacherView;

  public Provider<SuperTeacherModel> superTeacherModel;

  public AppManagerProvider appManager;

  public RxErrorHandlerProvider rxErrorHandler;

  /**
   * Cached with DoubleCheck, so one component instance always hands out the same presenter.
   */
  public Provider<SuperTeacherPresenter> superTeacherPresenter;

  public RepositoryManagerProvider repositoryManager;

  public DaggerSuperTeacherComponent(Builder builder) {

    initialize(builder);
  }

  public static SuperTeacherComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Adapters and the model must be assigned before the presenter factory captures them; otherwise
   * it would receive null fields.
   */
  private void initialize(final Builder builder) {
    this.repositoryManager =
        new RepositoryManagerProvider(builder.appComponent);
    this.superTeacherModel =
        DoubleCheck.provider(SuperTeacherModelFactory.create(repositoryManager));
    this.superTeacherView =
        InstanceFactory.create(builder.view);
    this.appManager =
        new AppManagerProvider(builder.appComponent);
    this.rxErrorHandler =
        new RxErrorHandlerProvider(builder.appComponent);
    // Unlike the sibling components, the app manager goes before the error handler. The two
    // providers have different types, so swapping them to match the other files would not compile
    // unless the factory's parameters change too.
    this.superTeacherPresenter =
        DoubleCheck.provider(
            SuperTeacherPresenterFactory.create(
                (Provider) superTeacherModel, superTeacherView, appManager, rxErrorHandler));
  }

  @Override
  public void inject(SuperTeacherActivity activity) {
    injectSuperTeacherActivity(activity);
  }

  private SuperTeacherActivity injectSuperTeacherActivity(SuperTeacherActivity instance) {
    // Constructs the model and presenter on first use, then reuses them.
    ActivityInjector.injectPresenter(instance, superTeacherPresenter.get());
    return instance;
  }

  /**
   * Setters fail fast on null with a NullPointerException; build reports any setter that was never
   * called.
   */
  private static final class Builder implements SuperTeacherComponent.Builder {
    public SuperTeacherContract.View view;

    public AppComponent appComponent;

    public Builder() {}

    @Override
    public Builder view(SuperTeacherContract.View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public SuperTeacherComponent build() {
      // Checked before the view, so with neither set the message names AppComponent.
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      if (view == null) {
        throw new IllegalStateException(SuperTeacherContract.View.class.getCanonicalName() + " must be set");
      }
      return new DaggerSuperTeacherComponent(this);
    }
  }

  /**
   * Adapters like this one call the app component on every get() and convert a null into a
   * NullPointerException with the message below.
   */
  private static class AppManagerProvider implements Provider<AppManager> {
    public final AppComponent appComponent;

    public AppManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AppManager get() {
      return Preconditions.checkNotNull(appComponent.appManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class RepositoryManagerProvider implements Provider<RepositoryManager> {
    public final AppComponent appComponent;

    public RepositoryManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RepositoryManager get() {
      return Preconditions.checkNotNull(appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class RxErrorHandlerProvider implements Provider<RxErrorHandler> {
    public final AppComponent appComponent;

    public RxErrorHandlerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RxErrorHandler get() {
      return Preconditions.checkNotNull(appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
