package app.renvemex.presenter;

import app.contract.ChantListContract;

import dagger.internal.Factory;

import e.v.a.c.a.a.b_2;
import e.v.a.d.g_2;

import javax.inject.Provider;

/**
 * Builds a ChantListPresenter: the constructor takes model and view, then UserDataInjector sets
 * the two member fields.
 */
public final class ChantListPresenterFactory implements Factory<ChantListPresenter> {
    public final Provider<ChantListContract.Model> model;
    public final Provider<ChantListContract.View> view;
    public final Provider<b_2> requestHelper;
    public final Provider<g_2> dataManager;

    public ChantListPresenterFactory(Provider<ChantListContract.Model> model, Provider<ChantListContract.View> view, Provider<b_2> requestHelper, Provider<g_2> dataManager) {
        this.model = model;
        this.view = view;
        this.requestHelper = requestHelper;
        this.dataManager = dataManager;
    }

    @Override
    public ChantListPresenter get() {
        // Every call builds a new presenter and calls get() on all four providers.
        return injectPresenter(model, view, requestHelper, dataManager);
    }

    public static ChantListPresenterFactory create(Provider<ChantListContract.Model> model, Provider<ChantListContract.View> view, Provider<b_2> requestHelper, Provider<g_2> dataManager) {
        return new ChantListPresenterFactory(model, view, requestHelper, dataManager);
    }

    /**
     * Skips member injection, so both injected fields stay unassigned.
     */
    public static ChantListPresenter newPresenter(ChantListContract.Model model, ChantListContract.View view) {
        return new ChantListPresenter(model, view);
    }

    public static ChantListPresenter injectPresenter(Provider<ChantListContract.Model> model, Provider<ChantListContract.View> view, Provider<b_2> requestHelper, Provider<g_2> dataManager) {
        ChantListPresenter instance = new ChantListPresenter(model.get(), view.get());
        // injectDataManager receives the b_2 value and injectAppManager the g_2 value. Keep this
        // pairing when editing.
        UserDataInjector.injectDataManager(instance, requestHelper.get());
        UserDataInjector.injectAppManager(instance, dataManager.get());
        return instance;
    }
}
