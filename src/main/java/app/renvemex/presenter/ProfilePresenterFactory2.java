package app.renvemex.presenter;

import dagger.internal.Factory;

import app.contract.PlainContract;
import e.v.a.c.a.a.b_2;
import e.v.a.d.g_2;

import javax.inject.Provider;

/**
 * Builds SettingsPresenter through its constructor, then sets two fields through
 * SettingsPresenterMembersInjector.
 */
public final class ProfilePresenterFactory2 implements Factory<SettingsPresenter> {
    public final Provider<PlainContract.Model> modelProvider;
    public final Provider<PlainContract.View> viewProvider;
    public final Provider<g_2> appManagerProvider;
    public final Provider<b_2> rxErrorHandlerProvider;

    public ProfilePresenterFactory2(Provider<PlainContract.Model> modelProvider, Provider<PlainContract.View> viewProvider, Provider<g_2> appManagerProvider, Provider<b_2> rxErrorHandlerProvider) {
        this.modelProvider = modelProvider;
        this.viewProvider = viewProvider;
        this.appManagerProvider = appManagerProvider;
        this.rxErrorHandlerProvider = rxErrorHandlerProvider;
    }

    public static ProfilePresenterFactory2 create(Provider<PlainContract.Model> modelProvider, Provider<PlainContract.View> viewProvider, Provider<g_2> appManagerProvider, Provider<b_2> rxErrorHandlerProvider) {
        return new ProfilePresenterFactory2(modelProvider, viewProvider, appManagerProvider, rxErrorHandlerProvider);
    }

    public static SettingsPresenter provideInstance(Provider<PlainContract.Model> modelProvider, Provider<PlainContract.View> viewProvider, Provider<g_2> appManagerProvider, Provider<b_2> rxErrorHandlerProvider) {
        // The setters run after the constructor, so these fields are unset while it runs.
        SettingsPresenter instance = newInstance(modelProvider.get(), viewProvider.get());
        SettingsPresenterMembersInjector.setDataManager(instance, appManagerProvider.get());
        // appManagerProvider's value goes to setDataManager and rxErrorHandlerProvider's value
        // goes to setBaseView. Keep that pairing if providers are reordered.
        SettingsPresenterMembersInjector.setBaseView(instance, rxErrorHandlerProvider.get());
        return instance;
    }

    public static SettingsPresenter newInstance(PlainContract.Model model, PlainContract.View rootView) {
        return new SettingsPresenter(model, rootView);
    }

    @Override
    public SettingsPresenter get() {
        // Every call builds a new SettingsPresenter. Nothing is cached in this factory.
        return provideInstance(modelProvider, viewProvider, appManagerProvider, rxErrorHandlerProvider);
    }
}
