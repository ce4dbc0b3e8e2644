/*
 * Builds the object graph that gives AudioAndVideoPlayActivity its ShareConfigPresenter. The
 * Builder collects an AppComponent and a ShareConfigContract.View, the constructor wires every
 * provider once in initialize, and inject hands the activity a presenter drawn from them.
 * Repository manager, app manager and error handler are fetched from the AppComponent by small
 * adapter providers on each request. The model and presenter are wrapped in DoubleCheck, so one
 * component instance creates each at most once.
 */
package app.di.component;

import com.pelrirel.renvemex.mvp.ui.activity.AudioAndVideoPlayActivity;

import app.contract.ShareConfigContract;
import app.renvemex.model.ShareModel;
import app.renvemex.model.ShareModelFactory;
import app.renvemex.presenter.ShareConfigPresenter;
import app.renvemex.presenter.ShareConfigPresenterFactory;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import base.ui.ActivityInjector;
import base.di.component.AppComponent;
import base.manager.AppManager;
import base.integration.RepositoryManager;
import base.rx.error.handler.RxErrorHandler;

import javax.inject.Provider;

public final class DaggerAudioAndVideoPlayComponent implements AudioAndVideoPlayComponent {
  public RepositoryManagerProvider repositoryManager;

  /**
   * Memoized ShareModel provider: DoubleCheck keeps the first model it builds for the life of this
   * component.
   */
  public Provider<ShareModel> presenter;

  public Provider<ShareConfigContract.View> view;

  public AppManagerProvider appManager;

  public RxErrorHandlerProvider rxErrorHandler;

  /**
   * Memoized ShareConfigPresenter provider, so repeated inject calls on one component all receive
   * the same presenter.
   */
  public Provider<ShareConfigPresenter> audioPlayer;

  public DaggerAudioAndVideoPlayComponent(Builder builder) {
    initialize(builder);
  }

  public static AudioAndVideoPlayComponent.Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.repositoryManager =
        new RepositoryManagerProvider(builder.appComponent);
    this.presenter =
        DoubleCheck.provider(ShareModelFactory.create(repositoryManager));
    this.view = InstanceFactory.create(builder.view);
    this.appManager = new AppManagerProvider(builder.appComponent);
    this.rxErrorHandler = new RxErrorHandlerProvider(builder.appComponent);
    this.audioPlayer =
        DoubleCheck.provider(
            ShareConfigPresenterFactory.create(
                (Provider) presenter, view, appManager, rxErrorHandler));
  }

  @Override
  public void inject(AudioAndVideoPlayActivity activity) {
    injectActivity(activity);
  }

  /**
   * The first call builds the model and presenter and pulls the AppComponent services; later calls
   * reuse the cached presenter.
   */
  private AudioAndVideoPlayActivity injectActivity(AudioAndVideoPlayActivity instance) {
    ActivityInjector.injectPresenter(instance, audioPlayer.get());
    return instance;
  }

  /**
   * Each setter throws NullPointerException at once on null, and build throws
   * IllegalStateException naming whichever type was never set.
   */
  private static final class Builder implements AudioAndVideoPlayComponent.Builder {
    public AppComponent appComponent;

    public ShareConfigContract.View view;

    public Builder() {}

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public Builder view(ShareConfigContract.View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public AudioAndVideoPlayComponent build() {
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      if (view == null) {
        throw new IllegalStateException(
            ShareConfigContract.View.class.getCanonicalName() + " must be set");
      }

      return new DaggerAudioAndVideoPlayComponent(this);
    }
  }

  /**
   * Asks the AppComponent on every get without caching and turns a null result into a
   * NullPointerException with the given message; the two providers below work the same way.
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
