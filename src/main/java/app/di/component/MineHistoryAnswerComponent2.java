/*
 * Builds the graph that hands MineHistoryAnswerActivity a ReservedPresenterA. Builder collects the
 * AppComponent and the ReservedContractA view, and build() refuses to go on without either. The
 * constructor then runs initialize, which wraps each AppComponent service in an
 * AppComponentProvider, caches the EmptyModel and the presenter with DoubleCheck, and holds the
 * view as a fixed instance. The first inject creates the model and presenter, and later injects
 * reuse them.
 */
package app.di.component;

import com.pelrirel.renvemex.mvp.ui.activity.MineHistoryAnswerActivity;

import app.contract.ReservedContractA;
import app.renvemex.model.EmptyModel;
import app.renvemex.model.EmptyModelFactory;
import app.renvemex.presenter.ReservedPresenterA;
import app.renvemex.presenter.ReservedPresenterAFactory;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import base.ui.ActivityInjector;
import base.di.component.AppComponent;
import base.rx.error.handler.RxErrorHandler;
import base.manager.AppManager;
import base.integration.RepositoryManager;

import javax.inject.Provider;

/**
 * Wires MineHistoryAnswerActivity to a ReservedPresenterA over the empty model; the services come
 * from the AppComponent given to the builder.
 */
public final class MineHistoryAnswerComponent2 implements MineHistoryAnswerComponent {
  /**
   * Public, but assigned only inside initialize; wrapped in DoubleCheck, so at most one EmptyModel
   * exists per component.
   */
  public Provider<EmptyModel> model;

  public Provider<ReservedContractA.View> view;

  public Provider<ReservedPresenterA> presenter;

  public AppComponentProvider<AppManager> appManager;

  public AppComponentProvider<RxErrorHandler> rxErrorHandler;

  public AppComponentProvider<RepositoryManager> repositoryManager;

  /**
   * Expects a builder whose appComponent and view are both set, as build() checks. With a null
   * appComponent, the bound method references in initialize throw NullPointerException.
   */
  public MineHistoryAnswerComponent2(Builder builder) {
    initialize(builder);
  }

  public static MineHistoryAnswerComponent.Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    final AppComponent appComponent = builder.appComponent;
    // The method reference fixes appComponent now but calls repositoryManager() only when get
    // runs.
    this.repositoryManager = new AppComponentProvider<>(appComponent::repositoryManager);
    // repositoryManager must be assigned before this line, since the factory receives the field's
    // current value.
    this.model = DoubleCheck.provider(EmptyModelFactory.create(repositoryManager));
    this.view = InstanceFactory.create(builder.view);
    this.appManager = new AppComponentProvider<>(appComponent::appManager);
    this.rxErrorHandler = new AppComponentProvider<>(appComponent::rxErrorHandler);
    // appManager and rxErrorHandler are assigned just above for the same reason. The factory takes
    // the model, then the view, the app manager and the error handler.
    this.presenter =
        DoubleCheck.provider(
            ReservedPresenterAFactory.create((Provider) model, view, appManager, rxErrorHandler));
  }

  @Override
  public void inject(MineHistoryAnswerActivity activity) {
    // presenter.get() builds the presenter on the first call and returns the cached one
    // afterwards.
    ActivityInjector.injectPresenter(activity, presenter.get());
  }

  private static final class Builder implements MineHistoryAnswerComponent.Builder {
    public AppComponent appComponent;

    public ReservedContractA.View view;

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public Builder view(ReservedContractA.View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public MineHistoryAnswerComponent build() {
      // appComponent is checked first, so when both are missing the message names AppComponent.
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      if (view == null) {
        throw new IllegalStateException(
            ReservedContractA.View.class.getCanonicalName() + " must be set");
      }
      return new MineHistoryAnswerComponent2(this);
    }
  }

  /**
   * Asks the AppComponent on every get(); a null answer fails here.
   */
  private static final class AppComponentProvider<T> implements Provider<T> {
    /**
     * A bound method reference on the AppComponent; it is set once and never replaced.
     */
    public final Provider<T> source;

    AppComponentProvider(Provider<T> source) {
      this.source = source;
    }

    @Override
    public T get() {
      return Preconditions.checkNotNull(
          source.get(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
