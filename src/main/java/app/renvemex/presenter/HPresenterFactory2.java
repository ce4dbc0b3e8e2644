/*
 * Supplies SearchPresenter2 instances to Dagger for the CourseSearchContract screen. get() passes
 * its providers to provideInstance. provideInstance builds the presenter through its two-argument
 * constructor, then passes the error handler and the app manager to UcMembersInjector. The
 * presenter is usable only after both steps. newInstance gives a constructed presenter with no
 * injector calls made. The factory stores only providers, so a new presenter comes out of every
 * get().
 */
package app.renvemex.presenter;

import dagger.internal.Factory;

import app.contract.CourseSearchContract;
import base.manager.AppManager;
import base.rx.error.handler.RxErrorHandler;

import javax.inject.Provider;

public final class HPresenterFactory2 implements Factory<SearchPresenter2> {

    /**
     * All four providers are kept unchanged and asked for a value each time a presenter is built.
     */
    public final Provider<CourseSearchContract.Model> modelProvider;
    public final Provider<CourseSearchContract.View> viewProvider;
    public final Provider<RxErrorHandler> errorHandlerProvider;
    public final Provider<AppManager> appManagerProvider;

    public HPresenterFactory2(Provider<CourseSearchContract.Model> modelProvider,
                              Provider<CourseSearchContract.View> viewProvider,
                              Provider<RxErrorHandler> errorHandlerProvider,
                              Provider<AppManager> appManagerProvider) {

        this.modelProvider = modelProvider;
        this.viewProvider = viewProvider;
        this.errorHandlerProvider = errorHandlerProvider;
        this.appManagerProvider = appManagerProvider;
    }

    public static HPresenterFactory2 create(Provider<CourseSearchContract.Model> modelProvider,
                                            Provider<CourseSearchContract.View> viewProvider,
                                            Provider<RxErrorHandler> errorHandlerProvider,
                                            Provider<AppManager> appManagerProvider) {

        return new HPresenterFactory2(modelProvider, viewProvider, errorHandlerProvider, appManagerProvider);
    }


    public static SearchPresenter2 provideInstance(Provider<CourseSearchContract.Model> modelProvider,
                                                   Provider<CourseSearchContract.View> viewProvider,
                                                   Provider<RxErrorHandler> errorHandlerProvider,
                                                   Provider<AppManager> appManagerProvider) {

        // Fetching the model and view here means their providers run once per presenter. For
        // example, two get() calls fetch two models.
        SearchPresenter2 instance = new SearchPresenter2(modelProvider.get(), viewProvider.get());

        // Member injection follows construction. The error handler is injected first, then the app
        // manager.
        UcMembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());

        UcMembersInjector.injectAppManager(instance, appManagerProvider.get());

        return instance;
    }

    public static SearchPresenter2 newInstance(CourseSearchContract.Model model,
                                               CourseSearchContract.View rootView) {
        return new SearchPresenter2(model, rootView);
    }

    @Override
    public SearchPresenter2 get() {
        // get() adds nothing beyond provideInstance. It only supplies the stored providers.
        return provideInstance(modelProvider, viewProvider, errorHandlerProvider, appManagerProvider);
    }
}
