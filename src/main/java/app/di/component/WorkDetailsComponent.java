/*
 * Connects WorkDetailsActivity to an AnswerPresenter. The flow is builder(), the setters, then
 * build(), which calls the public constructor. initialize wraps each AppComponent service in a
 * lambda, caches the model over the repository lambda, and caches the presenter over the model,
 * the view and the other two services. The class implements no interface, so callers use this
 * class and its Builder directly.
 */
package app.di.component;

import com.pelrirel.renvemex.mvp.ui.activity.WorkDetailsActivity;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import app.contract.WorkDetailsContract;
import app.renvemex.model.WorkDetailsModel;
import app.renvemex.model.WorkDetailsModelFactory;
import app.renvemex.presenter.AnswerPresenter;
import app.renvemex.presenter.AnswerPresenterFactory;

import base.di.component.AppComponent;
import base.integration.RepositoryManager;
import base.manager.AppManager;
import base.rx.error.handler.RxErrorHandler;
import base.ui.ActivityInjector;

import javax.inject.Provider;

/**
 * Wires WorkDetailsActivity to an AnswerPresenter over one WorkDetailsModel per component; the
 * shared services are read from AppComponent on each get().
 */
public final class WorkDetailsComponent {
  public Provider<WorkDetailsModel> model;

  public Provider<AnswerPresenter> presenter;

  public WorkDetailsComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {
    // Copied into locals so the lambdas capture these values and not the builder; later builder
    // changes have no effect.
    final AppComponent appComponent = builder.appComponent;
    final WorkDetailsContract.View view = builder.view;
    Provider<RepositoryManager> repositoryManager = () -> Preconditions.checkNotNull(
        appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
    Provider<AppManager> appManager = () -> Preconditions.checkNotNull(
        appComponent.appManager(), "Cannot return null from a non-@Nullable component method");
    Provider<RxErrorHandler> rxErrorHandler = () -> Preconditions.checkNotNull(
        appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method");
    // One model and one presenter per component.
    this.model = DoubleCheck.provider(WorkDetailsModelFactory.create(repositoryManager));
    // The view lambda returns the captured view each time. The presenter gets the cached model
    // provider, so it shares the one model.
    this.presenter = DoubleCheck.provider(AnswerPresenterFactory.create(
        (Provider) model, () -> view, appManager, rxErrorHandler));
  }

  public void inject(WorkDetailsActivity activity) {
    // The first call builds the presenter; later calls return that same one.
    ActivityInjector.injectPresenter(activity, presenter.get());
  }

  /**
   * Both setters reject null; build() fails on a setter that was never called.
   */
  public static final class Builder {
    public WorkDetailsContract.View view;

    public AppComponent appComponent;

    public Builder view(WorkDetailsContract.View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public WorkDetailsComponent build() {
      // When both inputs are missing, the AppComponent is reported first.
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      if (view == null) {
        throw new IllegalStateException(WorkDetailsContract.View.class.getCanonicalName() + " must be set");
      }
      return new WorkDetailsComponent(this);
    }
  }
}
