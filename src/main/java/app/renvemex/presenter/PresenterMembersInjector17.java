package app.renvemex.presenter;

import dagger.MembersInjector;

import base.manager.AppManager;
import base.rx.error.handler.RxErrorHandler;

import javax.inject.Provider;

/**
 * Dagger members injector for VideoListPresenter: after construction, injectMembers copies one
 * value from each provider into the presenter's session and dataManager fields.
 */
public final class PresenterMembersInjector17
    implements MembersInjector<VideoListPresenter> {
  public final Provider<RxErrorHandler> dataProvider;

  public final Provider<AppManager> cacheProvider;

  public PresenterMembersInjector17(
      Provider<RxErrorHandler> dataProvider, Provider<AppManager> cacheProvider) {
    this.dataProvider = dataProvider;
    this.cacheProvider = cacheProvider;
  }

  public static MembersInjector<VideoListPresenter> create(
      Provider<RxErrorHandler> dataProvider, Provider<AppManager> cacheProvider) {
    return new PresenterMembersInjector17(dataProvider, cacheProvider);
  }

  @Override
  public void injectMembers(VideoListPresenter instance) {
    // The RxErrorHandler is set first, then the AppManager.
    setDataManager(instance, dataProvider.get());
    setCacheManager(instance, cacheProvider.get());
  }

  /**
   * Despite its name, this writes the RxErrorHandler into the session field.
   */
  public static void setDataManager(
      VideoListPresenter instance, RxErrorHandler session) {
    instance.session = session;
  }

  /**
   * Writes the AppManager into the dataManager field, not into a field named cacheManager.
   */
  public static void setCacheManager(
      VideoListPresenter instance, AppManager dataManager) {
    instance.dataManager = dataManager;
  }
}
