package app.renvemex.presenter;

import dagger.internal.Factory;

import app.contract.ChatCompanyContract;

import e.v.a.c.a.a.b_2;
import e.v.a.d.g_2;

import javax.inject.Provider;

/**
 * Builds a MessagePresenter from the ChatCompany model and view. Its two members are set
 * afterwards through CommonDataMembersInjector.
 */
public final class MessagePresenterFactory implements Factory<MessagePresenter> {
    public final Provider<ChatCompanyContract.Model> modelProvider;

    public final Provider<ChatCompanyContract.View> viewProvider;

    public final Provider<b_2> dataManagerProvider;

    public final Provider<g_2> httpClientProvider;

    public MessagePresenterFactory(
            Provider<ChatCompanyContract.Model> modelProvider,
            Provider<ChatCompanyContract.View> viewProvider,
            Provider<b_2> dataManagerProvider,
            Provider<g_2> httpClientProvider) {
        this.modelProvider = modelProvider;
        this.viewProvider = viewProvider;
        this.dataManagerProvider = dataManagerProvider;
        this.httpClientProvider = httpClientProvider;
    }

    @Override
    public MessagePresenter get() {
        // Every get() call returns a new presenter.
        return createInjected(modelProvider, viewProvider, dataManagerProvider, httpClientProvider);
    }

    public static MessagePresenterFactory create(
            Provider<ChatCompanyContract.Model> modelProvider,
            Provider<ChatCompanyContract.View> viewProvider,
            Provider<b_2> dataManagerProvider,
            Provider<g_2> httpClientProvider) {
        return new MessagePresenterFactory(
                modelProvider, viewProvider, dataManagerProvider, httpClientProvider);
    }

    public static MessagePresenter createInjected(
            Provider<ChatCompanyContract.Model> modelProvider,
            Provider<ChatCompanyContract.View> viewProvider,
            Provider<b_2> dataManagerProvider,
            Provider<g_2> httpClientProvider) {
        // Injection happens after construction, so the constructor sees both members unset.
        MessagePresenter messagePresenter = new MessagePresenter(modelProvider.get(), viewProvider.get());
        // The data manager goes to injectCommon and the http client to injectData. Keep this
        // pairing when changing the parameters.
        CommonDataMembersInjector.injectCommon(messagePresenter, dataManagerProvider.get());
        CommonDataMembersInjector.injectData(messagePresenter, httpClientProvider.get());
        return messagePresenter;
    }

    /**
     * Skips both injections, so those members stay unset.
     */
    public static MessagePresenter newInstance(
            ChatCompanyContract.Model model, ChatCompanyContract.View view) {
        return new MessagePresenter(model, view);
    }
}
