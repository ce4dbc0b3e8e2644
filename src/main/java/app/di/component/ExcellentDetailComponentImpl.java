/*
 * Dagger-style component that wires ExcellentDetailActivity to an AccountPresenter. initialize
 * copies the builder's inputs into locals and turns the repository manager, error handler and app
 * manager into null-checking providers. It caches the model and presenter with DoubleCheck. Both
 * are built lazily: the first inject creates the model from the repository manager, then the
 * presenter.
 */
package app.di.component;

import com.pelrirel.renvemex.mvp.ui.activity.ExcellentDetailActivity;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import app.contract.ExcellentWorkContract;
import app.renvemex.model.ExcellentDetailModel;
import app.renvemex.presenter.AccountPresenter;
import app.renvemex.presenter.AccountPresenterFactory;

import base.di.component.AppComponent;
import base.integration.RepositoryManager;
import base.manager.AppManager;
import base.rx.error.handler.RxErrorHandler;
import base.ui.ActivityInjector;

import javax.inject.Provider;

/**
 * Wires ExcellentDetailActivity to an AccountPresenter over one ExcellentDetailModel per component;
 * the shared services are read from AppComponent on each get().
 */
public final class ExcellentDetailComponentImpl implements ExcellentDetailComponent {
  /**
   * Public and cached: a caller reading model.get() gets the same ExcellentDetailModel the
   * presenter receives.
   */
  public Provider<ExcellentDetailModel> model;

  public Provider<AccountPresenter> presenter;

  public ExcellentDetailComponentImpl(Builder builder) {
    initialize(builder);
  }

  /**
   * Named newBuilder, not builder; it returns the interface type because Builder is private.
   */
  public static ExcellentDetailComponent.Builder newBuilder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {
    final AppComponent appComponent = builder.appComponent;
    // Captured once, so the lambda passed as the view provider always returns this same object.
    final ExcellentWorkContract.View view = builder.view;
    // Null results throw NullPointerException with this message when the provider is first used.
    Provider<RepositoryManager> repositoryManager = () -> Preconditions.checkNotNull(
        appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
    Provider<RxErrorHandler> rxErrorHandler = () -> Preconditions.checkNotNull(
        appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method");
    Provider<AppManager> appManager = () -> Preconditions.checkNotNull(
        appComponent.appManager(), "Cannot return null from a non-@Nullable component method");
    // One model and one presenter per component.
    this.model = DoubleCheck.provider(() -> new ExcellentDetailModel(repositoryManager.get()));
    // The raw cast lets the ExcellentDetailModel provider fill the factory's model parameter; the
    // view is supplied by a lambda instead of InstanceFactory.
    this.presenter = DoubleCheck.provider(AccountPresenterFactory.create(
        (Provider) model, () -> view, rxErrorHandler, appManager));
  }

  @Override
  public void inject(ExcellentDetailActivity activity) {
    // The same presenter is injected on every call for this component.
    ActivityInjector.injectPresenter(activity, presenter.get());
  }

  private static final class Builder implements ExcellentDetailComponent.Builder {
    public ExcellentWorkContract.View view;

    public AppComponent appComponent;

    @Override
    public Builder view(ExcellentWorkContract.View view) {
      // Null is rejected at once with NullPointerException, rather than at build().
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * appComponent is checked before view, so with both unset the error names AppComponent.
     */
    @Override
    public ExcellentDetailComponent build() {
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      if (view == null) {
        throw new IllegalStateException(ExcellentWorkContract.View.class.getCanonicalName() + " must be set");
      }
      return new ExcellentDetailComponentImpl(this);
    }
  }
}
