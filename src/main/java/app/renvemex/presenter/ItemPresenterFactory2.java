/*
 * Dagger factory for ActivityPresenterA bound to CompanyInfoContract. get forwards its four stored
 * providers to provideInstance. That method resolves model and view, runs the constructor, then
 * fills the error handler and app manager fields through GroupListMembersInjector's static
 * setters. create is the static entry point that takes the providers. newInstance skips field
 * injection and returns a presenter whose two injected fields are still unset.
 */
package app.renvemex.presenter;

import dagger.internal.Factory;

import base.rx.error.handler.RxErrorHandler;
import base.manager.AppManager;
import app.contract.CompanyInfoContract;

import javax.inject.Provider;

/**
 * Builds an ActivityPresenterA. Parameter "api" carries the RxErrorHandler and "group" the
 * AppManager.
 */
public final class ItemPresenterFactory2 implements Factory<ActivityPresenterA> {
    public final Provider<CompanyInfoContract.Model> modelProvider;

    public final Provider<CompanyInfoContract.View> viewProvider;

    public final Provider<RxErrorHandler> dataManagerProvider;

    public final Provider<AppManager> appManagerProvider;

    public ItemPresenterFactory2(Provider<CompanyInfoContract.Model> model,
                                 Provider<CompanyInfoContract.View> view,
                                 Provider<RxErrorHandler> api,
                                 Provider<AppManager> group) {
        modelProvider = model;
        viewProvider = view;
        dataManagerProvider = api;
        appManagerProvider = group;
    }

    @Override
    public ActivityPresenterA get() {
        return provideInstance(modelProvider, viewProvider, dataManagerProvider, appManagerProvider);
    }

    public static ItemPresenterFactory2 create(Provider<CompanyInfoContract.Model> model,
                                               Provider<CompanyInfoContract.View> view,
                                               Provider<RxErrorHandler> api,
                                               Provider<AppManager> group) {
        return new ItemPresenterFactory2(model, view, api, group);
    }

    public static ActivityPresenterA provideInstance(Provider<CompanyInfoContract.Model> model,
                                                       Provider<CompanyInfoContract.View> view,
                                                       Provider<RxErrorHandler> api,
                                                       Provider<AppManager> group) {
        // Each call to provideInstance constructs a new ActivityPresenterA. Model and view are
        // resolved from their providers at this point, not when the factory is built.
        ActivityPresenterA result = new ActivityPresenterA(model.get(), view.get());
        // Injection happens after the constructor returns, so code in ActivityPresenterA's
        // constructor sees the handler and app manager fields as null.
        GroupListMembersInjector.injectApi(result, api.get());
        GroupListMembersInjector.injectGroup(result, group.get());
        return result;
    }

    public static ActivityPresenterA newInstance(CompanyInfoContract.Model model, CompanyInfoContract.View view) {
        return new ActivityPresenterA(model, view);
    }
}
