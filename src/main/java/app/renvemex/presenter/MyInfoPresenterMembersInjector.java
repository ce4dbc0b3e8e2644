/*
 * Dagger members injector that fills two fields of an existing MyInfoPresenter: the AppManager
 * into dataManager and the RxErrorHandler into the field named subscriber. injectMembers takes one
 * value from each provider per call and hands it to the static setters, which can also be called
 * on their own.
 */
package app.renvemex.presenter;

import dagger.MembersInjector;

import base.rx.error.handler.RxErrorHandler;
import base.manager.AppManager;

import javax.inject.Provider;

public final class MyInfoPresenterMembersInjector implements MembersInjector<MyInfoPresenter> {
    public final Provider<AppManager> dataManagerProvider;

    public final Provider<RxErrorHandler> rxManagerProvider;

    public MyInfoPresenterMembersInjector(Provider<AppManager> dataManagerProvider, Provider<RxErrorHandler> rxManagerProvider) {
        this.dataManagerProvider = dataManagerProvider;
        this.rxManagerProvider = rxManagerProvider;
    }

    @Override
    public void injectMembers(MyInfoPresenter instance) {
        MyInfoPresenterMembersInjector.injectDataManager(instance, dataManagerProvider.get());
        MyInfoPresenterMembersInjector.injectRxManager(instance, rxManagerProvider.get());
    }

    public static MembersInjector<MyInfoPresenter> create(Provider<AppManager> dataManagerProvider, Provider<RxErrorHandler> rxManagerProvider) {
        return new MyInfoPresenterMembersInjector(dataManagerProvider, rxManagerProvider);
    }

    public static void injectDataManager(MyInfoPresenter instance, AppManager dataManager) {
        instance.dataManager = dataManager;
    }

    public static void injectRxManager(MyInfoPresenter instance, RxErrorHandler rxManager) {
        // The target field is subscriber, not one matching the method name; renaming that field
        // means changing this line too.
        instance.subscriber = rxManager;
    }
}
