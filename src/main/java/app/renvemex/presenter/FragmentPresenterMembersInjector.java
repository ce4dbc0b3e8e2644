/*
 * Fills FragmentPresenter's two injected fields after construction. injectMembers resolves each
 * provider once and passes the values to static helpers that write repository and rxManager.
 * Factories can call those helpers with values they have already resolved.
 */
package app.renvemex.presenter;

import dagger.MembersInjector;

import base.manager.AppManager;
import base.rx.error.handler.RxErrorHandler;

import javax.inject.Provider;

public final class FragmentPresenterMembersInjector implements MembersInjector<FragmentPresenter> {
    public final Provider<AppManager> dataProvider;
    public final Provider<RxErrorHandler> commonProvider;

    public FragmentPresenterMembersInjector(Provider<AppManager> dataProvider, Provider<RxErrorHandler> commonProvider) {
        this.dataProvider = dataProvider;
        this.commonProvider = commonProvider;
    }

    public static MembersInjector<FragmentPresenter> create(Provider<AppManager> dataProvider, Provider<RxErrorHandler> commonProvider) {
        return new FragmentPresenterMembersInjector(dataProvider, commonProvider);
    }

    @Override
    public void injectMembers(FragmentPresenter presenter) {
        // The two writes touch separate fields, so their order has no effect.
        injectData(presenter, this.dataProvider.get());
        injectCommon(presenter, this.commonProvider.get());
    }

    /**
     * A plain field write with no null check, so a null manager from the provider is stored as is.
     */
    public static void injectData(FragmentPresenter presenter, AppManager dataManager) {
        presenter.repository = dataManager;
    }

    public static void injectCommon(FragmentPresenter presenter, RxErrorHandler baseManager) {
        presenter.rxManager = baseManager;
    }
}
