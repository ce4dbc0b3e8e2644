/*
 * Builds LoginPresenter instances for dependency injection. get() forwards the stored providers to
 * provideInstance. provideInstance calls the constructor with the model and view, then passes the
 * AppManager to LoginPresenterMembersInjector.injectRepository and the RxErrorHandler to
 * injectService, so the field writes happen in that injector rather than here. newInstance only
 * runs the constructor and makes neither injector call.
 */
package app.renvemex.presenter;

import dagger.internal.Factory;

import app.contract.LoginContract2;
import base.rx.error.handler.RxErrorHandler;
import base.manager.AppManager;

import javax.inject.Provider;

public final class LoginPresenterFactory implements Factory<LoginPresenter> {
    public final Provider<LoginContract2.Model> modelProvider;
    public final Provider<LoginContract2.View> viewProvider;
    public final Provider<AppManager> dataManagerProvider;
    public final Provider<RxErrorHandler> errorHandlerProvider;

    public LoginPresenterFactory(Provider<LoginContract2.Model> modelProvider, Provider<LoginContract2.View> viewProvider, Provider<AppManager> dataManagerProvider, Provider<RxErrorHandler> errorHandlerProvider) {
        this.modelProvider = modelProvider;
        this.viewProvider = viewProvider;
        this.dataManagerProvider = dataManagerProvider;
        this.errorHandlerProvider = errorHandlerProvider;
    }

    @Override
    public LoginPresenter get() {
        return provideInstance(modelProvider, viewProvider, dataManagerProvider, errorHandlerProvider);
    }

    /**
     * create only keeps the four providers. Nothing is pulled from them until get() or
     * provideInstance runs.
     */
    public static LoginPresenterFactory create(Provider<LoginContract2.Model> modelProvider, Provider<LoginContract2.View> viewProvider, Provider<AppManager> dataManagerProvider, Provider<RxErrorHandler> errorHandlerProvider) {
        return new LoginPresenterFactory(modelProvider, viewProvider, dataManagerProvider, errorHandlerProvider);
    }

    public static LoginPresenter provideInstance(Provider<LoginContract2.Model> modelProvider, Provider<LoginContract2.View> viewProvider, Provider<AppManager> dataManagerProvider, Provider<RxErrorHandler> errorHandlerProvider) {
        LoginPresenter instance = new LoginPresenter(modelProvider.get(), viewProvider.get());
        // The setters run after the constructor has returned: the AppManager goes to
        // injectRepository first, then the RxErrorHandler goes to injectService.
        LoginPresenterMembersInjector.injectRepository(instance, dataManagerProvider.get());
        LoginPresenterMembersInjector.injectService(instance, errorHandlerProvider.get());
        return instance;
    }

    public static LoginPresenter newInstance(LoginContract2.Model model, LoginContract2.View view) {
        return new LoginPresenter(model, view);
    }

}
