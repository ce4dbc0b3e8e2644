package app.renvemex.presenter;

import dagger.internal.Factory;

import base.rx.error.handler.RxErrorHandler;
import base.manager.AppManager;

import app.contract.SubmitActionContract;

import javax.inject.Provider;

/**
 * Dagger factory for SubmitActionPresenter, built from a SubmitActionContract model and view.
 */
public final class SubmitActionPresenterFactory implements Factory <SubmitActionPresenter> {
    public final Provider <RxErrorHandler> dataManagerProvider;
    public final Provider <AppManager> rxManagerProvider;
    public final Provider <SubmitActionContract.Model> modelProvider;
    public final Provider <SubmitActionContract.View> viewProvider;

    /**
     * Argument order is model, view, AppManager, RxErrorHandler. get passes its fields in this
     * order.
     */
    public SubmitActionPresenterFactory(Provider <SubmitActionContract.Model> provider, Provider <SubmitActionContract.View> provider2, Provider <AppManager> provider3, Provider <RxErrorHandler> provider4) {
        this.modelProvider = provider;
        this.viewProvider = provider2;
        this.rxManagerProvider = provider3;
        this.dataManagerProvider = provider4;
    }

    public static SubmitActionPresenterFactory create(Provider <SubmitActionContract.Model> provider, Provider <SubmitActionContract.View> provider2, Provider <AppManager> provider3, Provider <RxErrorHandler> provider4) {
        return new SubmitActionPresenterFactory(provider, provider2, provider3, provider4);
    }

    /**
     * Only runs the constructor. The caller must set the injected fields.
     */
    public static SubmitActionPresenter newInstance(SubmitActionContract.Model model, SubmitActionContract.View view) {
        return new SubmitActionPresenter(model, view);
    }

    public static SubmitActionPresenter createInstance(Provider <SubmitActionContract.Model> provider, Provider <SubmitActionContract.View> provider2, Provider <AppManager> provider3, Provider <RxErrorHandler> provider4) {
        SubmitActionPresenter submitActionPresenter = new SubmitActionPresenter(provider.get(), provider2.get());
        // injectData receives the AppManager and injectContext the RxErrorHandler, both after
        // construction.
        DataContextMembersInjector.injectData(submitActionPresenter, provider3.get());
        DataContextMembersInjector.injectContext(submitActionPresenter, provider4.get());
        return submitActionPresenter;
    }

    @Override
    public SubmitActionPresenter get() {
        // A new presenter is built on every call.
        return createInstance(this.modelProvider, this.viewProvider, this.rxManagerProvider, this.dataManagerProvider);
    }
}
