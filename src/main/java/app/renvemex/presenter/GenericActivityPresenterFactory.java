package app.renvemex.presenter;

import dagger.internal.Factory;

import app.contract.NoopContract;
import base.rx.error.handler.RxErrorHandler;
import base.manager.AppManager;

import javax.inject.Provider;

/**
 * Dagger factory for GenericActivityPresenter. The constructor and create take the RxErrorHandler
 * provider before the AppManager provider, which is the reverse of the other presenter factories
 * here. Arguments must be passed in this order.
 */
public final class GenericActivityPresenterFactory implements Factory<GenericActivityPresenter> {
    public final Provider<NoopContract.Model> modelProvider;

    public final Provider<NoopContract.View> viewProvider;

    public final Provider<RxErrorHandler> sourceProvider;

    public final Provider<AppManager> repositoryProvider;

    public GenericActivityPresenterFactory(Provider<NoopContract.Model> provider, Provider<NoopContract.View> provider2, Provider<RxErrorHandler> provider3, Provider<AppManager> provider4) {
        this.modelProvider = provider;
        this.viewProvider = provider2;
        this.sourceProvider = provider3;
        this.repositoryProvider = provider4;
    }

    public static GenericActivityPresenterFactory create(Provider<NoopContract.Model> provider, Provider<NoopContract.View> provider2, Provider<RxErrorHandler> provider3, Provider<AppManager> provider4) {
        return new GenericActivityPresenterFactory(provider, provider2, provider3, provider4);
    }

    /**
     * Source (rxManager) is set before helper (dataManager), matching
     * GenericActivityPresenterMembersInjector.injectMembers.
     */
    public static GenericActivityPresenter provideInstance(Provider<NoopContract.Model> provider, Provider<NoopContract.View> provider2, Provider<RxErrorHandler> provider3, Provider<AppManager> provider4) {
        GenericActivityPresenter genericActivityPresenter = new GenericActivityPresenter(provider.get(), provider2.get());
        GenericActivityPresenterMembersInjector.setSource(genericActivityPresenter, provider3.get());
        GenericActivityPresenterMembersInjector.setHelper(genericActivityPresenter, provider4.get());
        return genericActivityPresenter;
    }

    /**
     * Runs the constructor only, so rxManager and dataManager are not set by this method.
     */
    public static GenericActivityPresenter newGenericActivityPresenter(NoopContract.Model model, NoopContract.View view) {
        return new GenericActivityPresenter(model, view);
    }

    @Override
    public GenericActivityPresenter get() {
        return provideInstance(this.modelProvider, this.viewProvider, this.sourceProvider, this.repositoryProvider);
    }
}
