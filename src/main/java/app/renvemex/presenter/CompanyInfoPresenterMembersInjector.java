/*
 * Fills an existing CompanyInfoPresenter with an AppManager and an RxErrorHandler: injectMembers
 * takes one value from each provider and writes them through the two static setters, which
 * factories can also call directly without an injector instance.
 */
package app.renvemex.presenter;

import dagger.MembersInjector;

import base.manager.AppManager;
import base.rx.error.handler.RxErrorHandler;

import javax.inject.Provider;

public final class CompanyInfoPresenterMembersInjector implements MembersInjector<CompanyInfoPresenter> {
    /**
     * Supplies the AppManager; it only shares its name with the static create method.
     */
    public final Provider<AppManager> create;
    public final Provider<RxErrorHandler> cacheProvider;

    public CompanyInfoPresenterMembersInjector(Provider<AppManager> create,
                             Provider<RxErrorHandler> cacheProvider) {
        this.create = create;
        this.cacheProvider = cacheProvider;
    }

    public static MembersInjector<CompanyInfoPresenter> create(
            Provider<AppManager> repositoryProvider, Provider<RxErrorHandler> cacheProvider) {
        return new CompanyInfoPresenterMembersInjector(repositoryProvider, cacheProvider);
    }

    @Override
    public void injectMembers(CompanyInfoPresenter instance) {
        // Repository is set before the error handler, and each call asks both providers again, so
        // repeated injection assigns whatever they supply at that moment.
        injectRepository(instance, this.create.get());
        injectCache(instance, this.cacheProvider.get());
    }

    public static void injectRepository(CompanyInfoPresenter instance, AppManager appManager) {
        instance.repository = appManager;
    }
    public static void injectCache(CompanyInfoPresenter instance, RxErrorHandler rxErrorHandler) {
        // The handler is stored in the field named rxHelper.
        instance.rxHelper = rxErrorHandler;
    }
}
