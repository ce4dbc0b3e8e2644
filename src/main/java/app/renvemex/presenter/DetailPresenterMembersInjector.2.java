package app.renvemex.presenter;

import dagger.MembersInjector;

import base.manager.AppManager;
import base.rx.error.handler.RxErrorHandler;

import javax.inject.Provider;

/**
 * Injects DetailPresenter's error handler and app manager once it exists. Each injectMembers call
 * takes one value from each provider.
 */
public final class DetailPresenterMembersInjector implements MembersInjector<DetailPresenter> {
    public final Provider<RxErrorHandler> commonProvider;
    public final Provider<AppManager> dataProvider;

    public DetailPresenterMembersInjector(Provider<RxErrorHandler> commonProvider, Provider<AppManager> dataProvider) {
        this.commonProvider = commonProvider;
        this.dataProvider = dataProvider;
    }

    public static MembersInjector<DetailPresenter> create(Provider<RxErrorHandler> commonProvider, Provider<AppManager> dataProvider) {
        return new DetailPresenterMembersInjector(commonProvider, dataProvider);
    }

    @Override
    public void injectMembers(DetailPresenter presenter) {
        injectCommon(presenter, this.commonProvider.get());
        injectData(presenter, this.dataProvider.get());
    }

    /**
     * Direct writes to DetailPresenter's fields. The helpers are static, so no injector instance
     * is needed to use them.
     */
    public static void injectCommon(DetailPresenter presenter, RxErrorHandler baseManager) {
        presenter.baseManager = baseManager;
    }

    public static void injectData(DetailPresenter presenter, AppManager dataManager) {
        presenter.dataManager = dataManager;
    }
}
