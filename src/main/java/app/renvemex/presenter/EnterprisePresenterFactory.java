package app.renvemex.presenter;

import app.contract.EnterpriseContract;

import dagger.internal.Factory;

import e.v.a.c.a.a.b_2;
import e.v.a.d.g_2;

import javax.inject.Provider;

/**
 * Builds an EnterprisePresenter: the constructor takes model and view, then ProfileInjector sets
 * the two member fields.
 */
public final class EnterprisePresenterFactory implements Factory<EnterprisePresenter> {
    public final Provider<EnterpriseContract.Model> model;
    public final Provider<EnterpriseContract.View> view;
    public final Provider<b_2> requestHelper;
    public final Provider<g_2> dataManager;

    public EnterprisePresenterFactory(Provider<EnterpriseContract.Model> model, Provider<EnterpriseContract.View> view, Provider<b_2> requestHelper, Provider<g_2> dataManager) {
        this.model = model;
        this.view = view;
        this.requestHelper = requestHelper;
        this.dataManager = dataManager;
    }

    @Override
    public EnterprisePresenter get() {
        // Every call builds a new presenter and calls get() on all four providers.
        return injectPresenter(model, view, requestHelper, dataManager);
    }

    public static EnterprisePresenterFactory create(Provider<EnterpriseContract.Model> model, Provider<EnterpriseContract.View> view, Provider<b_2> requestHelper, Provider<g_2> dataManager) {
        return new EnterprisePresenterFactory(model, view, requestHelper, dataManager);
    }

    /**
     * Skips member injection, so both injected fields stay unassigned.
     */
    public static EnterprisePresenter newPresenter(EnterpriseContract.Model model, EnterpriseContract.View view) {
        return new EnterprisePresenter(model, view);
    }

    public static EnterprisePresenter injectPresenter(Provider<EnterpriseContract.Model> model, Provider<EnterpriseContract.View> view, Provider<b_2> requestHelper, Provider<g_2> dataManager) {
        EnterprisePresenter instance = new EnterprisePresenter(model.get(), view.get());
        // injectDataManager receives the b_2 value and injectAppManager the g_2 value. Keep this
        // pairing when editing.
        ProfileInjector.injectDataManager(instance, requestHelper.get());
        ProfileInjector.injectAppManager(instance, dataManager.get());
        return instance;
    }
}
