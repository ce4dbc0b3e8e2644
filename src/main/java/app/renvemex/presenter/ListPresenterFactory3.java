/*
 * Supplies ChapterPresenter2 objects to the injection framework from four providers. Construction
 * takes the model and view. The AppManager and RxErrorHandler then go to setInteractor and
 * setCache on ChapterPresenter2MembersInjector, so the presenter is complete only when
 * provideInstance returns. Nothing is cached, so two get calls yield two distinct presenters.
 */
package app.renvemex.presenter;

import dagger.internal.Factory;

import app.contract.AnswerListContract;
import base.rx.error.handler.RxErrorHandler;
import base.manager.AppManager;

import javax.inject.Provider;

public final class ListPresenterFactory3 implements Factory<ChapterPresenter2> {
    public final Provider<AnswerListContract.Model> modelProvider;
    public final Provider<AnswerListContract.View> viewProvider;
    public final Provider<AppManager> appManagerProvider;
    public final Provider<RxErrorHandler> rxErrorHandlerProvider;

    public ListPresenterFactory3(Provider<AnswerListContract.Model> modelProvider, Provider<AnswerListContract.View> viewProvider, Provider<AppManager> appManagerProvider, Provider<RxErrorHandler> rxErrorHandlerProvider) {
        this.modelProvider = modelProvider;
        this.viewProvider = viewProvider;
        this.appManagerProvider = appManagerProvider;
        this.rxErrorHandlerProvider = rxErrorHandlerProvider;
    }

    /**
     * Stores the providers without calling them; their values are requested on each get.
     */
    public static ListPresenterFactory3 create(Provider<AnswerListContract.Model> modelProvider, Provider<AnswerListContract.View> viewProvider, Provider<AppManager> appManagerProvider, Provider<RxErrorHandler> rxErrorHandlerProvider) {
        return new ListPresenterFactory3(modelProvider, viewProvider, appManagerProvider, rxErrorHandlerProvider);
    }

    public static ChapterPresenter2 provideInstance(Provider<AnswerListContract.Model> modelProvider, Provider<AnswerListContract.View> viewProvider, Provider<AppManager> appManagerProvider, Provider<RxErrorHandler> rxErrorHandlerProvider) {
        // Each provider is read once per instance: the model and view before construction, the
        // other two after it.
        ChapterPresenter2 instance = newInstance(modelProvider.get(), viewProvider.get());
        ChapterPresenter2MembersInjector.setInteractor(instance, appManagerProvider.get());
        ChapterPresenter2MembersInjector.setCache(instance, rxErrorHandlerProvider.get());
        return instance;
    }

    /**
     * Builds the bare presenter only. Its injected fields stay unset unless provideInstance or
     * another injector fills them.
     */
    public static ChapterPresenter2 newInstance(AnswerListContract.Model model, AnswerListContract.View rootView) {
        return new ChapterPresenter2(model, rootView);
    }

    /**
     * Delegates to the static path, so both ways of building a presenter run the same steps.
     */
    @Override
    public ChapterPresenter2 get() {
        return provideInstance(modelProvider, viewProvider, appManagerProvider, rxErrorHandlerProvider);
    }
}
