/*
 * Dagger factory for FragmentPresenter4 under the home statistics contract. get() delegates to
 * newInstance, which reads the model and view providers to construct the presenter and then reads
 * the two remaining providers and passes their values to ComponentMembersInjector. create only
 * wraps the providers, and createFromInstances constructs a presenter from a ready model and view
 * with no field injection.
 */
package app.renvemex.presenter;

import dagger.internal.Factory;

import app.contract.HomeStatisticsContract;
import base.manager.AppManager;
import base.rx.error.handler.RxErrorHandler;

import javax.inject.Provider;

public final class HomeStatisticsPresenterFactory
        implements Factory<FragmentPresenter4> {
    public final Provider<HomeStatisticsContract.Model> modelProvider;
    public final Provider<HomeStatisticsContract.View> viewProvider;
    /**
     * The constructor, create and newInstance all take the error handler provider third and the
     * AppManager provider fourth.
     */
    public final Provider<RxErrorHandler> cacheProvider;
    public final Provider<AppManager> dataProvider;

    public HomeStatisticsPresenterFactory(Provider<HomeStatisticsContract.Model> modelProvider,
                              Provider<HomeStatisticsContract.View> viewProvider,
                              Provider<RxErrorHandler> cacheProvider,
                              Provider<AppManager> dataProvider) {
        this.modelProvider = modelProvider;
        this.viewProvider = viewProvider;
        this.cacheProvider = cacheProvider;
        this.dataProvider = dataProvider;
    }

    @Override
    public FragmentPresenter4 get() {
        // Each call constructs a fresh presenter and reads all four providers again.
        return newInstance(modelProvider, viewProvider, cacheProvider, dataProvider);
    }

    public static HomeStatisticsPresenterFactory create(Provider<HomeStatisticsContract.Model> modelProvider,
                                            Provider<HomeStatisticsContract.View> viewProvider,
                                            Provider<RxErrorHandler> cacheProvider,
                                            Provider<AppManager> dataProvider) {
        return new HomeStatisticsPresenterFactory(
                modelProvider, viewProvider, cacheProvider, dataProvider);
    }

    public static FragmentPresenter4 newInstance(Provider<HomeStatisticsContract.Model> modelProvider,
                                                Provider<HomeStatisticsContract.View> viewProvider,
                                                Provider<RxErrorHandler> cacheProvider,
                                                Provider<AppManager> dataProvider) {
        FragmentPresenter4 instance = new FragmentPresenter4(modelProvider.get(), viewProvider.get());
        // injectDataManager receives the RxErrorHandler and injectRxManager receives the
        // AppManager, both after the constructor has run.
        ComponentMembersInjector.injectDataManager(instance, cacheProvider.get());
        ComponentMembersInjector.injectRxManager(instance, dataProvider.get());
        return instance;
    }

    /**
     * Only the constructor runs here, so the two injected fields stay unset.
     */
    public static FragmentPresenter4 createFromInstances(HomeStatisticsContract.Model model,
                                                        HomeStatisticsContract.View view) {
        return new FragmentPresenter4(model, view);
    }
}
