/*
 * Dagger factory that builds an AnswerListPresenter2 from its model and view providers, then sets
 * its app manager and error handler through AnswerListPresenter2MembersInjector. get delegates to
 * the static provideInstance, so each call builds a new presenter and pulls a fresh value from
 * every provider. create only wraps the four providers, and newInstance constructs the presenter
 * without any member injection.
 */
package app.renvemex.presenter;

import dagger.internal.Factory;

import base.manager.AppManager;
import app.contract.AnswerListContract2;
import base.rx.error.handler.RxErrorHandler;

import javax.inject.Provider;

public final class AnswerListPresenter2Factory implements Factory<AnswerListPresenter2> {
    /**
     * Read only by get; the constructor takes them in model, view, app manager, error handler
     * order, and create and provideInstance keep that order.
     */
    public final Provider<AppManager> appManagerProvider;
    public final Provider<RxErrorHandler> errorHandlerProvider;
    public final Provider<AnswerListContract2.Model> modelProvider;
    public final Provider<AnswerListContract2.View> viewProvider;

    public AnswerListPresenter2Factory(Provider<AnswerListContract2.Model> modelProvider,
                                       Provider<AnswerListContract2.View> viewProvider,
                                       Provider<AppManager> appManagerProvider,
                                       Provider<RxErrorHandler> errorHandlerProvider) {
        this.modelProvider = modelProvider;
        this.viewProvider = viewProvider;
        this.appManagerProvider = appManagerProvider;
        this.errorHandlerProvider = errorHandlerProvider;
    }

    public static AnswerListPresenter2Factory create(Provider<AnswerListContract2.Model> modelProvider,
                                                     Provider<AnswerListContract2.View> viewProvider,
                                                     Provider<AppManager> appManagerProvider,
                                                     Provider<RxErrorHandler> errorHandlerProvider) {
        return new AnswerListPresenter2Factory(
                modelProvider, viewProvider, appManagerProvider, errorHandlerProvider);
    }

    public static AnswerListPresenter2 provideInstance(Provider<AnswerListContract2.Model> modelProvider
            , Provider<AnswerListContract2.View> viewProvider
            , Provider<AppManager> appManagerProvider
            , Provider<RxErrorHandler> errorHandlerProvider) {
        // Construction comes first because member injection needs an existing object; the model
        // and view go to the constructor, and the other two providers are read only afterwards.
        AnswerListPresenter2 instance = new AnswerListPresenter2(modelProvider.get(), viewProvider.get());
        AnswerListPresenter2MembersInjector.injectData(instance, appManagerProvider.get());
        AnswerListPresenter2MembersInjector.injectCommon(instance, errorHandlerProvider.get());

        return instance;
    }

    /**
     * Leaves both member-injected values unset on the returned presenter.
     */
    public static AnswerListPresenter2 newInstance(AnswerListContract2.Model model, AnswerListContract2.View view) {
        return new AnswerListPresenter2(model, view);
    }

    @Override
    public AnswerListPresenter2 get() {
        // Passing providers rather than resolved values means nothing is fetched until a presenter
        // is actually requested.
        return provideInstance(modelProvider, viewProvider, appManagerProvider, errorHandlerProvider);
    }
}
