/*
 * Dagger factory for EnterprisePresenter. get hands the stored providers to injectPresenter. That
 * method constructs the presenter with the model and view values. It then sets the handler and
 * manager fields through ProfileInjector's static methods. create returns a new factory over the
 * same providers, and newPresenter calls the constructor alone.
 */
package app.renvemex.presenter;

import app.contract.EnterpriseContract;

import dagger.internal.Factory;

import base.rx.error.handler.RxErrorHandler;
import base.manager.AppManager;

import javax.inject.Provider;

public final class EnterprisePresenterFactory implements Factory<EnterprisePresenter> {
    public final Provider<EnterpriseContract.Model> model;
    public final Provider<EnterpriseContract.View> view;
    public final Provider<RxErrorHandler> requestHelper;
    public final Provider<AppManager> dataManager;

    public EnterprisePresenterFactory(Provider<EnterpriseContract.Model> model, Provider<EnterpriseContract.View> view, Provider<RxErrorHandler> requestHelper, Provider<AppManager> dataManager) {
        this.model = model;
        this.view = view;
        this.requestHelper = requestHelper;
        this.dataManager = dataManager;
    }

    @Override
    public EnterprisePresenter get() {
        return injectPresenter(model, view, requestHelper, dataManager);
    }

    public static EnterprisePresenterFactory create(Provider<EnterpriseContract.Model> model, Provider<EnterpriseContract.View> view, Provider<RxErrorHandler> requestHelper, Provider<AppManager> dataManager) {
        return new EnterprisePresenterFactory(model, view, requestHelper, dataManager);
    }

    /**
     * Leaves the handler and manager fields unset; only the model and view are supplied.
     */
    public static EnterprisePresenter newPresenter(EnterpriseContract.Model model, EnterpriseContract.View view) {
        return new EnterprisePresenter(model, view);
    }

    /**
     * The setters need a built instance, so the constructor runs first; the handler is set before
     * the manager.
     */
    public static EnterprisePresenter injectPresenter(Provider<EnterpriseContract.Model> model, Provider<EnterpriseContract.View> view, Provider<RxErrorHandler> requestHelper, Provider<AppManager> dataManager) {
        EnterprisePresenter instance = new EnterprisePresenter(model.get(), view.get());
        // injectDataManager receives the RxErrorHandler value and injectAppManager the AppManager
        // value. Keep this pairing when editing.
        ProfileInjector.injectDataManager(instance, requestHelper.get());
        ProfileInjector.injectAppManager(instance, dataManager.get());
        return instance;
    }
}
