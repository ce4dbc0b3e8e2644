/*
 * Builds SubmitActionPresenter instances for Dagger. get passes the stored providers to
 * createInstance, which constructs the presenter from the SubmitActionContract model and view. It
 * then sets the AppManager through DataContextMembersInjector.injectData and the RxErrorHandler
 * through injectContext. newInstance returns the constructed presenter without either injection.
 */
package app.renvemex.presenter;

import dagger.internal.Factory;

import base.rx.error.handler.RxErrorHandler;
import base.manager.AppManager;

import app.contract.SubmitActionContract;

import javax.inject.Provider;

public final class SubmitActionPresenterFactory implements Factory <SubmitActionPresenter> {
    /**
     * Supplies the RxErrorHandler that is passed to injectContext.
     */
    public final Provider <RxErrorHandler> dataManagerProvider;
    /**
     * Supplies the AppManager that is passed to injectData.
     */
    public final Provider <AppManager> rxManagerProvider;
    public final Provider <SubmitActionContract.Model> modelProvider;
    public final Provider <SubmitActionContract.View> viewProvider;

    /**
     * The AppManager provider comes third and the RxErrorHandler provider fourth, the reverse of
     * the order in which the fields are declared.
     */
    public SubmitActionPresenterFactory(Provider <SubmitActionContract.Model> modelProvider, Provider <SubmitActionContract.View> viewProvider, Provider <AppManager> rxManagerProvider, Provider <RxErrorHandler> dataManagerProvider) {
        this.modelProvider = modelProvider;
        this.viewProvider = viewProvider;
        this.rxManagerProvider = rxManagerProvider;
        this.dataManagerProvider = dataManagerProvider;
    }

    public static SubmitActionPresenterFactory create(Provider <SubmitActionContract.Model> modelProvider, Provider <SubmitActionContract.View> viewProvider, Provider <AppManager> rxManagerProvider, Provider <RxErrorHandler> dataManagerProvider) {
        return new SubmitActionPresenterFactory(modelProvider, viewProvider, rxManagerProvider, dataManagerProvider);
    }

    /**
     * This is construction only, so the injected fields remain unset.
     */
    public static SubmitActionPresenter newInstance(SubmitActionContract.Model model, SubmitActionContract.View view) {
        return new SubmitActionPresenter(model, view);
    }

    public static SubmitActionPresenter createInstance(Provider <SubmitActionContract.Model> modelProvider, Provider <SubmitActionContract.View> viewProvider, Provider <AppManager> rxManagerProvider, Provider <RxErrorHandler> dataManagerProvider) {
        // Each call asks every provider once and returns a new presenter.
        SubmitActionPresenter submitActionPresenter = new SubmitActionPresenter(modelProvider.get(), viewProvider.get());
        // Both fields are filled after the constructor has run, so it cannot use them.
        DataContextMembersInjector.injectData(submitActionPresenter, rxManagerProvider.get());
        DataContextMembersInjector.injectContext(submitActionPresenter, dataManagerProvider.get());
        return submitActionPresenter;
    }

    @Override
    public SubmitActionPresenter get() {
        return createInstance(this.modelProvider, this.viewProvider, this.rxManagerProvider, this.dataManagerProvider);
    }
}
