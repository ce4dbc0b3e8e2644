/*
 * Builds UserPresenter instances, backed by the MessageContract model and view, through Dagger's
 * Factory interface. get() takes one model and one view from the stored providers and constructs
 * the presenter. It then injects the AppManager and RxErrorHandler through
 * UserPresenterMembersInjector. Every call produces a new presenter. newUserPresenter constructs
 * one with no field injection.
 */
package app.renvemex.presenter;

import dagger.internal.Factory;

import app.contract.MessageContract;
import base.manager.AppManager;
import base.rx.error.handler.RxErrorHandler;

import javax.inject.Provider;

public final class UserPresenterFactory implements Factory<UserPresenter> {
    public final Provider<MessageContract.Model> modelProvider;
    public final Provider<MessageContract.View> viewProvider;
    public final Provider<AppManager> dataManagerProvider;
    public final Provider<RxErrorHandler> rxManagerProvider;

    public UserPresenterFactory(Provider<MessageContract.Model> modelProvider, Provider<MessageContract.View> viewProvider, Provider<AppManager> dataManagerProvider, Provider<RxErrorHandler> rxManagerProvider) {
        this.modelProvider = modelProvider;
        this.viewProvider = viewProvider;
        this.dataManagerProvider = dataManagerProvider;
        this.rxManagerProvider = rxManagerProvider;
    }

    @Override
    public UserPresenter get() {
        // Delegates to the static builder so both creation paths inject in the same order.
        return provideInstance(modelProvider, viewProvider, dataManagerProvider, rxManagerProvider);
    }

    public static UserPresenterFactory create(Provider<MessageContract.Model> modelProvider, Provider<MessageContract.View> viewProvider, Provider<AppManager> dataManagerProvider, Provider<RxErrorHandler> rxManagerProvider) {
        // Only stores the providers; presenters are built later, on each get().
        return new UserPresenterFactory(modelProvider, viewProvider, dataManagerProvider, rxManagerProvider);
    }

    public static UserPresenter provideInstance(Provider<MessageContract.Model> modelProvider, Provider<MessageContract.View> viewProvider, Provider<AppManager> dataManagerProvider, Provider<RxErrorHandler> rxManagerProvider) {
        UserPresenter instance = new UserPresenter(modelProvider.get(), viewProvider.get());
        // The repository is set before the subscriber, and both are set only after the constructor
        // returns.
        UserPresenterMembersInjector.injectRepository(instance, dataManagerProvider.get());
        UserPresenterMembersInjector.injectSubscriber(instance, rxManagerProvider.get());
        return instance;
    }

    public static UserPresenter newUserPresenter(MessageContract.Model MessageContractModel, MessageContract.View MessageContractView) {
        // The presenter returned here has neither the AppManager nor the error handler set.
        return new UserPresenter(MessageContractModel, MessageContractView);
    }
}
