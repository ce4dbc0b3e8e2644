/*
 * Builds ActivityPresenter4 instances for Dagger. get() pulls a model and a view from their
 * providers, runs the constructor, then hands the RxErrorHandler and the AppManager to two static
 * methods of ContentFieldsInjector. create wraps four providers in a factory, and newInstance runs
 * only the constructor. In construct the constructor always runs before those two injections, so
 * the presenter cannot see the handler or AppManager while it is being built.
 */
package app.renvemex.presenter;

import dagger.internal.Factory;

import app.contract.ChantListContract2;
import base.rx.error.handler.RxErrorHandler;
import base.manager.AppManager;

import javax.inject.Provider;

public final class ActivityPresenter4Factory implements Factory<ActivityPresenter4> {
    public final Provider<ChantListContract2.Model> modelProvider;
    public final Provider<ChantListContract2.View> viewProvider;
    public final Provider<RxErrorHandler> subscriberProvider;
    public final Provider<AppManager> repositoryProvider;
    
    public ActivityPresenter4Factory(final Provider<ChantListContract2.Model> modelProvider, final Provider<ChantListContract2.View> viewProvider, final Provider<RxErrorHandler> subscriberProvider, final Provider<AppManager> repositoryProvider) {
        this.modelProvider = modelProvider;
        this.viewProvider = viewProvider;
        this.subscriberProvider = subscriberProvider;
        this.repositoryProvider = repositoryProvider;
    }
    
    @Override
    public ActivityPresenter4 get() {
        // Each call builds a fresh presenter and asks every provider once; whether instances are
        // shared depends on the providers, not on this factory.
        return construct(this.modelProvider, this.viewProvider, this.subscriberProvider, this.repositoryProvider);
    }
    
    public static ActivityPresenter4Factory create(final Provider<ChantListContract2.Model> modelProvider, final Provider<ChantListContract2.View> viewProvider, final Provider<RxErrorHandler> subscriberProvider, final Provider<AppManager> repositoryProvider) {
        return new ActivityPresenter4Factory(modelProvider, viewProvider, subscriberProvider, repositoryProvider);
    }
    
    public static ActivityPresenter4 construct(final Provider<ChantListContract2.Model> modelProvider, final Provider<ChantListContract2.View> viewProvider, final Provider<RxErrorHandler> subscriberProvider, final Provider<AppManager> repositoryProvider) {
        // Model and view are fetched here, in that order; the error handler and AppManager are
        // fetched only after the constructor returns.
        final ActivityPresenter4 activityPresenter4 = new ActivityPresenter4(modelProvider.get(), viewProvider.get());
        ContentFieldsInjector.injectBaseView(activityPresenter4, subscriberProvider.get());
        ContentFieldsInjector.injectDataManager(activityPresenter4, repositoryProvider.get());
        return activityPresenter4;
    }
    
    /**
     * Skips both ContentFieldsInjector steps, so a caller using this must supply the error handler
     * and AppManager itself.
     */
    public static ActivityPresenter4 newInstance(final ChantListContract2.Model model, final ChantListContract2.View view) {
        return new ActivityPresenter4(model, view);
    }
}
