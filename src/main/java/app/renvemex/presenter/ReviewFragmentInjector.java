/*
 * Fills two fields of a KcPresenter2 from two providers. injectMembers takes one value from each
 * provider per call and passes it straight to the static setter for that type.
 */
package app.renvemex.presenter;

import dagger.MembersInjector;

import base.rx.error.handler.RxErrorHandler;
import base.manager.AppManager;

import javax.inject.Provider;

/**
 * Sets the RxErrorHandler (dataManager) and appManager on a KcPresenter2. Its create takes the RxErrorHandler
 * provider first.
 */
public final class ReviewFragmentInjector implements MembersInjector<KcPresenter2> {

    /**
     * Read on every injectMembers call. No value is stored by the injector between calls.
     */
    public final Provider<RxErrorHandler> session;
    public final Provider<AppManager> dataManager;

    public ReviewFragmentInjector(Provider<RxErrorHandler> session, Provider<AppManager> dataManager) {
        this.session = session;
        this.dataManager = dataManager;
    }

    public static MembersInjector<KcPresenter2> create(Provider<RxErrorHandler> session, Provider<AppManager> dataManager) {
        return new ReviewFragmentInjector(session, dataManager);
    }

    @Override
    public void injectMembers(KcPresenter2 instance) {
        // The setters write different fields, so their order has no effect on the final state.
        setSession(instance,session.get());
        setDataManager(instance,dataManager.get());
    }

    /**
     * This is a direct field write, so the presenter field must keep the RxErrorHandler type and
     * stay visible in this package.
     */
    public static void setSession(KcPresenter2 instance,RxErrorHandler session) {
        instance.dataManager = session;
    }

    public static void setDataManager(KcPresenter2 instance,AppManager dataManager) {
        instance.appManager = dataManager;
    }
}
