/*
 * Fills ListPresenter's two injected fields after construction. injectMembers resolves the
 * AppManager and RxErrorHandler providers once each, and the static helpers write them into
 * repository and dataSource. Factories can reuse the helpers with values they have already
 * resolved.
 */
package app.renvemex.presenter;

import dagger.MembersInjector;

import base.manager.AppManager;
import base.rx.error.handler.RxErrorHandler;

import javax.inject.Provider;

public final class ListPresenterMembersInjector implements MembersInjector<ListPresenter> {
    public final Provider<AppManager> dataProvider;
    public final Provider<RxErrorHandler> commonProvider;

    public ListPresenterMembersInjector(Provider<AppManager> dataProvider, Provider<RxErrorHandler> commonProvider) {
        this.dataProvider = dataProvider;
        this.commonProvider = commonProvider;
    }

    public static MembersInjector<ListPresenter> create(Provider<AppManager> dataProvider, Provider<RxErrorHandler> commonProvider) {
        return new ListPresenterMembersInjector(dataProvider, commonProvider);
    }

    @Override
    public void injectMembers(ListPresenter presenter) {
        // These are separate fields, so the order of the two writes doesn't matter.
        injectData(presenter, this.dataProvider.get());
        injectCommon(presenter, this.commonProvider.get());
    }

    public static void injectData(ListPresenter presenter, AppManager dataManager) {
        presenter.repository = dataManager;
    }

    public static void injectCommon(ListPresenter presenter, RxErrorHandler baseManager) {
        // The RxErrorHandler goes into dataSource, so ListPresenter code reading dataSource is
        // reading the error handler.
        presenter.dataSource = baseManager;
    }
}
