/*
 * Creates AccountPresenter objects for Dagger. The factory keeps four providers, and get hands
 * them to the static provide. provide builds the presenter from the resolved model and view, then
 * sets the RxErrorHandler and AppManager through AccountPresenterMembersInjector. Every get call
 * resolves each provider again and runs the constructor, so each call returns a new presenter.
 * create and newInstance are static shortcuts: the first wraps the providers in a factory, and the
 * second only constructs, leaving both injected members unset.
 */
package app.renvemex.presenter;

import dagger.internal.Factory;

import base.manager.AppManager;
import base.rx.error.handler.RxErrorHandler;
import app.contract.ExcellentWorkContract;

import javax.inject.Provider;

public final class AccountPresenterFactory implements Factory<AccountPresenter> {
    public final Provider<ExcellentWorkContract.Model> modelProvider;
    public final Provider<ExcellentWorkContract.View> viewProvider;
    public final Provider<RxErrorHandler> rxProvider;
    public final Provider<AppManager> dataProvider;

    public AccountPresenterFactory(Provider<ExcellentWorkContract.Model> modelProvider, Provider<ExcellentWorkContract.View> viewProvider, Provider<RxErrorHandler> rxProvider, Provider<AppManager> dataProvider) {
        this.modelProvider = modelProvider;
        this.viewProvider = viewProvider;
        this.rxProvider = rxProvider;
        this.dataProvider = dataProvider;
    }

    public static AccountPresenterFactory create(Provider<ExcellentWorkContract.Model> modelProvider, Provider<ExcellentWorkContract.View> viewProvider, Provider<RxErrorHandler> rxProvider, Provider<AppManager> dataProvider) {
        return new AccountPresenterFactory(modelProvider, viewProvider, rxProvider, dataProvider);
    }

    public static AccountPresenter provide(Provider<ExcellentWorkContract.Model> modelProvider, Provider<ExcellentWorkContract.View> viewProvider, Provider<RxErrorHandler> rxProvider, Provider<AppManager> dataProvider) {
        // Construction has to finish first, because the injector helpers write fields on an
        // existing presenter. The error handler is set before the app manager.
        AccountPresenter presenter = new AccountPresenter(modelProvider.get(), viewProvider.get());
        AccountPresenterMembersInjector.injectHttpHelper(presenter, rxProvider.get());
        AccountPresenterMembersInjector.injectDataManager(presenter, dataProvider.get());
        return presenter;
    }

    public static AccountPresenter newInstance(ExcellentWorkContract.Model model, ExcellentWorkContract.View view) {
        return new AccountPresenter(model, view);
    }

    @Override
    public AccountPresenter get() {
        return provide(this.modelProvider, this.viewProvider, this.rxProvider, this.dataProvider);
    }
}
