/*
 * Builds UserInfoPresenter2 objects for Dagger. construct gets a model and a view, runs the
 * constructor, then hands the AppManager to TeamFieldsInjector.injectDataManager and afterwards
 * the RxErrorHandler to injectBaseView. The AppManager provider comes third and the RxErrorHandler
 * provider fourth in the constructor, create and construct. newInstance runs only the constructor.
 */
package app.renvemex.presenter;

import dagger.internal.Factory;

import app.contract.ChiefContract;
import base.rx.error.handler.RxErrorHandler;
import base.manager.AppManager;

import javax.inject.Provider;

public final class UserInfoPresenter2Factory implements Factory<UserInfoPresenter2> {
    public final Provider<ChiefContract.Model> modelProvider;
    public final Provider<ChiefContract.View> viewProvider;
    public final Provider<AppManager> repositoryProvider;
    public final Provider<RxErrorHandler> subscriberProvider;
    
    /**
     * The order of the two trailing providers matches create and construct; the differing Provider
     * types make a swap a compile error.
     */
    public UserInfoPresenter2Factory(final Provider<ChiefContract.Model> modelProvider, final Provider<ChiefContract.View> viewProvider, final Provider<AppManager> repositoryProvider, final Provider<RxErrorHandler> subscriberProvider) {
        this.modelProvider = modelProvider;
        this.viewProvider = viewProvider;
        this.repositoryProvider = repositoryProvider;
        this.subscriberProvider = subscriberProvider;
    }
    
    @Override
    public UserInfoPresenter2 get() {
        // Every call creates a new presenter and reads each provider once.
        return construct(this.modelProvider, this.viewProvider, this.repositoryProvider, this.subscriberProvider);
    }
    
    public static UserInfoPresenter2Factory create(final Provider<ChiefContract.Model> modelProvider, final Provider<ChiefContract.View> viewProvider, final Provider<AppManager> repositoryProvider, final Provider<RxErrorHandler> subscriberProvider) {
        return new UserInfoPresenter2Factory(modelProvider, viewProvider, repositoryProvider, subscriberProvider);
    }
    
    public static UserInfoPresenter2 construct(final Provider<ChiefContract.Model> modelProvider, final Provider<ChiefContract.View> viewProvider, final Provider<AppManager> repositoryProvider, final Provider<RxErrorHandler> subscriberProvider) {
        final UserInfoPresenter2 userInfoPresenter2 = new UserInfoPresenter2(modelProvider.get(), viewProvider.get());
        TeamFieldsInjector.injectDataManager(userInfoPresenter2, repositoryProvider.get());
        TeamFieldsInjector.injectBaseView(userInfoPresenter2, subscriberProvider.get());
        return userInfoPresenter2;
    }
    
    public static UserInfoPresenter2 newInstance(final ChiefContract.Model model, final ChiefContract.View view) {
        // Neither TeamFieldsInjector call runs here, so the caller must supply the AppManager and
        // the error handler.
        return new UserInfoPresenter2(model, view);
    }
}
