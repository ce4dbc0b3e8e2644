/*
 * Supplies DiscussDetailPresenter objects to Dagger. get() delegates to construct, which takes a
 * model and a view from their providers, runs the constructor, then passes the RxErrorHandler and
 * the AppManager to ReportFieldsInjector's two static methods, in that order. create builds the
 * factory from four providers, and newInstance runs only the constructor.
 */
package app.renvemex.presenter;

import dagger.internal.Factory;

import app.contract.DiscussDetailContract;
import base.rx.error.handler.RxErrorHandler;
import base.manager.AppManager;

import javax.inject.Provider;

public final class DiscussDetailPresenterFactory implements Factory<DiscussDetailPresenter> {
    public final Provider<DiscussDetailContract.Model> modelProvider;
    public final Provider<DiscussDetailContract.View> viewProvider;
    public final Provider<RxErrorHandler> subscriberProvider;
    public final Provider<AppManager> repositoryProvider;
    
    public DiscussDetailPresenterFactory(final Provider<DiscussDetailContract.Model> modelProvider, final Provider<DiscussDetailContract.View> viewProvider, final Provider<RxErrorHandler> subscriberProvider, final Provider<AppManager> repositoryProvider) {
        this.modelProvider = modelProvider;
        this.viewProvider = viewProvider;
        this.subscriberProvider = subscriberProvider;
        this.repositoryProvider = repositoryProvider;
    }
    
    @Override
    public DiscussDetailPresenter get() {
        // No caching: every get() yields a new presenter and calls each of the four providers
        // once.
        return construct(this.modelProvider, this.viewProvider, this.subscriberProvider, this.repositoryProvider);
    }
    
    public static DiscussDetailPresenterFactory create(final Provider<DiscussDetailContract.Model> modelProvider, final Provider<DiscussDetailContract.View> viewProvider, final Provider<RxErrorHandler> subscriberProvider, final Provider<AppManager> repositoryProvider) {
        return new DiscussDetailPresenterFactory(modelProvider, viewProvider, subscriberProvider, repositoryProvider);
    }
    
    public static DiscussDetailPresenter construct(final Provider<DiscussDetailContract.Model> modelProvider, final Provider<DiscussDetailContract.View> viewProvider, final Provider<RxErrorHandler> subscriberProvider, final Provider<AppManager> repositoryProvider) {
        // The handler and AppManager are fetched only after the constructor, so the constructor
        // cannot see them.
        final DiscussDetailPresenter discussDetailPresenter = new DiscussDetailPresenter(modelProvider.get(), viewProvider.get());
        ReportFieldsInjector.injectBaseView(discussDetailPresenter, subscriberProvider.get());
        ReportFieldsInjector.injectDataManager(discussDetailPresenter, repositoryProvider.get());
        return discussDetailPresenter;
    }
    
    /**
     * Leaves out both ReportFieldsInjector calls; the caller has to supply the error handler and
     * AppManager.
     */
    public static DiscussDetailPresenter newInstance(final DiscussDetailContract.Model model, final DiscussDetailContract.View view) {
        return new DiscussDetailPresenter(model, view);
    }
}
