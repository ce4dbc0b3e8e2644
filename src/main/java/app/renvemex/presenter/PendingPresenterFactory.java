/*
 * Creates PendingPresenter objects for Dagger. get() calls construct, which takes a model and a
 * view from their providers and runs the constructor. It then assigns the RxErrorHandler to the
 * presenter's rxCache field and the AppManager to dataManager directly, not through an injector
 * class. create wraps the four providers, and newInstance only calls the constructor.
 */
package app.renvemex.presenter;

import dagger.internal.Factory;

import app.contract.PendingContract;
import base.rx.error.handler.RxErrorHandler;
import base.manager.AppManager;

import javax.inject.Provider;

public final class PendingPresenterFactory implements Factory<PendingPresenter> {
    public final Provider<PendingContract.Model> modelProvider;
    public final Provider<PendingContract.View> viewProvider;
    public final Provider<RxErrorHandler> subscriberProvider;
    public final Provider<AppManager> repositoryProvider;
    
    public PendingPresenterFactory(final Provider<PendingContract.Model> modelProvider, final Provider<PendingContract.View> viewProvider, final Provider<RxErrorHandler> subscriberProvider, final Provider<AppManager> repositoryProvider) {
        this.modelProvider = modelProvider;
        this.viewProvider = viewProvider;
        this.subscriberProvider = subscriberProvider;
        this.repositoryProvider = repositoryProvider;
    }
    
    @Override
    public PendingPresenter get() {
        // Each call yields a new presenter and reads every provider once.
        return construct(this.modelProvider, this.viewProvider, this.subscriberProvider, this.repositoryProvider);
    }
    
    public static PendingPresenterFactory create(final Provider<PendingContract.Model> modelProvider, final Provider<PendingContract.View> viewProvider, final Provider<RxErrorHandler> subscriberProvider, final Provider<AppManager> repositoryProvider) {
        return new PendingPresenterFactory(modelProvider, viewProvider, subscriberProvider, repositoryProvider);
    }
    
    public static PendingPresenter construct(final Provider<PendingContract.Model> modelProvider, final Provider<PendingContract.View> viewProvider, final Provider<RxErrorHandler> subscriberProvider, final Provider<AppManager> repositoryProvider) {
        final PendingPresenter pendingPresenter = new PendingPresenter(modelProvider.get(), viewProvider.get());
        // These direct assignments need rxCache and dataManager to be reachable from this package;
        // renaming either field or narrowing its access breaks this method.
        pendingPresenter.rxCache = subscriberProvider.get();
        pendingPresenter.dataManager = repositoryProvider.get();
        return pendingPresenter;
    }
    
    /**
     * Leaves rxCache and dataManager as the constructor left them.
     */
    public static PendingPresenter newInstance(final PendingContract.Model model, final PendingContract.View view) {
        return new PendingPresenter(model, view);
    }
}
