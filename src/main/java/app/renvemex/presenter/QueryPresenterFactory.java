/*
 * Dagger factory for QueryPresenter over a FavLearnContract model and view. provideInstance
 * fetches model and view, runs the constructor, then sets the error handler and AppManager through
 * QueryPresenterMembersInjector before returning; get() calls it with the stored providers.
 * newInstance runs only the constructor and leaves both injected fields unset.
 */
package app.renvemex.presenter;

import dagger.internal.Factory;

import base.rx.error.handler.RxErrorHandler;
import base.manager.AppManager;

import app.contract.FavLearnContract;

import javax.inject.Provider;

public final class QueryPresenterFactory implements Factory<QueryPresenter> {
    public final Provider<FavLearnContract.Model> modelProvider;

    public final Provider<FavLearnContract.View> viewProvider;

    public final Provider<RxErrorHandler> rxManagerProvider;

    public final Provider<AppManager> dataManagerProvider;

    public QueryPresenterFactory(Provider<FavLearnContract.Model> modelProvider, Provider<FavLearnContract.View> viewProvider, Provider<RxErrorHandler> rxManagerProvider, Provider<AppManager> dataManagerProvider) {
        this.modelProvider = modelProvider;
        this.viewProvider = viewProvider;
        this.rxManagerProvider = rxManagerProvider;
        this.dataManagerProvider = dataManagerProvider;
    }

    @Override
    public QueryPresenter get() {
        return provideInstance(modelProvider, viewProvider, rxManagerProvider, dataManagerProvider);
    }

    /**
     * Stores the providers only; nothing is fetched until get().
     */
    public static QueryPresenterFactory create(Provider<FavLearnContract.Model> modelProvider, Provider<FavLearnContract.View> viewProvider, Provider<RxErrorHandler> rxManagerProvider, Provider<AppManager> dataManagerProvider) {
        return new QueryPresenterFactory(modelProvider, viewProvider, rxManagerProvider, dataManagerProvider);
    }

    public static QueryPresenter newInstance(FavLearnContract.Model model, FavLearnContract.View rootView) {
        return new QueryPresenter(model, rootView);
    }

    public static QueryPresenter provideInstance(Provider<FavLearnContract.Model> modelProvider, Provider<FavLearnContract.View> viewProvider, Provider<RxErrorHandler> rxManagerProvider, Provider<AppManager> dataManagerProvider) {
        // Each call pulls fresh values from the providers, so whether two presenters share a model
        // or view depends on the providers' scopes.
        QueryPresenter instance = new QueryPresenter(modelProvider.get(), viewProvider.get());
        // The two setters write separate fields, so their order does not change the result.
        QueryPresenterMembersInjector.injectRxManager(instance, rxManagerProvider.get());
        QueryPresenterMembersInjector.injectDataManager(instance, dataManagerProvider.get());
        return instance;
    }
}
