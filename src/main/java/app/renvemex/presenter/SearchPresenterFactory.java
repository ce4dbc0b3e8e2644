/*
 * Dagger factory that builds SearchPresenter instances. get passes the stored providers to
 * injectPresenter. That method constructs the presenter from the model and view values. It then
 * sets the manager and handler fields through AppDataInjector's static setters. create wraps the
 * providers in a new factory, and newPresenter only calls the constructor.
 */
package app.renvemex.presenter;

import app.contract.CheckNeedKeyContract;

import dagger.internal.Factory;

import base.rx.error.handler.RxErrorHandler;
import base.manager.AppManager;

import javax.inject.Provider;

/**
 * Builds a SearchPresenter. The providers come in the order model, view, AppManager,
 * RxErrorHandler.
 */
public final class SearchPresenterFactory implements Factory<SearchPresenter> {
    public final Provider<CheckNeedKeyContract.Model> model;
    public final Provider<CheckNeedKeyContract.View> view;
    public final Provider<AppManager> dataManager;
    public final Provider<RxErrorHandler> requestHelper;

    /**
     * Provider<AppManager> and Provider<RxErrorHandler> are distinct types, so swapping the last
     * two arguments does not compile.
     */
    public SearchPresenterFactory(Provider<CheckNeedKeyContract.Model> model, Provider<CheckNeedKeyContract.View> view, Provider<AppManager> dataManager, Provider<RxErrorHandler> requestHelper) {
        this.model = model;
        this.view = view;
        this.dataManager = dataManager;
        this.requestHelper = requestHelper;
    }

    @Override
    public SearchPresenter get() {
        return injectPresenter(model, view, dataManager, requestHelper);
    }

    /**
     * Stores the providers unread; nothing is fetched until get runs.
     */
    public static SearchPresenterFactory create(Provider<CheckNeedKeyContract.Model> model, Provider<CheckNeedKeyContract.View> view, Provider<AppManager> dataManager, Provider<RxErrorHandler> requestHelper) {
        return new SearchPresenterFactory(model, view, dataManager, requestHelper);
    }

    /**
     * Skips both setters, so the presenter holds only its model and view.
     */
    public static SearchPresenter newPresenter(CheckNeedKeyContract.Model model, CheckNeedKeyContract.View view) {
        return new SearchPresenter(model, view);
    }

    /**
     * The constructor runs before the setters, which need the instance; the manager is set first
     * and the handler second.
     */
    public static SearchPresenter injectPresenter(Provider<CheckNeedKeyContract.Model> model, Provider<CheckNeedKeyContract.View> view, Provider<AppManager> dataManager, Provider<RxErrorHandler> requestHelper) {
        SearchPresenter instance = new SearchPresenter(model.get(), view.get());
        // injectAppManager receives the AppManager value and injectDataManager the RxErrorHandler
        // value.
        AppDataInjector.injectAppManager(instance, dataManager.get());
        AppDataInjector.injectDataManager(instance, requestHelper.get());
        return instance;
    }
}
