/*
 * Creates AuthorizePresenter objects for Dagger. get reads the model and view providers for the
 * constructor, then writes the app manager and error handler straight into the presenter's fields
 * without a separate members injector. Because those two fields are set after the constructor
 * returns, code in the constructor sees them unset.
 */
package app.renvemex.presenter;

import dagger.internal.Factory;

import base.manager.AppManager;
import base.rx.error.handler.RxErrorHandler;
import app.contract.CertificateContract;

import javax.inject.Provider;

/**
 * Builds AuthorizePresenter with model and view through the constructor, then sets the app manager
 * and the error handler fields.
 */
public final class AuthorizePresenterFactory implements Factory<AuthorizePresenter> {
    /**
     * Model and view feed the constructor, and the other two providers feed fields.
     */
    public final Provider<CertificateContract.Model> modelProvider;
    public final Provider<CertificateContract.View> viewProvider;
    public final Provider<AppManager> appManagerProvider;
    public final Provider<RxErrorHandler> rxErrorHandlerProvider;

    public AuthorizePresenterFactory(Provider<CertificateContract.Model> modelProvider, Provider<CertificateContract.View> viewProvider, Provider<AppManager> appManagerProvider, Provider<RxErrorHandler> rxErrorHandlerProvider) {
        this.modelProvider = modelProvider;
        this.viewProvider = viewProvider;
        this.appManagerProvider = appManagerProvider;
        this.rxErrorHandlerProvider = rxErrorHandlerProvider;
    }

    /**
     * Static entry point used in place of the constructor. It only passes the four providers
     * through.
     */
    public static AuthorizePresenterFactory createFactory(Provider<CertificateContract.Model> modelProvider, Provider<CertificateContract.View> viewProvider, Provider<AppManager> appManagerProvider, Provider<RxErrorHandler> rxErrorHandlerProvider) {
        return new AuthorizePresenterFactory(modelProvider, viewProvider, appManagerProvider, rxErrorHandlerProvider);
    }

    /**
     * A fresh presenter per get; the component's DoubleCheck keeps one per component.
     */
    @Override
    public AuthorizePresenter get() {
        AuthorizePresenter presenter = new AuthorizePresenter(modelProvider.get(), viewProvider.get());
        presenter.appManager = appManagerProvider.get();
        presenter.errorHandler = rxErrorHandlerProvider.get();
        return presenter;
    }
}
