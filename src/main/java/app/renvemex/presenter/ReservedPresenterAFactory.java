/*
 * Produces ReservedPresenterA instances for Dagger. get forwards the four stored providers to
 * injectPresenter. That method reads the model and view for the constructor. It then passes the
 * manager and handler values to MineInjector's static setters. create only builds a factory around
 * the providers, and newPresenter constructs a presenter without setting those fields.
 */
package app.renvemex.presenter;

import app.contract.ReservedContractA;

import dagger.internal.Factory;

import base.rx.error.handler.RxErrorHandler;
import base.manager.AppManager;

import javax.inject.Provider;

/**
 * Builds a ReservedPresenterA. The providers come in the order model, view, AppManager,
 * RxErrorHandler; MineInjector sets the members.
 */
public final class ReservedPresenterAFactory implements Factory<ReservedPresenterA> {
    public final Provider<ReservedContractA.Model> model;
    public final Provider<ReservedContractA.View> view;
    public final Provider<AppManager> dataManager;
    public final Provider<RxErrorHandler> requestHelper;

    /**
     * Provider<AppManager> and Provider<RxErrorHandler> are distinct types, so swapping the last
     * two arguments does not compile.
     */
    public ReservedPresenterAFactory(Provider<ReservedContractA.Model> model, Provider<ReservedContractA.View> view, Provider<AppManager> dataManager, Provider<RxErrorHandler> requestHelper) {
        this.model = model;
        this.view = view;
        this.dataManager = dataManager;
        this.requestHelper = requestHelper;
    }

    @Override
    public ReservedPresenterA get() {
        return injectPresenter(model, view, dataManager, requestHelper);
    }

    /**
     * Stores the providers without reading them; they are first read when get is called.
     */
    public static ReservedPresenterAFactory create(Provider<ReservedContractA.Model> model, Provider<ReservedContractA.View> view, Provider<AppManager> dataManager, Provider<RxErrorHandler> requestHelper) {
        return new ReservedPresenterAFactory(model, view, dataManager, requestHelper);
    }

    /**
     * The returned presenter has its model and view but no manager or handler.
     */
    public static ReservedPresenterA newPresenter(ReservedContractA.Model model, ReservedContractA.View view) {
        return new ReservedPresenterA(model, view);
    }

    /**
     * The setters run after construction, manager first and handler second, matching the parameter
     * order.
     */
    public static ReservedPresenterA injectPresenter(Provider<ReservedContractA.Model> model, Provider<ReservedContractA.View> view, Provider<AppManager> dataManager, Provider<RxErrorHandler> requestHelper) {
        ReservedPresenterA instance = new ReservedPresenterA(model.get(), view.get());
        // injectAppManager receives the AppManager value and injectDataManager the RxErrorHandler
        // value.
        MineInjector.injectAppManager(instance, dataManager.get());
        MineInjector.injectDataManager(instance, requestHelper.get());
        return instance;
    }
}
