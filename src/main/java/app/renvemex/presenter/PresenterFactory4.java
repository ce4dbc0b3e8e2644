/*
 * Dagger factory for VideoPlayerPresenter. It builds the presenter from the model and view
 * providers through its constructor, then sets the AppManager and error handler fields with
 * PresenterMembersInjector15. get delegates to provideInstance, which creates a new presenter on
 * every call; create wraps the four providers, and newInstance only runs the constructor.
 */
package app.renvemex.presenter;

import dagger.internal.Factory;

import app.contract.VideoPlayerContract;
import base.rx.error.handler.RxErrorHandler;
import base.manager.AppManager;

import javax.inject.Provider;

public final class PresenterFactory4 implements Factory<VideoPlayerPresenter> {
  public final Provider<VideoPlayerContract.Model> modelProvider;

  public final Provider<VideoPlayerContract.View> viewProvider;

  public final Provider<AppManager> dataManagerProvider;

  public final Provider<RxErrorHandler> baseViewProvider;

  public PresenterFactory4(
      Provider<VideoPlayerContract.Model> modelProvider,
      Provider<VideoPlayerContract.View> viewProvider,
      Provider<AppManager> dataManagerProvider,
      Provider<RxErrorHandler> baseViewProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.dataManagerProvider = dataManagerProvider;
    this.baseViewProvider = baseViewProvider;
  }

  @Override
  public VideoPlayerPresenter get() {
    return provideInstance(modelProvider, viewProvider, dataManagerProvider, baseViewProvider);
  }

  public static VideoPlayerPresenter provideInstance(
      Provider<VideoPlayerContract.Model> modelProvider,
      Provider<VideoPlayerContract.View> viewProvider,
      Provider<AppManager> dataManagerProvider,
      Provider<RxErrorHandler> baseViewProvider) {
    // Constructor injection has to come first, because the field setters below need an existing
    // instance.
    VideoPlayerPresenter instance =
        new VideoPlayerPresenter(modelProvider.get(), viewProvider.get());
    PresenterMembersInjector15.injectRepository(instance, dataManagerProvider.get());
    // The AppManager goes in before the error handler, and each provider is asked once for each
    // presenter built.
    PresenterMembersInjector15.injectCache(instance, baseViewProvider.get());
    return instance;
  }

  public static PresenterFactory4 create(
      Provider<VideoPlayerContract.Model> modelProvider,
      Provider<VideoPlayerContract.View> viewProvider,
      Provider<AppManager> dataManagerProvider,
      Provider<RxErrorHandler> baseViewProvider) {
    return new PresenterFactory4(
        modelProvider, viewProvider, dataManagerProvider, baseViewProvider);
  }

  /**
   * Skips both field injections, so a caller must apply PresenterMembersInjector15 itself.
   */
  public static VideoPlayerPresenter newInstance(VideoPlayerContract.Model model, VideoPlayerContract.View view) {
    return new VideoPlayerPresenter(model, view);
  }
}
