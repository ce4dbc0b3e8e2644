package app.renvemex.presenter;

import dagger.MembersInjector;

import base.rx.error.handler.RxErrorHandler;
import base.manager.AppManager;

import javax.inject.Provider;

/**
 * Assigns the two fields of an already constructed ToDayTaskPresenter. The constructor is not involved.
 */
public final class ToDayTaskPresenterMembersInjector implements MembersInjector<ToDayTaskPresenter> {
    public final Provider<RxErrorHandler> serviceProvider;

    public final Provider<AppManager> repositoryProvider;

    public ToDayTaskPresenterMembersInjector(
            Provider<RxErrorHandler> serviceProvider, Provider<AppManager> repositoryProvider) {
        this.serviceProvider = serviceProvider;
        this.repositoryProvider = repositoryProvider;
    }

    public static MembersInjector<ToDayTaskPresenter> create(
            Provider<RxErrorHandler> serviceProvider, Provider<AppManager> repositoryProvider) {
        return new ToDayTaskPresenterMembersInjector(serviceProvider, repositoryProvider);
    }

    @Override
    public void injectMembers(ToDayTaskPresenter instance) {
        // Both providers are read on every call, service first, then repository.
        injectService(instance, serviceProvider.get());
        injectRepository(instance, repositoryProvider.get());
    }

    /**
     * The RxErrorHandler is stored in the field named rxManager.
     */
    public static void injectService(ToDayTaskPresenter instance, RxErrorHandler rxManager) {
        instance.rxManager = rxManager;
    }

    /**
     * The AppManager is stored in the field named dataManager.
     */
    public static void injectRepository(ToDayTaskPresenter instance, AppManager dataManager) {
        instance.dataManager = dataManager;
    }
}
