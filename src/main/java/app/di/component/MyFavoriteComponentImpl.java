/*
 * Gives MyFavoriteActivity a VoidPresenter. The Builder gathers the AppComponent and the
 * VoidContract view, and build() stops if either is missing. initialize turns these into lambdas:
 * three service lookups that query the AppComponent on every call, plus a cached model and a
 * cached presenter. The first inject creates the model and presenter, and later injects reuse
 * them.
 */
package app.di.component;

import com.pelrirel.renvemex.mvp.ui.activity.MyFavoriteActivity;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import app.contract.VoidContract;
import app.renvemex.model.VoidModel;
import app.renvemex.presenter.VoidPresenter;
import app.renvemex.presenter.VoidPresenterFactory;

import base.di.component.AppComponent;
import base.integration.RepositoryManager;
import base.manager.AppManager;
import base.rx.error.handler.RxErrorHandler;
import base.ui.ActivityInjector;

import javax.inject.Provider;

/**
 * Wires MyFavoriteActivity to a VoidPresenter over one VoidModel per component; the shared
 * services are read from AppComponent on each get().
 */
public final class MyFavoriteComponentImpl implements MyFavoriteComponent {
  public Provider<VoidModel> model;

  public Provider<VoidPresenter> presenter;

  public MyFavoriteComponentImpl(Builder builder) {
    initialize(builder);
  }

  public static MyFavoriteComponent.Builder newBuilder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {
    final AppComponent appComponent = builder.appComponent;
    // The view is read into a local so that the lambda below captures that value rather than the
    // builder.
    final VoidContract.View view = builder.view;
    Provider<RepositoryManager> repositoryManager = () -> Preconditions.checkNotNull(
        appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
    Provider<RxErrorHandler> rxErrorHandler = () -> Preconditions.checkNotNull(
        appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method");
    Provider<AppManager> appManager = () -> Preconditions.checkNotNull(
        appComponent.appManager(), "Cannot return null from a non-@Nullable component method");
    // One model and one presenter per component.
    this.model = DoubleCheck.provider(() -> new VoidModel(repositoryManager.get()));
    // The view lambda returns the same captured instance on every call. The factory takes the
    // model, then the view, the app manager and the error handler.
    this.presenter = DoubleCheck.provider(VoidPresenterFactory.create(
        (Provider) model, () -> view, appManager, rxErrorHandler));
  }

  @Override
  public void inject(MyFavoriteActivity activity) {
    ActivityInjector.injectPresenter(activity, presenter.get());
  }

  private static final class Builder implements MyFavoriteComponent.Builder {
    public VoidContract.View view;

    public AppComponent appComponent;

    @Override
    public Builder view(VoidContract.View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public MyFavoriteComponent build() {
      // appComponent is checked first, so when both are missing the message names AppComponent.
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      if (view == null) {
        throw new IllegalStateException(VoidContract.View.class.getCanonicalName() + " must be set");
      }
      return new MyFavoriteComponentImpl(this);
    }
  }
}
