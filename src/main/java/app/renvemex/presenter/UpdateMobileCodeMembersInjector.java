/*
 * Dagger members injector that fills an UpdateMobileCodePresenter's dataManager and errorHandler
 * fields; UpdateMobileCodeFactory also calls its static setters right after construction.
 */
package app.renvemex.presenter;

import dagger.MembersInjector;

import base.rx.error.handler.RxErrorHandler;
import base.manager.AppManager;

import javax.inject.Provider;

public final class UpdateMobileCodeMembersInjector implements MembersInjector<UpdateMobileCodePresenter> {
    public final Provider<AppManager> repository;
    public final Provider<RxErrorHandler> rxHelper;

    public UpdateMobileCodeMembersInjector(Provider<AppManager> repository, Provider<RxErrorHandler> rxHelper) {
        this.repository = repository;
        this.rxHelper = rxHelper;
    }

    @Override
    public void injectMembers(UpdateMobileCodePresenter instance) {
        // Both providers are read on every call, so a second injection overwrites both fields.
        injectRepository(instance, repository.get());
        injectRxHelper(instance, rxHelper.get());
    }

    public static MembersInjector<UpdateMobileCodePresenter> create(
            Provider<AppManager> repository, Provider<RxErrorHandler> rxHelper) {
        return new UpdateMobileCodeMembersInjector(repository, rxHelper);
    }

    /**
     * The method and parameter names differ from the field written; the AppManager ends up in
     * dataManager.
     */
    public static void injectRepository(UpdateMobileCodePresenter instance, AppManager dataManager) {
        instance.dataManager = dataManager;
    }

    public static void injectRxHelper(UpdateMobileCodePresenter instance, RxErrorHandler errorHandler) {
        instance.errorHandler = errorHandler;
    }
}
