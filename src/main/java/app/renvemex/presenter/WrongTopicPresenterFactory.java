/*
 * Builds WrongTopicPresenter instances: get and provideInstance construct a new presenter from the
 * model and view providers, then write the AppManager and RxErrorHandler straight into its fields.
 * The constructor and create only store the four providers; nothing is fetched from them until get
 * runs.
 */
package app.renvemex.presenter;

import dagger.internal.Factory;

import app.contract.WrongTopicContract;
import base.manager.AppManager;
import base.rx.error.handler.RxErrorHandler;

import javax.inject.Provider;

public final class WrongTopicPresenterFactory implements Factory<WrongTopicPresenter> {
    /**
     * Providers are kept rather than their values, so each get asks them again.
     */
    public final Provider<WrongTopicContract.Model> modelProvider;
    public final Provider<WrongTopicContract.View> viewProvider;
    public final Provider<AppManager> repositoryProvider;
    public final Provider<RxErrorHandler> cacheProvider;

    public WrongTopicPresenterFactory(Provider<WrongTopicContract.Model> model,
                              Provider<WrongTopicContract.View> view,
                              Provider<AppManager> repositoryProvider,
                              Provider<RxErrorHandler> cacheProvider) {
        this.modelProvider = model;
        this.viewProvider = view;
        this.repositoryProvider = repositoryProvider;
        this.cacheProvider = cacheProvider;
    }

    @Override
    public WrongTopicPresenter get() {
        // Every call yields a new presenter, because provideInstance always goes through
        // newInstance.
        return provideInstance(modelProvider, viewProvider, repositoryProvider, cacheProvider);
    }

    /**
     * Parameter order is model, view, repository, cache; swapping the last two does not compile
     * because their provider types differ.
     */
    public static WrongTopicPresenterFactory create(Provider<WrongTopicContract.Model> model,
                                            Provider<WrongTopicContract.View> view,
                                            Provider<AppManager> repositoryProvider,
                                            Provider<RxErrorHandler> cacheProvider) {
         return new WrongTopicPresenterFactory(model, view, repositoryProvider, cacheProvider);
     }

    public static WrongTopicPresenter provideInstance(Provider<WrongTopicContract.Model> model,
                                                      Provider<WrongTopicContract.View> view,
                                                      Provider<AppManager> repositoryProvider,
                                                      Provider<RxErrorHandler> cacheProvider) {
        WrongTopicPresenter instance = newInstance(model.get(), view.get());
        // Fields are assigned directly rather than through a members injector, and the
        // RxErrorHandler goes into the field named config, so those fields must stay reachable
        // from this package.
        instance.repository = repositoryProvider.get();
        instance.config = cacheProvider.get();
        return instance;
    }

    /**
     * Constructs without setting repository or config; they stay unset until assigned.
     */
    public static WrongTopicPresenter newInstance(WrongTopicContract.Model model, WrongTopicContract.View view) {
        return new WrongTopicPresenter(model, view);
    }
}
