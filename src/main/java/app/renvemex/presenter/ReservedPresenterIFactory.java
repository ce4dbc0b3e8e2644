/*
 * Builds ReservedPresenterI instances: get and provideInstance construct a new presenter from the
 * model and view providers, then set its AppManager and RxErrorHandler through
 * ContextMembersInjector's static setters. The constructor and create only store the four
 * providers; nothing is fetched from them until get runs.
 */
package app.renvemex.presenter;

import dagger.internal.Factory;

import app.contract.ReservedContractI;
import base.manager.AppManager;
import base.rx.error.handler.RxErrorHandler;

import javax.inject.Provider;

public final class ReservedPresenterIFactory implements Factory<ReservedPresenterI> {
    /**
     * Providers are kept rather than their values, so each get asks them again.
     */
    public final Provider<ReservedContractI.Model> modelProvider;
    public final Provider<ReservedContractI.View> viewProvider;
    public final Provider<AppManager> repositoryProvider;
    public final Provider<RxErrorHandler> cacheProvider;

    public ReservedPresenterIFactory(Provider<ReservedContractI.Model> model,
                              Provider<ReservedContractI.View> view,
                              Provider<AppManager> repositoryProvider,
                              Provider<RxErrorHandler> cacheProvider) {
        this.modelProvider = model;
        this.viewProvider = view;
        this.repositoryProvider = repositoryProvider;
        this.cacheProvider = cacheProvider;
    }

    @Override
    public ReservedPresenterI get() {
        // Every call yields a new presenter, because provideInstance always goes through
        // newInstance.
        return provideInstance(modelProvider, viewProvider, repositoryProvider, cacheProvider);
    }

    /**
     * Parameter order is model, view, repository, cache; swapping the last two does not compile
     * because their provider types differ.
     */
    public static ReservedPresenterIFactory create(Provider<ReservedContractI.Model> model,
                                            Provider<ReservedContractI.View> view,
                                            Provider<AppManager> repositoryProvider,
                                            Provider<RxErrorHandler> cacheProvider) {
         return new ReservedPresenterIFactory(model, view, repositoryProvider, cacheProvider);
     }

    public static ReservedPresenterI provideInstance(Provider<ReservedContractI.Model> model,
                                              Provider<ReservedContractI.View> view,
                                              Provider<AppManager> repositoryProvider,
                                              Provider<RxErrorHandler> cacheProvider) {
        // Model and view are fetched first because the constructor needs them; repository and then
        // cache are injected into the finished object.
        ReservedPresenterI instance = newInstance(model.get(), view.get());
        ContextMembersInjector.injectRepository(instance, repositoryProvider.get());
        ContextMembersInjector.injectCache(instance, cacheProvider.get());
        return instance;
    }

    /**
     * Constructs without setting the injected fields, so a presenter from here has neither
     * repository nor handler until they are assigned.
     */
    public static ReservedPresenterI newInstance(ReservedContractI.Model model, ReservedContractI.View view) {
        return new ReservedPresenterI(model, view);
    }
}
