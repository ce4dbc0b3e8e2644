/*
 * Assembles the graph that supplies NoteActivity with a NotePresenter. The Builder requires an
 * AppComponent and a SurveyContract.View before build, and initialize turns them into providers. A
 * TopicSubmitModel is built from the repository manager, and the presenter from that model, the
 * view, the app manager and the error handler. DoubleCheck keeps the model and presenter to one
 * instance per component, while the AppComponent-backed providers delegate on every call.
 */
package app.di.component;

import com.pelrirel.renvemex.mvp.ui.activity.NoteActivity;

import app.contract.SurveyContract;
import app.renvemex.model.TopicSubmitModel;
import app.renvemex.model.TopicSubmitModelFactory;
import app.renvemex.presenter.NotePresenter;
import app.renvemex.presenter.TopicPresenterFactory;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import base.ui.ActivityInjector;
import base.di.component.AppComponent;
import base.manager.AppManager;
import base.integration.RepositoryManager;
import base.rx.error.handler.RxErrorHandler;

import javax.inject.Provider;

public final class DaggerNoteComponent implements NoteActivityComponent {
  public RepositoryManagerProvider repositoryManager;

  /**
   * Memoized TopicSubmitModel provider, created from the repository manager on its first get.
   */
  public Provider<TopicSubmitModel> presenter;

  public Provider<SurveyContract.View> view;

  public AppManagerProvider appManager;

  public RxErrorHandlerProvider rxErrorHandler;

  /**
   * Memoized NotePresenter provider built by TopicPresenterFactory; repeated injects through this
   * component reuse one presenter.
   */
  public Provider<NotePresenter> adapter;

  public DaggerNoteComponent(Builder builder) {
    initialize(builder);
  }

  public static NoteActivityComponent.Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.repositoryManager =
        new RepositoryManagerProvider(builder.appComponent);
    this.presenter =
        DoubleCheck.provider(TopicSubmitModelFactory.create(repositoryManager));
    this.view = InstanceFactory.create(builder.view);
    this.appManager = new AppManagerProvider(builder.appComponent);
    this.rxErrorHandler = new RxErrorHandlerProvider(builder.appComponent);
    this.adapter =
        DoubleCheck.provider(
            TopicPresenterFactory.create(
                (Provider) presenter, view, appManager, rxErrorHandler));
  }

  @Override
  public void inject(NoteActivity activity) {
    injectActivity(activity);
  }

  /**
   * Resolves the presenter, building it and the model only on the first call, then hands it and
   * the activity to ActivityInjector.
   */
  private NoteActivity injectActivity(NoteActivity instance) {
    ActivityInjector.injectPresenter(instance, adapter.get());
    return instance;
  }

  /**
   * checkNotNull makes each setter throw NullPointerException on null; build throws
   * IllegalStateException if either value is still unset.
   */
  private static final class Builder implements NoteActivityComponent.Builder {
    public AppComponent appComponent;

    public SurveyContract.View view;

    public Builder() {}

    @Override
    public Builder view(SurveyContract.View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent component) {
      this.appComponent = Preconditions.checkNotNull(component);
      return this;
    }

    @Override
    public NoteActivityComponent build() {
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      if (view == null) {
        throw new IllegalStateException(
            SurveyContract.View.class.getCanonicalName() + " must be set");
      }

      return new DaggerNoteComponent(this);
    }
  }

  /**
   * Delegates to the AppComponent on every get and throws NullPointerException with the message if
   * it returns null; the app manager and error handler providers behave alike.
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
