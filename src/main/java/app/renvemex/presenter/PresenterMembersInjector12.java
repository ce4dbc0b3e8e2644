/*
 * Dagger members injector for MyAnswerPresenter. injectMembers reads each provider once per call
 * and passes the values to the two static setters. Those setters are public, so other code can
 * call them directly with values it already holds.
 */
package app.renvemex.presenter;

import dagger.MembersInjector;

import base.rx.error.handler.RxErrorHandler;
import base.manager.AppManager;

import javax.inject.Provider;

/**
 * Sets MyAnswerPresenter's dataManager and repository fields on an instance that already exists. It does
 * not construct one.
 */
public final class PresenterMembersInjector12 implements MembersInjector<MyAnswerPresenter> {
    public final Provider<AppManager> dataManager;
    public final Provider<RxErrorHandler> requestHelper;

    public PresenterMembersInjector12(Provider<AppManager> dataManager, Provider<RxErrorHandler> requestHelper) {
        this.dataManager = dataManager;
        this.requestHelper = requestHelper;
    }

    /**
     * Returns a new injector on each call; the providers are stored here and read only in
     * injectMembers.
     */
    public static MembersInjector<MyAnswerPresenter> create(Provider<AppManager> dataManager, Provider<RxErrorHandler> requestHelper) {
        return new PresenterMembersInjector12(dataManager, requestHelper);
    }

    @Override
    public void injectMembers(MyAnswerPresenter instance) {
        // The manager is set before the handler; each setter writes a single field, so the order
        // does not affect the result.
        injectDataManager(instance, dataManager.get());
        injectRepository(instance, requestHelper.get());
    }

    public static void injectDataManager(MyAnswerPresenter instance, AppManager dataManager) {
        instance.dataManager = dataManager;
    }

    public static void injectRepository(MyAnswerPresenter instance, RxErrorHandler requestHelper) {
        // The field named repository receives the RxErrorHandler value.
        instance.repository = requestHelper;
    }
}
