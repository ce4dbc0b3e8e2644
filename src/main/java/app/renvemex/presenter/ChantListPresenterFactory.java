/*
 * Dagger factory producing ChantListPresenter instances. get forwards the four stored providers to
 * injectPresenter. That method builds the presenter from the model and view values. It then passes
 * the error handler and app manager values to UserDataInjector's static setters. create is a
 * static wrapper around the constructor, and newPresenter builds a presenter from its constructor
 * arguments alone.
 */
package app.renvemex.presenter;

import app.contract.ChantListContract;

import dagger.internal.Factory;

import base.rx.error.handler.RxErrorHandler;
import base.manager.AppManager;

import javax.inject.Provider;

public final class ChantListPresenterFactory implements Factory<ChantListPresenter> {
    public final Provider<ChantListContract.Model> model;
    public final Provider<ChantListContract.View> view;
    public final Provider<RxErrorHandler> requestHelper;
    public final Provider<AppManager> dataManager;

    public ChantListPresenterFactory(Provider<ChantListContract.Model> model, Provider<ChantListContract.View> view, Provider<RxErrorHandler> requestHelper, Provider<AppManager> dataManager) {
        this.model = model;
        this.view = view;
        this.requestHelper = requestHelper;
        this.dataManager = dataManager;
    }

    @Override
    public ChantListPresenter get() {
        return injectPresenter(model, view, requestHelper, dataManager);
    }

    public static ChantListPresenterFactory create(Provider<ChantListContract.Model> model, Provider<ChantListContract.View> view, Provider<RxErrorHandler> requestHelper, Provider<AppManager> dataManager) {
        return new ChantListPresenterFactory(model, view, requestHelper, dataManager);
    }

    /**
     * Only the constructor runs here, so the handler and manager fields stay unset unless the
     * caller sets them.
     */
    public static ChantListPresenter newPresenter(ChantListContract.Model model, ChantListContract.View view) {
        return new ChantListPresenter(model, view);
    }

    public static ChantListPresenter injectPresenter(Provider<ChantListContract.Model> model, Provider<ChantListContract.View> view, Provider<RxErrorHandler> requestHelper, Provider<AppManager> dataManager) {
        // Providers are read in the order model, view, handler, manager, and the setters run only
        // once the instance exists.
        ChantListPresenter instance = new ChantListPresenter(model.get(), view.get());
        // injectDataManager receives the RxErrorHandler value and injectAppManager the AppManager
        // value. Keep this pairing when editing.
        UserDataInjector.injectDataManager(instance, requestHelper.get());
        UserDataInjector.injectAppManager(instance, dataManager.get());
        return instance;
    }
}
