package app.renvemex.presenter;

import dagger.MembersInjector;

import base.manager.AppManager;
import base.rx.error.handler.RxErrorHandler;

import javax.inject.Provider;

/**
 * Sets PagePresenter's error handler and app manager after construction, reading each provider
 * once per injectMembers call.
 */
public final class PagePresenterMembersInjector implements MembersInjector<PagePresenter> {
    public final Provider<RxErrorHandler> commonProvider;
    public final Provider<AppManager> dataProvider;

    public PagePresenterMembersInjector(Provider<RxErrorHandler> commonProvider, Provider<AppManager> dataProvider) {
        this.commonProvider = commonProvider;
        this.dataProvider = dataProvider;
    }

    public static MembersInjector<PagePresenter> create(Provider<RxErrorHandler> commonProvider, Provider<AppManager> dataProvider) {
        return new PagePresenterMembersInjector(commonProvider, dataProvider);
    }

    @Override
    public void injectMembers(PagePresenter presenter) {
        injectCommon(presenter, this.commonProvider.get());
        injectData(presenter, this.dataProvider.get());
    }

    /**
     * Direct field writes. Renaming or hiding these fields on PagePresenter breaks these helpers.
     */
    public static void injectCommon(PagePresenter presenter, RxErrorHandler baseManager) {
        presenter.baseManager = baseManager;
    }

    public static void injectData(PagePresenter presenter, AppManager dataManager) {
        presenter.dataManager = dataManager;
    }
}
