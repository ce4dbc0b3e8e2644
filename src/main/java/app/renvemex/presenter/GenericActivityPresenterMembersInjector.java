/*
 * Performs Dagger field injection on a GenericActivityPresenter that already exists. injectMembers
 * takes one RxErrorHandler and one AppManager from its providers and stores them through setSource
 * and setHelper. GenericActivityPresenterFactory.provideInstance also calls those static setters,
 * so both construction paths assign the same two fields, rxManager and dataManager.
 */
package app.renvemex.presenter;

import dagger.MembersInjector;

import base.rx.error.handler.RxErrorHandler;
import base.manager.AppManager;

import javax.inject.Provider;

public final class GenericActivityPresenterMembersInjector implements MembersInjector<GenericActivityPresenter> {
    public final Provider<RxErrorHandler> sourceProvider;

    public final Provider<AppManager> repositoryProvider;

    public GenericActivityPresenterMembersInjector(Provider<RxErrorHandler> sourceProvider, Provider<AppManager> repositoryProvider) {
        this.sourceProvider = sourceProvider;
        this.repositoryProvider = repositoryProvider;
    }

    public static MembersInjector<GenericActivityPresenter> create(Provider<RxErrorHandler> sourceProvider, Provider<AppManager> repositoryProvider) {
        return new GenericActivityPresenterMembersInjector(sourceProvider, repositoryProvider);
    }

    /**
     * Asks each provider once per call, and sets rxManager before dataManager.
     */
    @Override
    public void injectMembers(GenericActivityPresenter genericActivityPresenter) {
        setSource(genericActivityPresenter, this.sourceProvider.get());
        setHelper(genericActivityPresenter, this.repositoryProvider.get());
    }

    /**
     * Assigns the handler to rxManager with no null check.
     */
    public static void setSource(GenericActivityPresenter genericActivityPresenter, RxErrorHandler rxErrorHandler) {
        genericActivityPresenter.rxManager = rxErrorHandler;
    }

    /**
     * Assigns the AppManager to dataManager with no null check.
     */
    public static void setHelper(GenericActivityPresenter genericActivityPresenter, AppManager appManager) {
        genericActivityPresenter.dataManager = appManager;
    }
}
