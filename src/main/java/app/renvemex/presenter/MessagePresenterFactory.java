/*
 * Dagger factory for MessagePresenter, built from the ChatCompany model and view. createInjected
 * constructs the presenter, then hands it the RxErrorHandler and the AppManager through
 * CommonDataMembersInjector. get goes through that path, while newInstance only constructs. Each
 * get call reads every provider once and returns a new presenter.
 */
package app.renvemex.presenter;

import dagger.internal.Factory;

import app.contract.ChatCompanyContract;

import base.rx.error.handler.RxErrorHandler;
import base.manager.AppManager;

import javax.inject.Provider;

public final class MessagePresenterFactory implements Factory<MessagePresenter> {
    public final Provider<ChatCompanyContract.Model> modelProvider;

    public final Provider<ChatCompanyContract.View> viewProvider;

    /**
     * Every method here takes the providers in the order model, view, error handler, AppManager.
     */
    public final Provider<RxErrorHandler> dataManagerProvider;

    public final Provider<AppManager> httpClientProvider;

    public MessagePresenterFactory(
            Provider<ChatCompanyContract.Model> modelProvider,
            Provider<ChatCompanyContract.View> viewProvider,
            Provider<RxErrorHandler> dataManagerProvider,
            Provider<AppManager> httpClientProvider) {
        this.modelProvider = modelProvider;
        this.viewProvider = viewProvider;
        this.dataManagerProvider = dataManagerProvider;
        this.httpClientProvider = httpClientProvider;
    }

    @Override
    public MessagePresenter get() {
        // A new presenter is built on each call; nothing is cached.
        return createInjected(modelProvider, viewProvider, dataManagerProvider, httpClientProvider);
    }

    public static MessagePresenterFactory create(
            Provider<ChatCompanyContract.Model> modelProvider,
            Provider<ChatCompanyContract.View> viewProvider,
            Provider<RxErrorHandler> dataManagerProvider,
            Provider<AppManager> httpClientProvider) {
        return new MessagePresenterFactory(
                modelProvider, viewProvider, dataManagerProvider, httpClientProvider);
    }

    public static MessagePresenter createInjected(
            Provider<ChatCompanyContract.Model> modelProvider,
            Provider<ChatCompanyContract.View> viewProvider,
            Provider<RxErrorHandler> dataManagerProvider,
            Provider<AppManager> httpClientProvider) {
        MessagePresenter messagePresenter = new MessagePresenter(modelProvider.get(), viewProvider.get());
        // The RxErrorHandler is set through injectCommon and the AppManager through injectData.
        CommonDataMembersInjector.injectCommon(messagePresenter, dataManagerProvider.get());
        CommonDataMembersInjector.injectData(messagePresenter, httpClientProvider.get());
        return messagePresenter;
    }

    public static MessagePresenter newInstance(
            ChatCompanyContract.Model model, ChatCompanyContract.View view) {
        return new MessagePresenter(model, view);
    }
}
