package app.renvemex.presenter;

import dagger.MembersInjector;

import e.v.a.c.a.a.b_2;
import e.v.a.d.g_2;

import javax.inject.Provider;

/**
 * Sets MPresenter's requestHelper and dataManager fields on an instance that already exists.
 */
public final class PresenterMembersInjectorC implements MembersInjector<MPresenter> {
    public final Provider<b_2> requestHelper;
    public final Provider<g_2> dataManager;

    public PresenterMembersInjectorC(Provider<b_2> requestHelper, Provider<g_2> dataManager) {
        this.requestHelper = requestHelper;
        this.dataManager = dataManager;
    }

    public static MembersInjector<MPresenter> create(Provider<b_2> requestHelper, Provider<g_2> dataManager) {
        return new PresenterMembersInjectorC(requestHelper, dataManager);
    }

    @Override
    public void injectMembers(MPresenter instance) {
        // Fresh values are fetched from both providers on each call. Neither assignment depends on
        // the other.
        injectRequestHelper(instance, requestHelper.get());
        injectDataManager(instance, dataManager.get());
    }

    /**
     * Static so that factories can set the field without building this injector.
     */
    public static void injectRequestHelper(MPresenter instance, b_2 requestHelper) {
        instance.requestHelper = requestHelper;
    }

    public static void injectDataManager(MPresenter instance, g_2 dataManager) {
        instance.dataManager = dataManager;
    }
}
