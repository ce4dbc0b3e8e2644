/*
 * Builds GenericActivityPresenter instances for Dagger. get() forwards the four stored providers
 * to provideInstance, which constructs the presenter from a NoopContract model and view. It then
 * applies GenericActivityPresenterMembersInjector.setSource with an RxErrorHandler and setHelper
 * with an AppManager. Each get() call creates a new presenter. newGenericActivityPresenter only
 * runs the constructor and leaves both injected fields unset.
 */
package app.renvemex.presenter;

import dagger.internal.Factory;

import app.contract.NoopContract;
import base.rx.error.handler.RxErrorHandler;
import base.manager.AppManager;

import javax.inject.Provider;

public final class GenericActivityPresenterFactory implements Factory<GenericActivityPresenter> {
    public final Provider<NoopContract.Model> modelProvider;

    public final Provider<NoopContract.View> viewProvider;

    /**
     * Source of the RxErrorHandler that setSource stores in the presenter's rxManager field.
     */
    public final Provider<RxErrorHandler> sourceProvider;

    /**
     * Source of the AppManager that setHelper stores in the presenter's dataManager field.
     */
    public final Provider<AppManager> repositoryProvider;

    public GenericActivityPresenterFactory(Provider<NoopContract.Model> modelProvider, Provider<NoopContract.View> viewProvider, Provider<RxErrorHandler> sourceProvider, Provider<AppManager> repositoryProvider) {
        this.modelProvider = modelProvider;
        this.viewProvider = viewProvider;
        this.sourceProvider = sourceProvider;
        this.repositoryProvider = repositoryProvider;
    }

    public static GenericActivityPresenterFactory create(Provider<NoopContract.Model> modelProvider, Provider<NoopContract.View> viewProvider, Provider<RxErrorHandler> sourceProvider, Provider<AppManager> repositoryProvider) {
        return new GenericActivityPresenterFactory(modelProvider, viewProvider, sourceProvider, repositoryProvider);
    }

    /**
     * Injection follows construction, so rxManager and dataManager are still unset while the
     * constructor runs. The same static setters used by the members injector perform both
     * assignments.
     */
    public static GenericActivityPresenter provideInstance(Provider<NoopContract.Model> modelProvider, Provider<NoopContract.View> viewProvider, Provider<RxErrorHandler> sourceProvider, Provider<AppManager> repositoryProvider) {
        GenericActivityPresenter genericActivityPresenter = new GenericActivityPresenter(modelProvider.get(), viewProvider.get());
        GenericActivityPresenterMembersInjector.setSource(genericActivityPresenter, sourceProvider.get());
        GenericActivityPresenterMembersInjector.setHelper(genericActivityPresenter, repositoryProvider.get());
        return genericActivityPresenter;
    }

    public static GenericActivityPresenter newGenericActivityPresenter(NoopContract.Model model, NoopContract.View view) {
        return new GenericActivityPresenter(model, view);
    }

    @Override
    public GenericActivityPresenter get() {
        return provideInstance(this.modelProvider, this.viewProvider, this.sourceProvider, this.repositoryProvider);
    }
}
