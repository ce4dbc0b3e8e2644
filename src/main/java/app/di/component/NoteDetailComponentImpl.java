/*
 * Implements NoteDetailComponent for the note-detail activity. The Builder collects the
 * AppComponent and a NoteDetailContract.View, and build() checks both. initialize connects
 * adapters over AppComponent to a cached NoteDetailModel and a cached ActivityCachePresenter.
 * inject obtains that presenter and gives it to ActivityInjector.injectPresenter, so all
 * activities injected by one component instance share one presenter.
 */
package app.di.component;

import com.pelrirel.renvemex.mvp.ui.activity.NoteDetailActivity;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import app.contract.NoteDetailContract;
import app.renvemex.model.NoteDetailModel;
import app.renvemex.model.NoteDetailModelFactory;
import app.renvemex.presenter.ActivityCachePresenter;
import app.renvemex.presenter.ActivityCachePresenterFactory;
import base.di.component.AppComponent;
import base.rx.error.handler.RxErrorHandler;
import base.manager.AppManager;
import base.integration.RepositoryManager;
import base.ui.ActivityInjector;

import javax.inject.Provider;

public final class NoteDetailComponentImpl implements NoteDetailComponent {
  public RepositoryManagerProvider repositoryManagerProvider;

  public Provider<NoteDetailModel> model;

  public Provider<NoteDetailContract.View> viewProvider;

  public AppManagerProvider appManagerProvider;

  public Provider<ActivityCachePresenter> activityCachePresenterProvider;

  /**
   * Expects a Builder already validated by build(); initialize dereferences its fields directly.
   */
  public NoteDetailComponentImpl(Builder builder) {
    initialize(builder);
  }

  public static NoteDetailComponent.Builder builder() {
    return new Builder();
  }
  public RxErrorHandlerProvider rxErrorHandlerProvider;

  /**
   * Turns AppComponent.repositoryManager() into a Provider. Nothing is cached, and null triggers
   * NullPointerException with the message below.
   */
  private static class RepositoryManagerProvider implements Provider<RepositoryManager> {
    public final AppComponent appComponent;

    public RepositoryManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RepositoryManager get() {
      RepositoryManager repositoryManager =
          Preconditions.checkNotNull(
              appComponent.repositoryManager(),
              "Cannot return null from a non-@Nullable component method");
          return repositoryManager;
    }
  }

  /**
   * Uncached adapter over AppComponent.rxErrorHandler() that rejects null.
   */
  private static class RxErrorHandlerProvider implements Provider<RxErrorHandler> {
    public final AppComponent appComponent;

    public RxErrorHandlerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RxErrorHandler get() {
      RxErrorHandler rxErrorHandler =
          Preconditions.checkNotNull(
              appComponent.rxErrorHandler(),
              "Cannot return null from a non-@Nullable component method");
          return rxErrorHandler;
    }
  }

  /**
   * Uncached adapter over AppComponent.appManager() that rejects null.
   */
  private static class AppManagerProvider implements Provider<AppManager> {
    public final AppComponent appComponent;

    public AppManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AppManager get() {
      AppManager appManager =
          Preconditions.checkNotNull(
              appComponent.appManager(),
              "Cannot return null from a non-@Nullable component method");
          return appManager;
    }
  }

  /**
   * Every provider handed to a factory must already be assigned, because the factory keeps the
   * reference it receives. For that reason the presenter provider is wired last.
   */
  private void initialize(final Builder builder) {
    this.repositoryManagerProvider = new RepositoryManagerProvider(builder.appComponent);

    // Memoized: the NoteDetailModel is built on the first get() and reused after that.
    this.model =
        DoubleCheck.provider(NoteDetailModelFactory.create
            (repositoryManagerProvider));

    // Returns the validated view instance on every get().
    this.viewProvider = InstanceFactory.create(builder.view);

    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(builder.appComponent);

    this.appManagerProvider = new AppManagerProvider(builder.appComponent);

    // This factory takes the error handler before the app manager, unlike the order of the two
    // fields above. DoubleCheck yields one ActivityCachePresenter per component.
    this.activityCachePresenterProvider =
        DoubleCheck.provider(ActivityCachePresenterFactory.create((Provider) model, viewProvider,
                    rxErrorHandlerProvider, appManagerProvider));
  }
  @Override
  public void inject(NoteDetailActivity activity) {
    injectNoteDetailActivity(activity);
  }

  /**
   * The first call here lazily creates the model and the presenter, then returns the same
   * activity.
   */
  private NoteDetailActivity injectNoteDetailActivity(NoteDetailActivity instance) {
    ActivityInjector.injectPresenter(instance, activityCachePresenterProvider.get());
    return instance;
  }

  private static final class Builder implements NoteDetailComponent.Builder {
    public AppComponent appComponent;

    public NoteDetailContract.View view;

    public Builder() {
    }

    @Override
    public NoteDetailComponent build() {
      // appComponent is verified before view, so a completely empty builder reports AppComponent
      // missing.
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName()
            + " must be set");
      }
      if (view == null) {
        throw new IllegalStateException(NoteDetailContract.View.class.getCanonicalName()
            + " must be set");
      }
      return new NoteDetailComponentImpl(this);
    }

    /**
     * Null fails at once with NullPointerException.
     */
    @Override
    public Builder view(NoteDetailContract.View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

}
