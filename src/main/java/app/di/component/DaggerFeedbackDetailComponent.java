/*
 * Builds the object graph that gives the feedback detail activity its presenter. newBuilder
 * returns a Builder that must receive both the view and the app-level component before build
 * succeeds. initialize links adapters over the app component to a cached note model, then feeds
 * that model, the view, the error handler and the app manager into a cached presenter. inject
 * fetches that presenter and places it on the activity.
 */
package app.di.component;

import android.app.Application;

import com.pelrirel.renvemex.mvp.ui.activity.FeedbackDetailActivity;

import app.contract.FeedBackNoteDetailContract;
import app.renvemex.model.FeedbackNoteModel;
import app.renvemex.model.FeedbackNoteModelFactory;
import app.renvemex.presenter.FeedBackNoteDetailPresenter;
import app.renvemex.presenter.FeedBackNoteDetailPresenterFactory;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import base.ui.ActivityInjector;
import base.di.component.AppComponent;
import base.rx.error.handler.RxErrorHandler;
import base.manager.AppManager;
import base.integration.RepositoryManager;

import javax.inject.Provider;

public final class DaggerFeedbackDetailComponent implements FeedbackDetailComponent {
  public Provider<FeedBackNoteDetailContract.View> feedbackView;

  public Provider<FeedbackNoteModel> feedbackModel;

  public RxErrorHandlerProvider rxErrorHandler;

  public AppManagerProvider appManager;

  /**
   * Cached by DoubleCheck, so injecting a second activity with this same component would reuse the
   * first presenter.
   */
  public Provider<FeedBackNoteDetailPresenter> feedbackPresenter;

  public RepositoryManagerProvider repositoryManager;

  public ApplicationProvider application;

  public DaggerFeedbackDetailComponent(Builder builder) {

    initialize(builder);
  }

  public static FeedbackDetailComponent.Builder newBuilder() {
    return new Builder();
  }

  /**
   * The repository and application adapters are set first because the model factory captures them,
   * and the model and view fields must exist before the presenter factory captures them.
   */
  private void initialize(final Builder builder) {
    this.repositoryManager =
        new RepositoryManagerProvider(builder.appComponent);
    this.application =
        new ApplicationProvider(builder.appComponent);
    // The note model is created lazily on the first presenter get() and then kept for this
    // component's lifetime.
    this.feedbackModel =
        DoubleCheck.provider(FeedbackNoteModelFactory.create(repositoryManager, application));

    this.feedbackView =
        InstanceFactory.create(builder.view);
    this.rxErrorHandler =
        new RxErrorHandlerProvider(builder.appComponent);
    this.appManager =
        new AppManagerProvider(builder.appComponent);
    this.feedbackPresenter =
        DoubleCheck.provider(
            FeedBackNoteDetailPresenterFactory.create(
                (Provider) feedbackModel, feedbackView, rxErrorHandler, appManager));
  }

  @Override
  public void inject(FeedbackDetailActivity activity) {
    injectFeedbackDetail(activity);
  }

  private FeedbackDetailActivity injectFeedbackDetail(FeedbackDetailActivity instance) {
    // This get() is the point where the model and presenter are actually constructed.
    ActivityInjector.injectPresenter(instance, feedbackPresenter.get());
    return instance;
  }

  /**
   * The class is private, so callers hold it only through the FeedbackDetailComponent.Builder
   * interface returned by newBuilder.
   */
  private static final class Builder implements FeedbackDetailComponent.Builder {
    public FeedBackNoteDetailContract.View view;

    public AppComponent appComponent;

    public Builder() {}

    @Override
    public DaggerFeedbackDetailComponent.Builder view(FeedBackNoteDetailContract.View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public DaggerFeedbackDetailComponent.Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public FeedbackDetailComponent build() {
      // The setters already refuse null, so these checks fire only when a setter was skipped.
      // Example: with only appComponent set, build throws IllegalStateException naming the view
      // contract.
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      if (view == null) {
        throw new IllegalStateException(FeedBackNoteDetailContract.View.class.getCanonicalName() + " must be set");
      }
      return new DaggerFeedbackDetailComponent(this);
    }
  }

  /**
   * Reads the handler from the app component on every call, with no local caching. A null return
   * becomes a NullPointerException with the message below.
   */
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

  /**
   * Used only by the note model factory; a null application fails on first use rather than at
   * build time.
   */
  private static class ApplicationProvider implements Provider<Application> {
    public final AppComponent appComponent;

    public ApplicationProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Application get() {
      return Preconditions.checkNotNull(appComponent.application(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
