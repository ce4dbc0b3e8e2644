/*
 * Dagger factory building DraftPresenter instances. get forwards the providers to injectPresenter.
 * That method constructs the presenter from the model and view values. It then sets the appContext
 * and dataManager fields through PresenterMembersInjectorD's static setters, the same ones its
 * members injector uses. create wraps the providers, and newPresenter constructs only.
 */
package app.renvemex.presenter;

import app.contract.DraftContract;

import dagger.internal.Factory;

import base.rx.error.handler.RxErrorHandler;
import base.manager.AppManager;

import javax.inject.Provider;

public final class TaskListPresenterFactory implements Factory<DraftPresenter> {
    public final Provider<DraftContract.Model> model;
    public final Provider<DraftContract.View> view;
    public final Provider<RxErrorHandler> requestHelper;
    public final Provider<AppManager> dataManager;

    public TaskListPresenterFactory(Provider<DraftContract.Model> model, Provider<DraftContract.View> view, Provider<RxErrorHandler> requestHelper, Provider<AppManager> dataManager) {
        this.model = model;
        this.view = view;
        this.requestHelper = requestHelper;
        this.dataManager = dataManager;
    }

    @Override
    public DraftPresenter get() {
        return injectPresenter(model, view, requestHelper, dataManager);
    }

    public static TaskListPresenterFactory create(Provider<DraftContract.Model> model, Provider<DraftContract.View> view, Provider<RxErrorHandler> requestHelper, Provider<AppManager> dataManager) {
        return new TaskListPresenterFactory(model, view, requestHelper, dataManager);
    }

    public static DraftPresenter newPresenter(DraftContract.Model model, DraftContract.View view) {
        return new DraftPresenter(model, view);
    }

    public static DraftPresenter injectPresenter(Provider<DraftContract.Model> model, Provider<DraftContract.View> view, Provider<RxErrorHandler> requestHelper, Provider<AppManager> dataManager) {
        DraftPresenter instance = new DraftPresenter(model.get(), view.get());
        // The RxErrorHandler value is stored in appContext.
        PresenterMembersInjectorD.injectAppContext(instance, requestHelper.get());
        PresenterMembersInjectorD.injectDataManager(instance, dataManager.get());
        return instance;
    }
}
