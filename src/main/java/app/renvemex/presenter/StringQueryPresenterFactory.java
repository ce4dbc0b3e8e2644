/*
 * Builds StringQueryPresenter instances. get() forwards the four stored providers to the static
 * provide(), which constructs the presenter from the model and view and then sets its
 * RxErrorHandler and AppManager through StringQueryPresenterInjector's static setters. Nothing is
 * cached, so each get() gives a new presenter and reads every provider once. newInstance() alone
 * returns a presenter with neither injected field set.
 */
package app.renvemex.presenter;

import dagger.internal.Factory;

import app.contract.StringQueryContract;
import base.rx.error.handler.RxErrorHandler;
import base.manager.AppManager;

import javax.inject.Provider;

public final class StringQueryPresenterFactory implements Factory<StringQueryPresenter> {
    public final Provider<StringQueryContract.Model> modelProvider;
    public final Provider<StringQueryContract.View> viewProvider;
    public final Provider<RxErrorHandler> appContextProvider;
    public final Provider<AppManager> dataManagerProvider;

    /**
     * Stores the providers without resolving them; resolution happens in provide(), once per
     * presenter.
     */
    public StringQueryPresenterFactory(Provider<StringQueryContract.Model> modelProvider, Provider<StringQueryContract.View> viewProvider, Provider<RxErrorHandler> appContextProvider, Provider<AppManager> dataManagerProvider) {
        this.modelProvider = modelProvider;
        this.viewProvider = viewProvider;
        this.appContextProvider = appContextProvider;
        this.dataManagerProvider = dataManagerProvider;
    }

    @Override
    public StringQueryPresenter get() {
        return provide(modelProvider, viewProvider, appContextProvider, dataManagerProvider);
    }

    public static StringQueryPresenterFactory create(Provider<StringQueryContract.Model> modelProvider, Provider<StringQueryContract.View> viewProvider, Provider<RxErrorHandler> appContextProvider, Provider<AppManager> dataManagerProvider) {
        return new StringQueryPresenterFactory(modelProvider, viewProvider, appContextProvider, dataManagerProvider);
    }

    public static StringQueryPresenter newInstance(StringQueryContract.Model model, StringQueryContract.View view) {
        return new StringQueryPresenter(model, view);
    }

    public static StringQueryPresenter provide(Provider<StringQueryContract.Model> modelProvider, Provider<StringQueryContract.View> viewProvider, Provider<RxErrorHandler> appContextProvider, Provider<AppManager> dataManagerProvider) {
        // The instance must exist before the setters can write into it. The handler is set before
        // the AppManager, and neither value is visible inside the constructor.
        StringQueryPresenter instance = newInstance(modelProvider.get(), viewProvider.get());
        StringQueryPresenterInjector.injectRequestHelper(instance, appContextProvider.get());
        StringQueryPresenterInjector.injectDataManager(instance, dataManagerProvider.get());
        return instance;
    }
}
