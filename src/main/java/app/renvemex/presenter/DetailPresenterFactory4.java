/*
 * Dagger factory that produces NotesPresenter instances built from the Notes model and view and
 * then given an AppManager and an RxErrorHandler. get delegates to createInjected, while
 * newInstance skips the member setters. Each get call builds a fresh presenter and reads every
 * provider once.
 */
package app.renvemex.presenter;

import dagger.internal.Factory;

import app.contract.NotesContract;

import base.rx.error.handler.RxErrorHandler;
import base.manager.AppManager;

import javax.inject.Provider;

/**
 * Builds an NotesPresenter from the Notes model and view. It then sets the session and data
 * manager through SecondMembersInjector.
 */
public final class DetailPresenterFactory4 implements Factory<NotesPresenter> {
    /**
     * The providers are stored rather than their values, so every get call asks them again.
     */
    public final Provider<NotesContract.Model> modelProvider;

    public final Provider<NotesContract.View> viewProvider;

    public final Provider<AppManager> httpClientProvider;

    public final Provider<RxErrorHandler> dataManagerProvider;

    public DetailPresenterFactory4(
            Provider<NotesContract.Model> modelProvider,
            Provider<NotesContract.View> viewProvider,
            Provider<AppManager> httpClientProvider,
            Provider<RxErrorHandler> dataManagerProvider) {
        this.modelProvider = modelProvider;
        this.viewProvider = viewProvider;
        this.httpClientProvider = httpClientProvider;
        this.dataManagerProvider = dataManagerProvider;
    }

    @Override
    public NotesPresenter get() {
        // Returns a new presenter on every call; the factory keeps no instance.
        return createInjected(modelProvider, viewProvider, httpClientProvider, dataManagerProvider);
    }

    public static DetailPresenterFactory4 create(
            Provider<NotesContract.Model> modelProvider,
            Provider<NotesContract.View> viewProvider,
            Provider<AppManager> httpClientProvider,
            Provider<RxErrorHandler> dataManagerProvider) {
        return new DetailPresenterFactory4(
                modelProvider, viewProvider, httpClientProvider, dataManagerProvider);
    }

    /**
     * Static so a component can build the presenter without holding a factory. The model and view
     * providers feed the constructor, and the other two feed the setters.
     */
    public static NotesPresenter createInjected(
            Provider<NotesContract.Model> modelProvider,
            Provider<NotesContract.View> viewProvider,
            Provider<AppManager> httpClientProvider,
            Provider<RxErrorHandler> dataManagerProvider) {
        // The constructor runs first because the member setters need an existing instance.
        NotesPresenter activityPresenter = new NotesPresenter(modelProvider.get(), viewProvider.get());
        // The http client provider carries the AppManager and the data manager provider the
        // RxErrorHandler; keep this pairing when reordering the parameters.
        SecondMembersInjector.setDataManager(activityPresenter, httpClientProvider.get());
        // The RxErrorHandler reaches the presenter through setSession.
        SecondMembersInjector.setSession(activityPresenter, dataManagerProvider.get());
        return activityPresenter;
    }

    /**
     * Returns a presenter with no AppManager or RxErrorHandler set; a caller that needs them must
     * set them through SecondMembersInjector.
     */
    public static NotesPresenter newInstance(NotesContract.Model model, NotesContract.View view) {
        return new NotesPresenter(model, view);
    }
}
