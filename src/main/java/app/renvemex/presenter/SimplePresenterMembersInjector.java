/*
 * Sets SimplePresenter's injected fields. injectMembers takes an AppManager from the single
 * provider and stores it. The static setters can also be called directly with ready values.
 */
package app.renvemex.presenter;

import dagger.MembersInjector;

import base.manager.AppManager;
import base.rx.error.handler.RxErrorHandler;

import javax.inject.Provider;

public final class SimplePresenterMembersInjector implements MembersInjector<SimplePresenter> {
    public final Provider<AppManager> dataManagerProvider;

    public SimplePresenterMembersInjector(Provider<AppManager> dataManagerProvider) {
        this.dataManagerProvider = dataManagerProvider;
    }

    public static MembersInjector<SimplePresenter> create(Provider<AppManager> dataManagerProvider) {
        return new SimplePresenterMembersInjector(dataManagerProvider);
    }

    @Override
    public void injectMembers(SimplePresenter instance) {
        // injectMembers sets only appManager. rxErrorHandler keeps its previous value unless
        // injectSubscriber is called separately.
        injectDataManager(instance, this.dataManagerProvider.get());
    }

    public static void injectDataManager(SimplePresenter instance, AppManager appManager) {
        instance.appManager = appManager;
    }

    public static void injectSubscriber(SimplePresenter instance, RxErrorHandler subscriber) {
        instance.rxErrorHandler = subscriber;
    }

    /**
     * Writes the same appManager field as injectDataManager, so whichever of the two runs last
     * decides the stored value.
     */
    public static void injectRepository(SimplePresenter instance, AppManager repository) {
        instance.appManager = repository;
    }
}
