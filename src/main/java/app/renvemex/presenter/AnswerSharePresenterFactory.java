/*
 * Dagger factory for ViewProblemsPresenter under the answer-share contract. It stores four
 * providers; get() delegates to newInstance, which pulls the model and view to construct the
 * presenter and then pulls the AppManager and RxErrorHandler to set its fields. create only wraps
 * the providers, and createFromInstances builds a presenter without field injection.
 */
package app.renvemex.presenter;

import dagger.internal.Factory;

import app.contract.AnswerShareContract;
import base.manager.AppManager;
import base.rx.error.handler.RxErrorHandler;

import javax.inject.Provider;

/**
 * Builds a ViewProblemsPresenter from model and view, then injects the AppManager and the
 * RxErrorHandler through AnswerSharePresenterMembersInjector.
 */
public final class AnswerSharePresenterFactory
        implements Factory<ViewProblemsPresenter> {
    /**
     * The providers are kept, not their values, so each get() asks them anew.
     */
    public final Provider<AnswerShareContract.Model> modelProvider;
    public final Provider<AnswerShareContract.View> viewProvider;
    public final Provider<AppManager> dataProvider;
    public final Provider<RxErrorHandler> cacheProvider;

    public AnswerSharePresenterFactory(Provider<AnswerShareContract.Model> modelProvider,
                              Provider<AnswerShareContract.View> viewProvider,
                              Provider<AppManager> dataProvider,
                              Provider<RxErrorHandler> cacheProvider) {
        this.modelProvider = modelProvider;
        this.viewProvider = viewProvider;
        this.dataProvider = dataProvider;
        this.cacheProvider = cacheProvider;
    }

    /**
     * Each call builds a new presenter; this factory keeps no instance of its own.
     */
    @Override
    public ViewProblemsPresenter get() {
        return newInstance(modelProvider, viewProvider, dataProvider, cacheProvider);
    }

    public static AnswerSharePresenterFactory create(Provider<AnswerShareContract.Model> modelProvider,
                                          Provider<AnswerShareContract.View> viewProvider,
                                          Provider<AppManager> dataProvider,
                                          Provider<RxErrorHandler> cacheProvider) {
        return new AnswerSharePresenterFactory(
                modelProvider, viewProvider, dataProvider, cacheProvider);
    }

    public static ViewProblemsPresenter newInstance(Provider<AnswerShareContract.Model> modelProvider,
                                          Provider<AnswerShareContract.View> viewProvider,
                                          Provider<AppManager> dataProvider,
                                          Provider<RxErrorHandler> cacheProvider) {
        // Order matters: the constructor runs before the two injections, so both fields are still
        // unset while it executes and are filled only before newInstance returns.
        ViewProblemsPresenter instance = new ViewProblemsPresenter(modelProvider.get(), viewProvider.get());
        AnswerSharePresenterMembersInjector.injectData(instance, dataProvider.get());
        AnswerSharePresenterMembersInjector.injectCache(instance, cacheProvider.get());
        return instance;
    }

    /**
     * Only the constructor runs here, so the AppManager and RxErrorHandler fields stay unset.
     */
    public static ViewProblemsPresenter createFromInstances(AnswerShareContract.Model model,
                                                  AnswerShareContract.View view) {
        return new ViewProblemsPresenter(model, view);
    }
}
