package app.renvemex.presenter;

import dagger.internal.Factory;

import app.contract.ScreenLabelContract;

import base.rx.error.handler.RxErrorHandler;
import base.manager.AppManager;

import javax.inject.Provider;

/**
 * Builds ReviewPresenter instances from four providers. Every get() constructs a fresh presenter.
 */
public final class ReviewPresenterFactory implements Factory<ReviewPresenter> {
    public final Provider<ScreenLabelContract.Model> modelProvider;

    public final Provider<ScreenLabelContract.View> viewProvider;

    public final Provider<AppManager> dataManagerProvider;

    public final Provider<RxErrorHandler> sessionProvider;

    public ReviewPresenterFactory(Provider<ScreenLabelContract.Model> modelProvider, Provider<ScreenLabelContract.View> viewProvider, Provider<AppManager> dataManagerProvider, Provider<RxErrorHandler> sessionProvider) {
        this.modelProvider = modelProvider;
        this.viewProvider = viewProvider;
        this.dataManagerProvider = dataManagerProvider;
        this.sessionProvider = sessionProvider;
    }

    public static ReviewPresenterFactory create(Provider<ScreenLabelContract.Model> modelProvider, Provider<ScreenLabelContract.View> viewProvider, Provider<AppManager> dataManagerProvider, Provider<RxErrorHandler> sessionProvider) {
        return new ReviewPresenterFactory(modelProvider, viewProvider, dataManagerProvider, sessionProvider);
    }

    @Override
    public ReviewPresenter get() {
        // No caching happens here. Any sharing of one presenter comes from the component that
        // holds this factory.
        return newInstance(modelProvider, viewProvider, dataManagerProvider, sessionProvider);
    }

    /**
     * Construction comes first, then member injection. ScheduleMembersInjector.injectHttpClient
     * receives the AppManager and injectDataManager the RxErrorHandler, so pair them by type, not
     * by name.
     */
    public static ReviewPresenter newInstance(Provider<ScreenLabelContract.Model> modelProvider, Provider<ScreenLabelContract.View> viewProvider, Provider<AppManager> dataManagerProvider, Provider<RxErrorHandler> sessionProvider) {
        ReviewPresenter instance = new ReviewPresenter(modelProvider.get(), viewProvider.get());
        ScheduleMembersInjector.injectHttpClient(instance, dataManagerProvider.get());
        ScheduleMembersInjector.injectDataManager(instance, sessionProvider.get());
        return instance;
    }

    /**
     * This skips member injection, so the caller must supply those members itself.
     */
    public static ReviewPresenter create(ScreenLabelContract.Model repo, ScreenLabelContract.View view) {
        return new ReviewPresenter(repo, view);
    }
}
