package app.renvemex.presenter;

import dagger.internal.Factory;

import app.contract.WorkListContract;

import base.rx.error.handler.RxErrorHandler;
import base.manager.AppManager;

import javax.inject.Provider;

/**
 * Builds ChapterPresenter instances from four providers. Each get() makes a new presenter.
 */
public final class ChapterPresenterFactory implements Factory<ChapterPresenter> {
    public final Provider<WorkListContract.Model> modelProvider;

    public final Provider<WorkListContract.View> viewProvider;

    public final Provider<AppManager> dataManagerProvider;

    public final Provider<RxErrorHandler> sessionProvider;

    public ChapterPresenterFactory(Provider<WorkListContract.Model> modelProvider, Provider<WorkListContract.View> viewProvider, Provider<AppManager> dataManagerProvider, Provider<RxErrorHandler> sessionProvider) {
        this.modelProvider = modelProvider;
        this.viewProvider = viewProvider;
        this.dataManagerProvider = dataManagerProvider;
        this.sessionProvider = sessionProvider;
    }

    public static ChapterPresenterFactory create(Provider<WorkListContract.Model> modelProvider, Provider<WorkListContract.View> viewProvider, Provider<AppManager> dataManagerProvider, Provider<RxErrorHandler> sessionProvider) {
        return new ChapterPresenterFactory(modelProvider, viewProvider, dataManagerProvider, sessionProvider);
    }

    @Override
    public ChapterPresenter get() {
        // No caching happens here. Any sharing of one presenter comes from the component that
        // holds this factory.
        return newInstance(modelProvider, viewProvider, dataManagerProvider, sessionProvider);
    }

    /**
     * The presenter is constructed first and its members are set afterwards. injectHttpClient
     * receives the AppManager and injectDataManager the RxErrorHandler, so keep this pairing by
     * type.
     */
    public static ChapterPresenter newInstance(Provider<WorkListContract.Model> modelProvider, Provider<WorkListContract.View> viewProvider, Provider<AppManager> dataManagerProvider, Provider<RxErrorHandler> sessionProvider) {
        ChapterPresenter instance = new ChapterPresenter(modelProvider.get(), viewProvider.get());
        InfoMembersInjector.injectHttpClient(instance, dataManagerProvider.get());
        InfoMembersInjector.injectDataManager(instance, sessionProvider.get());
        return instance;
    }

    /**
     * This skips the member injection done in newInstance. The caller must set those members
     * itself.
     */
    public static ChapterPresenter create(WorkListContract.Model repo, WorkListContract.View view) {
        return new ChapterPresenter(repo, view);
    }
}
