/*
 * Sets the two injected fields of an AnswerPresenter for Dagger: injectMembers takes one
 * AppManager and one RxErrorHandler from the stored providers, in that order, and hands each to a
 * static setter that writes the presenter field directly.
 */
package app.renvemex.presenter;

import dagger.MembersInjector;

import base.rx.error.handler.RxErrorHandler;
import base.manager.AppManager;

import javax.inject.Provider;

public final class AnswerMembersInjector implements MembersInjector<AnswerPresenter> {

    public final Provider<AppManager> repository;

    public final Provider<RxErrorHandler> rxHelper;

    public AnswerMembersInjector(Provider<AppManager> repository, Provider<RxErrorHandler> rxHelper) {

        this.repository = repository;
        this.rxHelper = rxHelper;
    }

    @Override
    public void injectMembers(AnswerPresenter instance) {

        // Each call asks the providers again, so whether the presenter gets a shared or a new
        // object depends on how they are bound.
        injectRepository(instance, repository.get());
        injectRxHelper(instance, rxHelper.get());
    }

    public static MembersInjector<AnswerPresenter> create(
            Provider<AppManager> repository,
            Provider<RxErrorHandler> rxHelper) {
        return new AnswerMembersInjector(repository, rxHelper);
    }

    public static void injectRepository(AnswerPresenter instance, AppManager dataManager) {
        instance.dataManager = dataManager;
    }

    public static void injectRxHelper(AnswerPresenter instance, RxErrorHandler errorHandler) {
        instance.rxLifecycle = errorHandler;
    }
}
