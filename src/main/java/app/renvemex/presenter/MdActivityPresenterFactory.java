/*
 * Creates MdActivityPresenter instances for Dagger. The constructor or create keeps four
 * providers, and each get() pulls the model and view for the constructor, then fills two public
 * fields from the other two providers.
 */
package app.renvemex.presenter;

import app.contract.FormSubmitContract;
import base.manager.AppManager;
import base.rx.error.handler.RxErrorHandler;
import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory for MdActivityPresenter: builds it from the model and view, then sets the error
 * handler and the app manager.
 */
public final class MdActivityPresenterFactory implements Factory<MdActivityPresenter> {
    public final Provider<FormSubmitContract.Model> modelProvider;
    public final Provider<FormSubmitContract.View> viewProvider;
    /**
     * Supplies the value stored in the presenter's apiService field.
     */
    public final Provider<RxErrorHandler> rxErrorHandlerProvider;
    /**
     * Supplies the value stored in the presenter's groupService field.
     */
    public final Provider<AppManager> appManagerProvider;

    public MdActivityPresenterFactory(Provider<FormSubmitContract.Model> modelProvider, Provider<FormSubmitContract.View> viewProvider,
                                      Provider<RxErrorHandler> rxErrorHandlerProvider, Provider<AppManager> appManagerProvider) {
        this.modelProvider = modelProvider;
        this.viewProvider = viewProvider;
        this.rxErrorHandlerProvider = rxErrorHandlerProvider;
        this.appManagerProvider = appManagerProvider;
    }

    public static MdActivityPresenterFactory create(Provider<FormSubmitContract.Model> modelProvider, Provider<FormSubmitContract.View> viewProvider,
                                                    Provider<RxErrorHandler> rxErrorHandlerProvider, Provider<AppManager> appManagerProvider) {
        return new MdActivityPresenterFactory(modelProvider, viewProvider, rxErrorHandlerProvider, appManagerProvider);
    }

    /**
     * Nothing is cached, so every call builds a separate presenter. The model is pulled before the
     * view because Java evaluates constructor arguments left to right. Both injected fields are
     * still null inside the constructor, since they are assigned only after it returns.
     */
    @Override
    public MdActivityPresenter get() {
        MdActivityPresenter presenter = new MdActivityPresenter(modelProvider.get(), viewProvider.get());
        presenter.apiService = rxErrorHandlerProvider.get();
        presenter.groupService = appManagerProvider.get();
        return presenter;
    }
}
