/*
 * Produces PoemWallDetailPresenter objects for Dagger. get() delegates to construct, which fetches
 * a model and a view, runs the constructor, and then passes the RxErrorHandler and then the
 * AppManager to CourseFieldsInjector's two static methods. create bundles the four providers into
 * a factory, and newInstance performs only the constructor step.
 */
package app.renvemex.presenter;

import dagger.internal.Factory;

import app.contract.PoemWallDetailContract;
import base.rx.error.handler.RxErrorHandler;
import base.manager.AppManager;

import javax.inject.Provider;

public final class PoemWallDetailPresenterFactory implements Factory<PoemWallDetailPresenter> {
    public final Provider<PoemWallDetailContract.Model> modelProvider;
    public final Provider<PoemWallDetailContract.View> viewProvider;
    public final Provider<RxErrorHandler> subscriberProvider;
    public final Provider<AppManager> repositoryProvider;
    
    public PoemWallDetailPresenterFactory(final Provider<PoemWallDetailContract.Model> modelProvider, final Provider<PoemWallDetailContract.View> viewProvider, final Provider<RxErrorHandler> subscriberProvider, final Provider<AppManager> repositoryProvider) {
        this.modelProvider = modelProvider;
        this.viewProvider = viewProvider;
        this.subscriberProvider = subscriberProvider;
        this.repositoryProvider = repositoryProvider;
    }
    
    @Override
    public PoemWallDetailPresenter get() {
        // Nothing is cached: each call returns a new presenter and asks all four providers once.
        return construct(this.modelProvider, this.viewProvider, this.subscriberProvider, this.repositoryProvider);
    }
    
    public static PoemWallDetailPresenterFactory create(final Provider<PoemWallDetailContract.Model> modelProvider, final Provider<PoemWallDetailContract.View> viewProvider, final Provider<RxErrorHandler> subscriberProvider, final Provider<AppManager> repositoryProvider) {
        return new PoemWallDetailPresenterFactory(modelProvider, viewProvider, subscriberProvider, repositoryProvider);
    }
    
    public static PoemWallDetailPresenter construct(final Provider<PoemWallDetailContract.Model> modelProvider, final Provider<PoemWallDetailContract.View> viewProvider, final Provider<RxErrorHandler> subscriberProvider, final Provider<AppManager> repositoryProvider) {
        // The constructor sees only the model and the view; the handler and AppManager come from
        // their providers after it returns.
        final PoemWallDetailPresenter poemWallDetailPresenter = new PoemWallDetailPresenter(modelProvider.get(), viewProvider.get());
        CourseFieldsInjector.injectBaseView(poemWallDetailPresenter, subscriberProvider.get());
        CourseFieldsInjector.injectDataManager(poemWallDetailPresenter, repositoryProvider.get());
        return poemWallDetailPresenter;
    }
    
    /**
     * Skips both CourseFieldsInjector calls, so the caller must provide the error handler and
     * AppManager.
     */
    public static PoemWallDetailPresenter newInstance(final PoemWallDetailContract.Model model, final PoemWallDetailContract.View view) {
        return new PoemWallDetailPresenter(model, view);
    }
}
