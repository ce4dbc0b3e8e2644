/*
 * Dagger factory for VideoListPresenter, built from the FangCity model and view. get delegates to
 * createInjected, which constructs the presenter and then sets an RxErrorHandler and an AppManager
 * through PresenterMembersInjector17. newInstance constructs without those members. The factory
 * keeps only providers, so each get call yields a new presenter.
 */
package app.renvemex.presenter;

import dagger.internal.Factory;

import app.contract.FangCityContract;

import base.rx.error.handler.RxErrorHandler;
import base.manager.AppManager;

import javax.inject.Provider;

public final class ListPresenterFactory4 implements Factory<VideoListPresenter> {
    public final Provider<FangCityContract.Model> modelProvider;

    public final Provider<FangCityContract.View> viewProvider;

    /**
     * The RxErrorHandler provider comes before the AppManager provider in every signature of this
     * factory.
     */
    public final Provider<RxErrorHandler> dataManagerProvider;

    public final Provider<AppManager> httpClientProvider;

    public ListPresenterFactory4(
            Provider<FangCityContract.Model> modelProvider,
            Provider<FangCityContract.View> viewProvider,
            Provider<RxErrorHandler> dataManagerProvider,
            Provider<AppManager> httpClientProvider) {
        this.modelProvider = modelProvider;
        this.viewProvider = viewProvider;
        this.dataManagerProvider = dataManagerProvider;
        this.httpClientProvider = httpClientProvider;
    }

    @Override
    public VideoListPresenter get() {
        return createInjected(modelProvider, viewProvider, dataManagerProvider, httpClientProvider);
    }

    public static ListPresenterFactory4 create(
            Provider<FangCityContract.Model> modelProvider,
            Provider<FangCityContract.View> viewProvider,
            Provider<RxErrorHandler> dataManagerProvider,
            Provider<AppManager> httpClientProvider) {
        return new ListPresenterFactory4(
                modelProvider, viewProvider, dataManagerProvider, httpClientProvider);
    }

    /**
     * Constructs the presenter first, then sets its members, so the setters always receive a built
     * instance.
     */
    public static VideoListPresenter createInjected(
            Provider<FangCityContract.Model> modelProvider,
            Provider<FangCityContract.View> viewProvider,
            Provider<RxErrorHandler> dataManagerProvider,
            Provider<AppManager> httpClientProvider) {
        VideoListPresenter videoListPresenter = new VideoListPresenter(modelProvider.get(), viewProvider.get());
        PresenterMembersInjector17.setDataManager(videoListPresenter, dataManagerProvider.get());
        // The AppManager enters the presenter through setCacheManager.
        PresenterMembersInjector17.setCacheManager(videoListPresenter, httpClientProvider.get());
        return videoListPresenter;
    }

    /**
     * Returns a presenter whose injected members are unset.
     */
    public static VideoListPresenter newInstance(FangCityContract.Model model, FangCityContract.View view) {
        return new VideoListPresenter(model, view);
    }
}
