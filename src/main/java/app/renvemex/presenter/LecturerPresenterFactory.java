package app.renvemex.presenter;

import app.contract.LecturerListContract;

import dagger.internal.Factory;

import base.rx.error.handler.RxErrorHandler;
import base.manager.AppManager;

import javax.inject.Provider;

/**
 * Builds a LecturerListPresenter. The providers come in the order model, view, AppManager,
 * RxErrorHandler; injectPresenter sets the two fields itself.
 */
public final class LecturerPresenterFactory implements Factory<LecturerListPresenter> {
    public final Provider<LecturerListContract.Model> model;
    public final Provider<LecturerListContract.View> view;
    public final Provider<AppManager> dataManager;
    public final Provider<RxErrorHandler> requestHelper;

    /**
     * Provider<AppManager> and Provider<RxErrorHandler> are distinct types, so swapping the last
     * two arguments does not compile.
     */
    public LecturerPresenterFactory(Provider<LecturerListContract.Model> model, Provider<LecturerListContract.View> view, Provider<AppManager> dataManager, Provider<RxErrorHandler> requestHelper) {
        this.model = model;
        this.view = view;
        this.dataManager = dataManager;
        this.requestHelper = requestHelper;
    }

    @Override
    public LecturerListPresenter get() {
        return injectPresenter(model, view, dataManager, requestHelper);
    }

    public static LecturerPresenterFactory create(Provider<LecturerListContract.Model> model, Provider<LecturerListContract.View> view, Provider<AppManager> dataManager, Provider<RxErrorHandler> requestHelper) {
        return new LecturerPresenterFactory(model, view, dataManager, requestHelper);
    }

    /**
     * Skips member injection, so both injected fields stay unassigned.
     */
    public static LecturerListPresenter newPresenter(LecturerListContract.Model model, LecturerListContract.View view) {
        return new LecturerListPresenter(model, view);
    }

    public static LecturerListPresenter injectPresenter(Provider<LecturerListContract.Model> model, Provider<LecturerListContract.View> view, Provider<AppManager> dataManager, Provider<RxErrorHandler> requestHelper) {
        LecturerListPresenter instance = new LecturerListPresenter(model.get(), view.get());
        // The field dataManager receives the AppManager value and appContext the RxErrorHandler
        // value.
        instance.dataManager = dataManager.get();
        instance.appContext = requestHelper.get();
        return instance;
    }
}
