package app.renvemex.presenter;

import dagger.MembersInjector;

import e.v.a.c.a.a.b_2;
import e.v.a.d.g_2;

import javax.inject.Provider;

/**
 * Sets WcPresenter's dataManager and repository fields on an instance that already exists. It does
 * not construct one.
 */
public final class PresenterMembersInjector12 implements MembersInjector<WcPresenter> {
    public final Provider<g_2> dataManager;
    public final Provider<b_2> requestHelper;

    public PresenterMembersInjector12(Provider<g_2> dataManager, Provider<b_2> requestHelper) {
        this.dataManager = dataManager;
        this.requestHelper = requestHelper;
    }

    public static MembersInjector<WcPresenter> create(Provider<g_2> dataManager, Provider<b_2> requestHelper) {
        return new PresenterMembersInjector12(dataManager, requestHelper);
    }

    @Override
    public void injectMembers(WcPresenter instance) {
        // Fresh values are fetched from both providers on each call. Neither assignment depends on
        // the other.
        injectDataManager(instance, dataManager.get());
        injectRepository(instance, requestHelper.get());
    }

    public static void injectDataManager(WcPresenter instance, g_2 dataManager) {
        instance.dataManager = dataManager;
    }

    public static void injectRepository(WcPresenter instance, b_2 requestHelper) {
        // The field named repository receives the b_2 value.
        instance.repository = requestHelper;
    }
}
