package app.renvemex.presenter;

import dagger.MembersInjector;

import base.manager.AppManager;
import base.rx.error.handler.RxErrorHandler;

import javax.inject.Provider;

/**
 * Sets SparePresenter's error handler and app manager after construction, reading each provider
 * once per injectMembers call.
 */
public final class PagePresenterMembersInjector implements MembersInjector<SparePresenter> {
    public final Provider<RxErrorHandler> commonProvider;
    public final Provider<AppManager> dataProvider;

    public PagePresenterMembersInjector(Provider<RxErrorHandler> commonProvider, Provider<AppManager> dataProvider) {
        this.commonProvider = commonProvider;
        this.dataProvider = dataProvider;
    }

    public static MembersInjector<SparePresenter> create(Provider<RxErrorHandler> commonProvider, Provider<AppManager> dataProvider) {
        return new PagePresenterMembersInjector(commonProvider, dataProvider);
    }

    @Override
    public void injectMembers(SparePresenter presenter) {
        injectCommon(presenter, this.commonProvider.get());
        injectData(presenter, this.dataProvider.get());
    }

    /**
     * Direct field writes. Renaming or hiding these fields on SparePresenter breaks these helpers.
     */
    public static void injectCommon(SparePresenter presenter, RxErrorHandler baseManager) {
        presenter.baseManager = baseManager;
    }

    public static void injectData(SparePresenter presenter, AppManager dataManager) {
        presenter.dataManager = dataManager;
    }
}
