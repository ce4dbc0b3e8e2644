package app.renvemex.presenter;

import dagger.internal.Factory;

import base.rx.error.handler.RxErrorHandler;
import base.manager.AppManager;
import app.contract.SimpleContract;

import javax.inject.Provider;

/**
 * Dagger factory for SimplePresenter. Each get() builds a new presenter and then fills its fields
 * through SimplePresenterMembersInjector.
 */
public final class SimplePresenterFactory implements Factory<SimplePresenter> {
    public final Provider<SimpleContract.Model> modelProvider;

    public final Provider<SimpleContract.View> viewProvider;

    public final Provider<AppManager> repositoryProvider;

    public final Provider<RxErrorHandler> sourceProvider;

    public SimplePresenterFactory(Provider<SimpleContract.Model> provider, Provider<SimpleContract.View> provider2, Provider<AppManager> provider3, Provider<RxErrorHandler> provider4) {
        this.modelProvider = provider;
        this.viewProvider = provider2;
        this.repositoryProvider = provider3;
        this.sourceProvider = provider4;
    }

    public static SimplePresenterFactory create(Provider<SimpleContract.Model> provider, Provider<SimpleContract.View> provider2, Provider<AppManager> provider3, Provider<RxErrorHandler> provider4) {
        return new SimplePresenterFactory(provider, provider2, provider3, provider4);
    }

    /**
     * After construction, AppManager is injected through injectUser and then RxErrorHandler
     * through injectService.
     */
    public static SimplePresenter provideInstance(Provider<SimpleContract.Model> provider, Provider<SimpleContract.View> provider2, Provider<AppManager> provider3, Provider<RxErrorHandler> provider4) {
        SimplePresenter simplePresenter = new SimplePresenter(provider.get(), provider2.get());
        SimplePresenterMembersInjector.injectUser(simplePresenter, provider3.get());
        SimplePresenterMembersInjector.injectService(simplePresenter, provider4.get());
        return simplePresenter;
    }

    /**
     * Runs the constructor only, so the two injected fields stay unset by this method.
     */
    public static SimplePresenter newSimplePresenter(SimpleContract.Model model, SimpleContract.View view) {
        return new SimplePresenter(model, view);
    }

    @Override
    public SimplePresenter get() {
        return provideInstance(this.modelProvider, this.viewProvider, this.repositoryProvider, this.sourceProvider);
    }
}
