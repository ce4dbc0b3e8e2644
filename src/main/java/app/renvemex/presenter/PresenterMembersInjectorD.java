package app.renvemex.presenter;

import dagger.MembersInjector;

import e.v.a.c.a.a.b_2;
import e.v.a.d.g_2;

import javax.inject.Provider;

/**
 * Sets DraftPresenter's appContext and dataManager fields. TaskListPresenterFactory uses the
 * static methods for the same job.
 */
public final class PresenterMembersInjectorD implements MembersInjector<DraftPresenter> {

    public final Provider<b_2> requestHelper;
    public final Provider<g_2> dataManager;

    public PresenterMembersInjectorD(Provider<b_2> requestHelper, Provider<g_2> dataManager) {
        this.requestHelper = requestHelper;
        this.dataManager = dataManager;
    }

    public static MembersInjector<DraftPresenter> create(Provider<b_2> requestHelper, Provider<g_2> dataManager) {
        return new PresenterMembersInjectorD(requestHelper, dataManager);
    }

    @Override
    public void injectMembers(DraftPresenter instance) {
        // Fresh values are fetched from both providers on each call.
        injectAppContext(instance, requestHelper.get());
        injectDataManager(instance, dataManager.get());
    }

    /**
     * The field named appContext receives the b_2 value.
     */
    public static void injectAppContext(DraftPresenter instance, b_2 appContext) {
        instance.appContext = appContext;
    }

    public static void injectDataManager(DraftPresenter instance, g_2 dataManager) {
        instance.dataManager = dataManager;
    }
}
