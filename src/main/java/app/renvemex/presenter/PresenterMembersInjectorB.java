package app.renvemex.presenter;

import dagger.MembersInjector;

import e.v.a.c.a.a.b_2;
import e.v.a.d.g_2;

import javax.inject.Provider;

/**
 * Sets OPresenter's requestHelper and dataManager fields on an instance that already exists.
 */
public final class PresenterMembersInjectorB implements MembersInjector<OPresenter> {
    public final Provider<b_2> requestHelper;
    public final Provider<g_2> dataManager;

    public PresenterMembersInjectorB(Provider<b_2> requestHelper, Provider<g_2> dataManager) {
        this.requestHelper = requestHelper;
        this.dataManager = dataManager;
    }

    public static MembersInjector<OPresenter> create(Provider<b_2> requestHelper, Provider<g_2> dataManager) {
        return new PresenterMembersInjectorB(requestHelper, dataManager);
    }

    @Override
    public void injectMembers(OPresenter instance) {
        // Fresh values are fetched from both providers on each call. Neither assignment depends on
        // the other.
        injectRequestHelper(instance, requestHelper.get());
        injectDataManager(instance, dataManager.get());
    }

    /**
     * The parameter is named repository but is stored in requestHelper.
     */
    public static void injectRequestHelper(OPresenter instance, b_2 repository) {
        instance.requestHelper = repository;
    }

    public static void injectDataManager(OPresenter instance, g_2 appManager) {
        instance.dataManager = appManager;
    }
}
