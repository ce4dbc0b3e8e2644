/*
 * Fills ItemPresenter's two injected fields after construction. injectMembers resolves each
 * provider once, then the static helpers store the RxErrorHandler in cache and the AppManager in
 * repository. Factories can call the helpers directly with resolved values.
 */
package app.renvemex.presenter;

import dagger.MembersInjector;

import base.manager.AppManager;
import base.rx.error.handler.RxErrorHandler;

import javax.inject.Provider;

public final class ItemPresenterMembersInjector implements MembersInjector<ItemPresenter> {
    public final Provider<RxErrorHandler> commonProvider;
    public final Provider<AppManager> dataProvider;

    public ItemPresenterMembersInjector(Provider<RxErrorHandler> commonProvider, Provider<AppManager> dataProvider) {
        this.commonProvider = commonProvider;
        this.dataProvider = dataProvider;
    }

    public static MembersInjector<ItemPresenter> create(Provider<RxErrorHandler> commonProvider, Provider<AppManager> dataProvider) {
        return new ItemPresenterMembersInjector(commonProvider, dataProvider);
    }

    @Override
    public void injectMembers(ItemPresenter presenter) {
        // Each injectMembers call asks the providers again, so injecting twice may swap in new
        // instances.
        injectCommon(presenter, this.commonProvider.get());
        injectData(presenter, this.dataProvider.get());
    }

    public static void injectCommon(ItemPresenter presenter, RxErrorHandler baseManager) {
        // Stores without a null check, replacing any earlier value.
        presenter.cache = baseManager;
    }

    public static void injectData(ItemPresenter presenter, AppManager dataManager) {
        presenter.repository = dataManager;
    }
}
