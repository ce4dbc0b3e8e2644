/*
 * Dagger factory that builds a SignRecordPresenter from four providers. get delegates to
 * injectPresenter. That method reads the model and view providers for the constructor. It then
 * reads the error handler and app manager providers and passes their values to
 * DataManagerInjector's two static setters. create only wraps the providers, and newPresenter
 * constructs without setting any fields.
 */
package app.renvemex.presenter;

import app.contract.SignRecordContract;

import dagger.internal.Factory;

import base.rx.error.handler.RxErrorHandler;
import base.manager.AppManager;

import javax.inject.Provider;

public final class CategoryPresenterFactory implements Factory<SignRecordPresenter> {
    public final Provider<SignRecordContract.Model> model;
    public final Provider<SignRecordContract.View> view;
    public final Provider<RxErrorHandler> requestHelper;
    public final Provider<AppManager> dataManager;

    public CategoryPresenterFactory(Provider<SignRecordContract.Model> model, Provider<SignRecordContract.View> view, Provider<RxErrorHandler> requestHelper, Provider<AppManager> dataManager) {
        this.model = model;
        this.view = view;
        this.requestHelper = requestHelper;
        this.dataManager = dataManager;
    }

    /**
     * Not cached: every call constructs a new presenter and calls get on all four providers once.
     */
    @Override
    public SignRecordPresenter get() {
        return injectPresenter(model, view, requestHelper, dataManager);
    }

    public static CategoryPresenterFactory create(Provider<SignRecordContract.Model> model, Provider<SignRecordContract.View> view, Provider<RxErrorHandler> requestHelper, Provider<AppManager> dataManager) {
        return new CategoryPresenterFactory(model, view, requestHelper, dataManager);
    }

    /**
     * Runs only the constructor, so the returned presenter has neither the handler nor the manager
     * set unless the caller sets them.
     */
    public static SignRecordPresenter newPresenter(SignRecordContract.Model model, SignRecordContract.View view) {
        return new SignRecordPresenter(model, view);
    }

    /**
     * Construction comes first because the setters need the instance; model and view are fixed at
     * construction and cannot be changed by the setters.
     */
    public static SignRecordPresenter injectPresenter(Provider<SignRecordContract.Model> model, Provider<SignRecordContract.View> view, Provider<RxErrorHandler> requestHelper, Provider<AppManager> dataManager) {
        SignRecordPresenter instance = new SignRecordPresenter(model.get(), view.get());

        // injectDataManager receives the RxErrorHandler value and injectAppManager the AppManager
        // value. Keep this pairing when editing.
        DataManagerInjector.injectDataManager(instance, requestHelper.get());
        DataManagerInjector.injectAppManager(instance, dataManager.get());

        return instance;
    }
}
