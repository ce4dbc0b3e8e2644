/*
 * Provides SearchPresenter2 instances. Each get builds a new presenter from the model and the
 * view, then assigns the error handler and the app manager straight into its fields. The four
 * providers are kept from construction, and create is a static wrapper around the constructor.
 */
package app.presenter;

import dagger.internal.Factory;

import app.renvemex.model.CourseSearchModel2;
import app.renvemex.presenter.SearchPresenter2;
import app.contract.CourseSearchContract;
import base.manager.AppManager;
import base.rx.error.handler.RxErrorHandler;

import javax.inject.Provider;

/**
 * Builds the course search presenter: model and view through the constructor, then the error
 * handler and the app manager as members.
 */
public final class CourseSearchPresenterFactory implements Factory<SearchPresenter2> {
    public final Provider<CourseSearchModel2> modelProvider;

    public final Provider<CourseSearchContract.View> viewProvider;

    public final Provider<RxErrorHandler> errorHandlerProvider;

    public final Provider<AppManager> appManagerProvider;

    public CourseSearchPresenterFactory(Provider<CourseSearchModel2> model,
                                        Provider<CourseSearchContract.View> view,
                                        Provider<RxErrorHandler> errorHandler,
                                        Provider<AppManager> appManager) {
        modelProvider = model;
        viewProvider = view;
        errorHandlerProvider = errorHandler;
        appManagerProvider = appManager;
    }

    @Override
    public SearchPresenter2 get() {
        // Only the model and the view go through the constructor, so the presenter's constructor
        // runs before this factory sets errorHandler and appManager and cannot rely on them.
        SearchPresenter2 presenter = new SearchPresenter2(modelProvider.get(), viewProvider.get());
        presenter.errorHandler = errorHandlerProvider.get();
        presenter.appManager = appManagerProvider.get();
        return presenter;
    }

    public static CourseSearchPresenterFactory create(Provider<CourseSearchModel2> model,
                                                      Provider<CourseSearchContract.View> view,
                                                      Provider<RxErrorHandler> errorHandler,
                                                      Provider<AppManager> appManager) {
        return new CourseSearchPresenterFactory(model, view, errorHandler, appManager);
    }
}
