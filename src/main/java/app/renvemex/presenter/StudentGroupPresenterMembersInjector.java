/*
 * Fetches an AppManager and then an RxErrorHandler from its providers and stores them in
 * dataManager and rxManager. The constructor and create() take the two providers in that same
 * order.
 */
package app.renvemex.presenter;

import dagger.MembersInjector;

import base.manager.AppManager;
import base.rx.error.handler.RxErrorHandler;

import javax.inject.Provider;

/**
 * Sets StudentGroupPresenter's injected fields after construction. The fields are written
 * directly, so they must stay non-private.
 */
public final class StudentGroupPresenterMembersInjector implements MembersInjector<StudentGroupPresenter> {
    public final Provider<AppManager> dataManagerProvider;

    public final Provider<RxErrorHandler> rxManagerProvider;

    public StudentGroupPresenterMembersInjector(Provider<AppManager> dataManagerProvider,
                                                Provider<RxErrorHandler> rxManagerProvider) {
        this.dataManagerProvider = dataManagerProvider;
        this.rxManagerProvider = rxManagerProvider;
    }

    public static MembersInjector<StudentGroupPresenter> create(Provider<AppManager> dataManagerProvider,
                                                                Provider<RxErrorHandler> rxManagerProvider) {
        return new StudentGroupPresenterMembersInjector(dataManagerProvider, rxManagerProvider);
    }

    @Override
    public void injectMembers(StudentGroupPresenter instance) {
        // The app manager is stored before the handler, so the presenter has only one of the two
        // fields set until both lines finish.
        injectDataManager(instance, dataManagerProvider.get());
        injectRxManager(instance, rxManagerProvider.get());
    }

    /**
     * Being static, it can set the field without an injector instance, and it replaces any earlier
     * value.
     */
    public static void injectDataManager(StudentGroupPresenter instance, AppManager dataManager) {
        instance.dataManager = dataManager;
    }

    /**
     * Here the field name rxManager matches the setter, unlike several other injectors in this
     * package.
     */
    public static void injectRxManager(StudentGroupPresenter instance, RxErrorHandler rxManager) {
        instance.rxManager = rxManager;
    }
}
