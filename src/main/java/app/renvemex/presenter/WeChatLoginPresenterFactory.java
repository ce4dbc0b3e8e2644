/*
 * Builds WeChatLoginPresenter instances: get and provideInstance construct a new presenter from
 * the model and view providers, then set its AppManager and RxErrorHandler through
 * ScreenMembersInjector's static setters. The constructor and create only store the four
 * providers; nothing is fetched from them until get runs.
 */
package app.renvemex.presenter;

import dagger.internal.Factory;

import app.contract.TokenContract;
import base.manager.AppManager;
import base.rx.error.handler.RxErrorHandler;

import javax.inject.Provider;

public final class WeChatLoginPresenterFactory implements Factory<WeChatLoginPresenter> {
    /**
     * Providers are kept rather than their values, so each get asks them again.
     */
    public final Provider<TokenContract.Model> modelProvider;
    public final Provider<TokenContract.View> viewProvider;
    public final Provider<AppManager> repositoryProvider;
    public final Provider<RxErrorHandler> cacheProvider;

    public WeChatLoginPresenterFactory(Provider<TokenContract.Model> model,
                              Provider<TokenContract.View> view,
                              Provider<AppManager> repositoryProvider,
                              Provider<RxErrorHandler> cacheProvider) {
        this.modelProvider = model;
        this.viewProvider = view;
        this.repositoryProvider = repositoryProvider;
        this.cacheProvider = cacheProvider;
    }

    @Override
    public WeChatLoginPresenter get() {
        // Every call yields a new presenter, because provideInstance always goes through
        // newInstance.
        return provideInstance(modelProvider, viewProvider, repositoryProvider, cacheProvider);
    }

    /**
     * Parameter order is model, view, repository, cache; swapping the last two does not compile
     * because their provider types differ.
     */
    public static WeChatLoginPresenterFactory create(Provider<TokenContract.Model> model,
                                            Provider<TokenContract.View> view,
                                            Provider<AppManager> repositoryProvider,
                                            Provider<RxErrorHandler> cacheProvider) {
         return new WeChatLoginPresenterFactory(model, view, repositoryProvider, cacheProvider);
     }

    public static WeChatLoginPresenter provideInstance(Provider<TokenContract.Model> model,
                                                       Provider<TokenContract.View> view,
                                                       Provider<AppManager> repositoryProvider,
                                                       Provider<RxErrorHandler> cacheProvider) {
        // Model and view are fetched first because the constructor needs them; repository and then
        // cache are injected into the finished object.
        WeChatLoginPresenter instance = newInstance(model.get(), view.get());
        ScreenMembersInjector.injectRepository(instance, repositoryProvider.get());
        ScreenMembersInjector.injectCache(instance, cacheProvider.get());
        return instance;
    }

    /**
     * Constructs without setting the injected fields, so a presenter from here has neither
     * repository nor handler until they are assigned.
     */
    public static WeChatLoginPresenter newInstance(TokenContract.Model model, TokenContract.View view) {
        return new WeChatLoginPresenter(model, view);
    }
}
