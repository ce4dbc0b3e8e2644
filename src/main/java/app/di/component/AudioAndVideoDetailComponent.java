/*
 * Builds the object graph for AudioAndVideoDetailActivity using Dagger's runtime helpers. The
 * Builder collects an AppComponent and a view, and build() refuses to continue unless both are
 * set. The constructor then runs initialize, which wraps AppComponent accessors in small
 * providers, caches the model and presenter with DoubleCheck, and feeds all of them into the
 * presenter factory. inject() takes the cached presenter and hands it to ActivityInjector.
 */
package app.di.component;

import com.pelrirel.renvemex.mvp.ui.activity.AudioAndVideoDetailActivity;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import app.contract.AudioVideoDetailContract2;
import app.renvemex.model.AudioVideoDetailModel;
import app.renvemex.model.AudioVideoDetailModelFactory;
import app.renvemex.presenter.CommonPresenter;
import app.renvemex.presenter.CommonPresenterFactory;
import base.ui.ActivityInjector;
import base.di.component.AppComponent;
import base.rx.error.handler.RxErrorHandler;
import base.manager.AppManager;
import base.integration.RepositoryManager;

import javax.inject.Provider;

/**
 * 视频和音频
 */
public final class AudioAndVideoDetailComponent implements AudioAndVideoDetailComponent2 {
  public RepositoryManagerProvider repositoryManager;

  public Provider<AudioVideoDetailModel> modelProvider;

  public Provider<AudioVideoDetailContract2.View> viewProvider;

  public AppManagerProvider appManager;

  public RxErrorHandlerProvider rxErrorHandler;

  public Provider<CommonPresenter> presenterProvider;

  public AudioAndVideoDetailComponent(Builder builder) {
    initialize(builder);
  }

  public static AudioAndVideoDetailComponent2.Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    // Nothing is fetched here: the provider keeps the AppComponent and calls repositoryManager()
    // only when get() runs, which first happens when the model is created.
    this.repositoryManager =
        new RepositoryManagerProvider(getAppComponent(builder));
    // DoubleCheck creates the model once, on the first get(), and reuses that instance for the
    // life of this component.
    this.modelProvider = DoubleCheck.provider(AudioVideoDetailModelFactory.create(repositoryManager));
    this.viewProvider = InstanceFactory.create(getView(builder));
    this.appManager =
        new AppManagerProvider(getAppComponent(builder));
    this.rxErrorHandler =
        new RxErrorHandlerProvider(getAppComponent(builder));
    // Every provider passed here must already be assigned, because the factory receives the
    // current field values. Moving this above the earlier assignments would pass nulls. The raw
    // Provider cast on the model provider is the unchecked conversion that the annotation above
    // initialize suppresses.
    this.presenterProvider =
        DoubleCheck.provider(
            CommonPresenterFactory.create(
                (Provider) modelProvider, viewProvider, appManager, rxErrorHandler));
  }

  @Override
  public void inject(AudioAndVideoDetailActivity activity) {
    injectAudioAndVideoDetailActivity(activity);
  }

  private AudioAndVideoDetailActivity injectAudioAndVideoDetailActivity(AudioAndVideoDetailActivity instance) {
    // The presenter comes from a DoubleCheck provider, so it is built once per component. For
    // example, injecting two activities through the same component gives both of them the same
    // presenter and model.
    ActivityInjector.injectPresenter(instance, presenterProvider.get());
    return instance;
  }

  private static final class Builder implements AudioAndVideoDetailComponent2.Builder {

    public AudioVideoDetailContract2.View view;

    public AppComponent appComponent;

    @Override
    public AudioAndVideoDetailComponent.Builder view(AudioVideoDetailContract2.View view) {
      // checkNotNull throws NullPointerException at once for a null argument, so the null checks
      // in build() only catch setters that were never called.
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public AudioAndVideoDetailComponent.Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public AudioAndVideoDetailComponent2 build() {
      // AppComponent is checked before the view. When neither was set, the exception names
      // AppComponent.
      if(appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      if (view == null) {
        throw new IllegalStateException(AudioVideoDetailContract2.View.class.getCanonicalName() + " must be set");
      }
      return new AudioAndVideoDetailComponent(this);
    }
  }

  private static AudioVideoDetailContract2.View getView(Builder builder) {
    return builder.view;
  }

  private static AppComponent getAppComponent(Builder builder) {
    return builder.appComponent;
  }

  private static class AppManagerProvider implements Provider<AppManager> {
    public final AppComponent appComponent;

    public AppManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AppManager get() {
      // The AppComponent accessor is called again on every get() with no caching here. A null
      // result fails with the given message instead of reaching the presenter.
      return Preconditions.checkNotNull(
          appComponent.appManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class RepositoryManagerProvider implements Provider<RepositoryManager> {
    public final AppComponent appComponent;

    public RepositoryManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RepositoryManager get() {
      return Preconditions.checkNotNull(
          appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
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
