/*
 * Sets the two injected fields of an already-built FragmentPresenter4. injectMembers takes one
 * value from each provider and writes it through the two public static setters, which other code
 * can also call directly.
 */
package app.renvemex.presenter;

import dagger.MembersInjector;

import base.rx.error.handler.RxErrorHandler;
import base.manager.AppManager;

import javax.inject.Provider;

public final class ComponentMembersInjector implements MembersInjector<FragmentPresenter4> {
    public final Provider<RxErrorHandler> lifecycleProvider;

    public final Provider<AppManager> appProvider;

    public ComponentMembersInjector(
            Provider<RxErrorHandler> lifecycleProvider,
            Provider<AppManager> appProvider) {
        this.lifecycleProvider = lifecycleProvider;
        this.appProvider = appProvider;
    }

    public static MembersInjector<FragmentPresenter4> create(
            Provider<RxErrorHandler> lifecycleProvider,
            Provider<AppManager> appProvider) {
        return new ComponentMembersInjector(lifecycleProvider, appProvider);
    }

    @Override
    public void injectMembers(FragmentPresenter4 instance) {
        // The names are crossed: the RxErrorHandler is stored in the dataManager field and the
        // AppManager in rxManager. Keep each type with the setter that takes it.
        injectDataManager(instance, lifecycleProvider.get());
        injectRxManager(instance, appProvider.get());
    }

    public static void injectDataManager(
            FragmentPresenter4 instance, RxErrorHandler dataManager) {
        instance.dataManager = dataManager;
    }

    public static void injectRxManager(
            FragmentPresenter4 instance, AppManager rxManager) {
        instance.rxManager = rxManager;
    }
}
