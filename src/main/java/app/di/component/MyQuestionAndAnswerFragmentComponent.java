/*
 * Gives MyQuestionAndAnswerFragment a StudyPresenter over a SelectedAnswersModel. The Builder
 * takes the AppComponent and the view, build() throws IllegalStateException if either is missing,
 * and the constructor runs initialize. Four small provider classes each hold the AppComponent and
 * fetch one service on every get, throwing NullPointerException on null. The model is made from
 * the repository manager and the application. The presenter is made from the model, view, error
 * handler and app manager, both lazily on the first inject.
 */
package app.di.component;

import android.app.Application;

import app.contract.SelectedAnswersContract;
import app.renvemex.model.AppContextModelFactory;
import app.renvemex.model.SelectedAnswersModel;
import app.renvemex.presenter.StudyPresenter;
import app.renvemex.presenter.StudyPresenterFactory;
import base.di.component.AppComponent;
import base.inject.FragmentInjector;
import base.manager.AppManager;
import base.integration.RepositoryManager;
import base.rx.error.handler.RxErrorHandler;

import com.pelrirel.renvemex.mvp.ui.fragment.MyQuestionAndAnswerFragment;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Wires one MyQuestionAndAnswerFragment to its StudyPresenter; the model and presenter are cached
 * per built component.
 */
public final class MyQuestionAndAnswerFragmentComponent implements MyQuestionAndAnswerComponent {
  /**
   * The four service providers are not cached: each get asks the AppComponent again. Only model
   * and presenter keep their first result.
   */
  public RepositoryManagerProvider repositoryManager;
  public ApplicationProvider application;
  public Provider<SelectedAnswersModel> model;
  public Provider<SelectedAnswersContract.View> view;
  public RxErrorHandlerProvider rxErrorHandler;
  public AppManagerProvider appManager;
  public Provider<StudyPresenter> presenter;

  /**
   * Expects a builder that has passed build()'s checks; the providers store builder.appComponent
   * as given.
   */
  public MyQuestionAndAnswerFragmentComponent(Builder builder) {
    initialize(builder);
  }

  public static MyQuestionAndAnswerComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Each provider is assigned before a factory takes it, so no factory captures a null field.
   */
  private void initialize(final Builder builder) {
    this.repositoryManager = new RepositoryManagerProvider(builder.appComponent);
    this.application = new ApplicationProvider(builder.appComponent);
    // AppContextModelFactory receives the repository manager first and the application second. The
    // DoubleCheck wrapper asks that factory for a model only once.
    this.model = DoubleCheck.provider(AppContextModelFactory.create(repositoryManager, application));
    // Returns the exact view given to the builder on every get.
    this.view = InstanceFactory.create(builder.view);
    this.rxErrorHandler = new RxErrorHandlerProvider(builder.appComponent);
    this.appManager = new AppManagerProvider(builder.appComponent);
    // Argument order follows StudyPresenterFactory.create: rxErrorHandler before appManager.
    this.presenter = DoubleCheck.provider(StudyPresenterFactory.create((Provider) model, view, rxErrorHandler, appManager));
  }

  @Override
  public void inject(MyQuestionAndAnswerFragment fragment) {
    // The first call builds the model and presenter; later calls on this component pass the same
    // presenter.
    FragmentInjector.injectPresenter(fragment, presenter.get());
  }

  private static final class Builder implements MyQuestionAndAnswerComponent.Builder {
    public AppComponent appComponent;

    public SelectedAnswersContract.View view;

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public Builder view(SelectedAnswersContract.View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public MyQuestionAndAnswerComponent build() {
      // appComponent is checked first, so when both are missing the message names AppComponent.
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      if (view == null) {
        throw new IllegalStateException(SelectedAnswersContract.View.class.getCanonicalName() + " must be set");
      }
      return new MyQuestionAndAnswerFragmentComponent(this);
    }
  }

  /**
   * Holds the AppComponent rather than the manager itself, so each get returns whatever the
   * AppComponent gives at that moment.
   */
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

  private static class ApplicationProvider implements Provider<Application> {
    public final AppComponent appComponent;

    public ApplicationProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Application get() {
      // A null application fails here with NullPointerException and the given message.
      return Preconditions.checkNotNull(appComponent.application(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class AppManagerProvider implements Provider<AppManager> {
    public final AppComponent appComponent;

    public AppManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AppManager get() {
      // Queried whenever the presenter factory asks for the app manager; nothing is stored.
      return Preconditions.checkNotNull(appComponent.appManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class RxErrorHandlerProvider implements Provider<RxErrorHandler> {
    public final AppComponent appComponent;

    public RxErrorHandlerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RxErrorHandler get() {
      // Like the other providers, re-asks the AppComponent on every call.
      return Preconditions.checkNotNull(appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
