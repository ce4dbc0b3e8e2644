/*
 * Dagger factory that builds CoursePresenter4: provideInstance takes a model and a view from their
 * providers, calls the constructor, then fills the AppManager and RxErrorHandler fields through
 * CoursePresenter4MembersInjector. get() runs that whole path on every call, so each call yields a
 * new, fully injected presenter. newInstance is the constructor-only path and leaves both injected
 * fields null.
 */
package app.renvemex.presenter;

import dagger.internal.Factory;

import app.contract.MineHistoryContract2;
import base.rx.error.handler.RxErrorHandler;
import base.manager.AppManager;

import javax.inject.Provider;

public final class CoursePresenterFactory2 implements Factory<CoursePresenter4> {
    /**
     * Providers are stored unresolved, and nothing is fetched from them until get() or
     * provideInstance runs.
     */
    public final Provider<MineHistoryContract2.Model> modelProvider;
    public final Provider<MineHistoryContract2.View> rootViewProvider;
    public final Provider<AppManager> appManagerProvider;
    public final Provider<RxErrorHandler> apiProvider;

    public CoursePresenterFactory2(Provider<MineHistoryContract2.Model> modelProvider, Provider<MineHistoryContract2.View> rootViewProvider, Provider<AppManager> appManagerProvider, Provider<RxErrorHandler> apiProvider) {
        this.modelProvider = modelProvider;
        this.rootViewProvider = rootViewProvider;
        this.appManagerProvider = appManagerProvider;
        this.apiProvider = apiProvider;
    }

    public static CoursePresenterFactory2 create(Provider<MineHistoryContract2.Model> modelProvider, Provider<MineHistoryContract2.View> rootViewProvider, Provider<AppManager> appManagerProvider, Provider<RxErrorHandler> apiProvider) {
        return new CoursePresenterFactory2(modelProvider, rootViewProvider, appManagerProvider, apiProvider);
    }

    public static CoursePresenter4 provideInstance(Provider<MineHistoryContract2.Model> modelProvider, Provider<MineHistoryContract2.View> rootViewProvider, Provider<AppManager> appManagerProvider, Provider<RxErrorHandler> apiProvider) {
        // Construction must come first because the injector writes to fields of an existing
        // instance, so a field read inside the constructor would still see null.
        CoursePresenter4 instance = new CoursePresenter4(modelProvider.get(), rootViewProvider.get());
        CoursePresenter4MembersInjector.injectAppManager(instance, appManagerProvider.get());
        CoursePresenter4MembersInjector.injectRxManager(instance, apiProvider.get());
        return instance;
    }

    public static CoursePresenter4 newInstance(MineHistoryContract2.Model model, MineHistoryContract2.View rootView) {
        return new CoursePresenter4(model, rootView);
    }

    @Override
    public CoursePresenter4 get() {
        return provideInstance(modelProvider, rootViewProvider, appManagerProvider, apiProvider);
    }
}
