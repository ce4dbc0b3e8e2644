/*
 * Builds the object graph that gives an AnswerFragment its presenter. The Builder collects a view
 * and an AppComponent, initialize wires providers from them, and inject pulls the presenter
 * through memberInjector. The repository manager, app manager and error handler are fetched from
 * the AppComponent on each get. The model and presenter are cached per component instance. build
 * must succeed before inject, and initialize must create each provider before the factory that
 * takes it.
 */
package app.di.component;

import com.pelrirel.renvemex.mvp.ui.fragment.AnswerFragment;

import app.contract.SelectedAnswersFavContract;
import app.renvemex.model.FavoriteAnswerFactory;
import app.renvemex.model.FavoriteAnswerModel;
import app.renvemex.presenter.PageListPresenterFactory;
import app.renvemex.presenter.PageListPresenter;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import base.inject.FragmentInjector;
import base.di.component.AppComponent;
import base.rx.error.handler.RxErrorHandler;
import base.manager.AppManager;
import base.integration.RepositoryManager;

import javax.inject.Provider;

/**
 * AnswerFragment注入Component.
 */
public final class AnswerComponent implements AnswerComponent2 {
  /**
   * Wraps the single view instance given to the Builder; each get returns that same object.
   */
  public Provider<SelectedAnswersFavContract.View> view;
  public AppManagerProvider appManager;
  public RxErrorHandlerProvider rxErrorHandler;
  /**
   * Yields the PageListPresenter, memoised so every inject on this component receives one shared
   * presenter.
   */
  public Provider<PageListPresenter> memberInjector;
  /**
   * Despite its name, yields the FavoriteAnswerModel; DoubleCheck creates it on the first get and
   * returns that instance afterwards.
   */
  public Provider<FavoriteAnswerModel> presenter;
  public RepositoryManagerProvider repositoryManager;

  public AnswerComponent(Builder builder) {
    initialize(builder);
  }

  public static AnswerComponent2.Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {
      // Created first because the model factory below takes it; moving it later would pass a null
      // provider.
      this.repositoryManager = new RepositoryManagerProvider(builder.appComponent);
      this.presenter =
              DoubleCheck.provider(FavoriteAnswerFactory.create(repositoryManager));
     this.view = InstanceFactory.create(builder.view);

      this.appManager = new AppManagerProvider(builder.appComponent);

      this.rxErrorHandler = new RxErrorHandlerProvider(builder.appComponent);
    // Built last since it takes the four providers above; for example, two fragments injected
    // through one component share one presenter and one model.
    this.memberInjector =
        DoubleCheck.provider(
            PageListPresenterFactory.create((Provider) presenter, view, appManager, rxErrorHandler));
  }

  @Override
  public void inject(AnswerFragment fragment) {
    injectAnswerFragment(fragment);
  }

  private AnswerFragment injectAnswerFragment(AnswerFragment instance) {
    // The first get here creates the model and then the presenter; later calls reuse both before
    // handing the presenter to FragmentInjector.injectPresenter.
    FragmentInjector.injectPresenter(instance, memberInjector.get());
    return instance;
  }

  private static final class Builder implements AnswerComponent2.Builder {
    public SelectedAnswersFavContract.View view;
    public AppComponent appComponent;

    public Builder() {}

    @Override
    public Builder setView(SelectedAnswersFavContract.View view) {
      // Null is rejected at once with a NullPointerException, so build only has to catch setters
      // that were never called.
      this.view =
          Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder setAppComponent(AppComponent appComponent) {
      this.appComponent =
          Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public AnswerComponent2 build() {
      // The dependency is checked before the view, so with neither set the error names
      // AppComponent.
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName()
                + " must be set");
      }
      if (view == null) {
        throw new IllegalStateException(SelectedAnswersFavContract.View.class.getCanonicalName()
                + " must be set");
      }
      return new AnswerComponent(this);
    }
  }

  private static class RepositoryManagerProvider implements Provider<RepositoryManager> {
    public final AppComponent appComponent;

    public RepositoryManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RepositoryManager get() {
      // Asks the AppComponent on every call without caching; a null result becomes a
      // NullPointerException carrying this message.
      return Preconditions.checkNotNull(appComponent.repositoryManager(), "Cannot return null from a " +
              "non-@Nullable component method");
    }
  }

  private static class AppManagerProvider implements Provider<AppManager> {
    public final AppComponent appComponent;

    public AppManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AppManager get() {
      return Preconditions.checkNotNull(appComponent.appManager(), "Cannot return null from a " +
              "non-@Nullable component method");
    }
  }

  private static class RxErrorHandlerProvider implements Provider<RxErrorHandler> {
    public final AppComponent appComponent;

    public RxErrorHandlerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RxErrorHandler get() {
      return Preconditions.checkNotNull(appComponent.rxErrorHandler(), "Cannot return null from a " +
              "non-@Nullable component method");
    }
  }
}
