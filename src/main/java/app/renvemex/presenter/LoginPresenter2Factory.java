/*
 * Creates LoginPresenter2 objects for Dagger from four providers. The model and view go to the
 * constructor, and the RxErrorHandler and AppManager are written straight into the presenter's
 * cacheService and userService fields instead of going through a members injector. create() wires
 * the factory, get() and provideInstance() build a fully injected presenter, and newInstance()
 * builds one using only the constructor.
 */
package app.renvemex.presenter;

import dagger.internal.Factory;

import app.contract.LoginContract;
import base.rx.error.handler.RxErrorHandler;
import base.manager.AppManager;

import javax.inject.Provider;

/**
 * Dagger Factory for LoginPresenter2. Nothing here caches the result, so every get() builds a new
 * presenter and pulls each provider again.
 */
public final class LoginPresenter2Factory implements Factory<LoginPresenter2> {
    public final Provider<LoginContract.Model> modelProvider;

    public final Provider<LoginContract.View> viewProvider;

    /**
     * Supplies the value stored in the presenter's cacheService field.
     */
    public final Provider<RxErrorHandler> serviceProvider;

    /**
     * Supplies the value stored in the presenter's userService field.
     */
    public final Provider<AppManager> repositoryProvider;

    public LoginPresenter2Factory(
            Provider<LoginContract.Model> modelProvider,
            Provider<LoginContract.View> viewProvider,
            Provider<RxErrorHandler> serviceProvider,
            Provider<AppManager> repositoryProvider) {
        this.modelProvider = modelProvider;
        this.viewProvider = viewProvider;
        this.serviceProvider = serviceProvider;
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public LoginPresenter2 get() {
        return provideInstance(modelProvider, viewProvider, serviceProvider, repositoryProvider);
    }

    public static LoginPresenter2Factory create(
            Provider<LoginContract.Model> modelProvider,
            Provider<LoginContract.View> viewProvider,
            Provider<RxErrorHandler> serviceProvider,
            Provider<AppManager> repositoryProvider) {
        return new LoginPresenter2Factory(modelProvider, viewProvider, serviceProvider, repositoryProvider);
    }

    public static LoginPresenter2 provideInstance(
            Provider<LoginContract.Model> modelProvider,
            Provider<LoginContract.View> viewProvider,
            Provider<RxErrorHandler> serviceProvider,
            Provider<AppManager> repositoryProvider) {
        // The constructor runs before injection, so service and repository are still unset inside
        // LoginPresenter2's constructor. They are assigned service first, then repository.
        LoginPresenter2 instance = new LoginPresenter2(modelProvider.get(), viewProvider.get());
        // These direct field writes need both fields to be visible from this package; renaming
        // them or making them private in LoginPresenter2 breaks this method.
        instance.cacheService = serviceProvider.get();
        instance.userService = repositoryProvider.get();
        return instance;
    }

    /**
     * No field assignment happens here, so cacheService and userService keep their default values.
     */
    public static LoginPresenter2 newInstance(LoginContract.Model model, LoginContract.View view) {
        return new LoginPresenter2(model, view);

    }

}
