/*
 * Builds ContentPresenter2 instances for Dagger from a BalanceContract model and view. It then
 * sets the AppManager and the error handler through ContentPresenter2MembersInjector. get forwards
 * the four stored providers to the static provideInstance, create wraps them in a new factory, and
 * newInstance only calls the constructor.
 */
package app.renvemex.presenter;

import dagger.internal.Factory;

import app.contract.BalanceContract;
import base.rx.error.handler.RxErrorHandler;
import base.manager.AppManager;

import javax.inject.Provider;

public final class ContentPresenter2Factory
        implements Factory<ContentPresenter2> {

    /**
     * The providers are stored rather than their values, so each get call asks all four again and
     * returns a new presenter.
     */
    public final Provider<BalanceContract.Model> modelProvider;
    public final Provider<BalanceContract.View> viewProvider;
    public final Provider<AppManager> interactorProvider;
    public final Provider<RxErrorHandler> cacheProvider;

    public ContentPresenter2Factory(Provider<BalanceContract.Model> modelProvider,
                                    Provider<BalanceContract.View> viewProvider,
                                    Provider<AppManager> interactorProvider,
                                    Provider<RxErrorHandler> cacheProvider) {
        this.modelProvider = modelProvider;
        this.viewProvider = viewProvider;
        this.interactorProvider = interactorProvider;
        this.cacheProvider = cacheProvider;
    }

    @Override
    public ContentPresenter2 get() {
        return provideInstance(
                modelProvider, viewProvider, interactorProvider, cacheProvider);
    }

    public static ContentPresenter2Factory create(
            Provider<BalanceContract.Model> modelProvider,
            Provider<BalanceContract.View> viewProvider,
            Provider<AppManager> interactorProvider,
            Provider<RxErrorHandler> cacheProvider) {
        return new ContentPresenter2Factory(
                modelProvider, viewProvider, interactorProvider, cacheProvider);
    }

    public static ContentPresenter2 provideInstance(
            Provider<BalanceContract.Model> modelProvider,
            Provider<BalanceContract.View> viewProvider,
            Provider<AppManager> interactorProvider,
            Provider<RxErrorHandler> cacheProvider) {
        // The presenter is constructed first, and then the AppManager is injected before the error
        // handler. The constructor therefore runs before this code sets either field.
        ContentPresenter2 instance =
                new ContentPresenter2(modelProvider.get(), viewProvider.get());
        ContentPresenter2MembersInjector.injectRepository(instance, interactorProvider.get());
        ContentPresenter2MembersInjector.injectRx(instance, cacheProvider.get());
        return instance;
    }

    /**
     * No member injection happens here, so the AppManager and the error handler stay unset unless
     * the caller sets them.
     */
    public static ContentPresenter2 newInstance(
            BalanceContract.Model model, BalanceContract.View view) {
        return new ContentPresenter2(model, view);
    }

}
