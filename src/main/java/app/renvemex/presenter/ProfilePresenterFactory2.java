/*
 * Creates SettingsPresenter objects for the injection framework. A presenter is built from the
 * model and view providers. The AppManager and RxErrorHandler providers then feed setInteractor
 * and setCache on SettingsPresenterMembersInjector. No result is kept between calls, so every get
 * gives a new presenter and triggers fresh provider lookups.
 */
package app.renvemex.presenter;

import dagger.internal.Factory;

import app.contract.PlainContract;
import base.rx.error.handler.RxErrorHandler;
import base.manager.AppManager;

import javax.inject.Provider;

public final class ProfilePresenterFactory2 implements Factory<SettingsPresenter> {
    public final Provider<PlainContract.Model> modelProvider;
    public final Provider<PlainContract.View> viewProvider;
    public final Provider<AppManager> appManagerProvider;
    public final Provider<RxErrorHandler> rxErrorHandlerProvider;

    public ProfilePresenterFactory2(Provider<PlainContract.Model> modelProvider, Provider<PlainContract.View> viewProvider, Provider<AppManager> appManagerProvider, Provider<RxErrorHandler> rxErrorHandlerProvider) {
        this.modelProvider = modelProvider;
        this.viewProvider = viewProvider;
        this.appManagerProvider = appManagerProvider;
        this.rxErrorHandlerProvider = rxErrorHandlerProvider;
    }

    /**
     * Only captures the providers; nothing is requested from them until get runs.
     */
    public static ProfilePresenterFactory2 create(Provider<PlainContract.Model> modelProvider, Provider<PlainContract.View> viewProvider, Provider<AppManager> appManagerProvider, Provider<RxErrorHandler> rxErrorHandlerProvider) {
        return new ProfilePresenterFactory2(modelProvider, viewProvider, appManagerProvider, rxErrorHandlerProvider);
    }

    public static SettingsPresenter provideInstance(Provider<PlainContract.Model> modelProvider, Provider<PlainContract.View> viewProvider, Provider<AppManager> appManagerProvider, Provider<RxErrorHandler> rxErrorHandlerProvider) {
        // Construction needs the model and view, so they are fetched first. The setters then run
        // in a fixed order, AppManager before RxErrorHandler.
        SettingsPresenter instance = newInstance(modelProvider.get(), viewProvider.get());
        SettingsPresenterMembersInjector.setInteractor(instance, appManagerProvider.get());
        SettingsPresenterMembersInjector.setCache(instance, rxErrorHandlerProvider.get());
        return instance;
    }

    /**
     * Usable on its own, but the result then lacks the two fields that provideInstance sets.
     */
    public static SettingsPresenter newInstance(PlainContract.Model model, PlainContract.View rootView) {
        return new SettingsPresenter(model, rootView);
    }

    /**
     * Runs the same steps as the static provideInstance, using the stored providers.
     */
    @Override
    public SettingsPresenter get() {
        return provideInstance(modelProvider, viewProvider, appManagerProvider, rxErrorHandlerProvider);
    }
}
