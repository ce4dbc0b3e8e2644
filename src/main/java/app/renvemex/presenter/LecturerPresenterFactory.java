package app.renvemex.presenter;

import app.contract.LecturerListContract;

import dagger.internal.Factory;

import e.v.a.c.a.a.b_2;
import e.v.a.d.g_2;

import javax.inject.Provider;

/**
 * Builds a LecturerPresenter. The providers come in the order model, view, g_2, b_2;
 * SettingsInjector sets the members.
 */
public final class LecturerPresenterFactory implements Factory<LecturerPresenter> {
    public final Provider<LecturerListContract.Model> model;
    public final Provider<LecturerListContract.View> view;
    public final Provider<g_2> dataManager;
    public final Provider<b_2> requestHelper;

    /**
     * Provider<g_2> and Provider<b_2> are distinct types, so swapping the last two arguments does
     * not compile.
     */
    public LecturerPresenterFactory(Provider<LecturerListContract.Model> model, Provider<LecturerListContract.View> view, Provider<g_2> dataManager, Provider<b_2> requestHelper) {
        this.model = model;
        this.view = view;
        this.dataManager = dataManager;
        this.requestHelper = requestHelper;
    }

    @Override
    public LecturerPresenter get() {
        return injectPresenter(model, view, dataManager, requestHelper);
    }

    public static LecturerPresenterFactory create(Provider<LecturerListContract.Model> model, Provider<LecturerListContract.View> view, Provider<g_2> dataManager, Provider<b_2> requestHelper) {
        return new LecturerPresenterFactory(model, view, dataManager, requestHelper);
    }

    /**
     * Skips member injection, so both injected fields stay unassigned.
     */
    public static LecturerPresenter newPresenter(LecturerListContract.Model model, LecturerListContract.View view) {
        return new LecturerPresenter(model, view);
    }

    public static LecturerPresenter injectPresenter(Provider<LecturerListContract.Model> model, Provider<LecturerListContract.View> view, Provider<g_2> dataManager, Provider<b_2> requestHelper) {
        LecturerPresenter instance = new LecturerPresenter(model.get(), view.get());
        // injectAppManager receives the g_2 value and injectDataManager the b_2 value.
        SettingsInjector.injectAppManager(instance, dataManager.get());
        SettingsInjector.injectDataManager(instance, requestHelper.get());
        return instance;
    }
}
