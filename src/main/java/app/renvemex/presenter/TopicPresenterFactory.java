/*
 * Supplies NotePresenter instances. get() delegates to newInstance, which reads all four providers
 * once per presenter. The providers-taking create returns this factory, while the other create
 * returns a presenter built without its two extra fields.
 */
package app.renvemex.presenter;

import dagger.internal.Factory;

import app.contract.SurveyContract;

import base.rx.error.handler.RxErrorHandler;
import base.manager.AppManager;

import javax.inject.Provider;

/**
 * Builds NotePresenter instances from four providers. Every get() returns a newly constructed
 * presenter.
 */
public final class TopicPresenterFactory implements Factory<NotePresenter> {
    /**
     * This provider and the view provider feed the constructor. The other two feed fields that are
     * set after construction.
     */
    public final Provider<SurveyContract.Model> modelProvider;

    public final Provider<SurveyContract.View> viewProvider;

    public final Provider<AppManager> dataManagerProvider;

    public final Provider<RxErrorHandler> sessionProvider;

    public TopicPresenterFactory(Provider<SurveyContract.Model> modelProvider, Provider<SurveyContract.View> viewProvider, Provider<AppManager> dataManagerProvider, Provider<RxErrorHandler> sessionProvider) {
        this.modelProvider = modelProvider;
        this.viewProvider = viewProvider;
        this.dataManagerProvider = dataManagerProvider;
        this.sessionProvider = sessionProvider;
    }

    /**
     * Takes providers and returns the factory. The two-argument create further down returns a
     * NotePresenter.
     */
    public static TopicPresenterFactory create(Provider<SurveyContract.Model> modelProvider, Provider<SurveyContract.View> viewProvider, Provider<AppManager> dataManagerProvider, Provider<RxErrorHandler> sessionProvider) {
        return new TopicPresenterFactory(modelProvider, viewProvider, dataManagerProvider, sessionProvider);
    }

    @Override
    public NotePresenter get() {
        // Each call yields a separate presenter, because no instance is stored in this factory.
        return newInstance(modelProvider, viewProvider, dataManagerProvider, sessionProvider);
    }

    /**
     * Members are set only after construction: the AppManager and the RxErrorHandler, matched by
     * type.
     */
    public static NotePresenter newInstance(Provider<SurveyContract.Model> modelProvider, Provider<SurveyContract.View> viewProvider, Provider<AppManager> dataManagerProvider, Provider<RxErrorHandler> sessionProvider) {
        // The model is read before the view. If either provider throws, no field assignment
        // happens.
        NotePresenter instance = new NotePresenter(modelProvider.get(), viewProvider.get());
        instance.appManager = dataManagerProvider.get();
        instance.errorHandler = sessionProvider.get();
        return instance;
    }

    /**
     * Constructs the presenter only. appManager and errorHandler are not assigned here.
     */
    public static NotePresenter create(SurveyContract.Model repo, SurveyContract.View view) {
        return new NotePresenter(repo, view);
    }
}
