/*
 * Fills the errorHandler and appManager fields of an SPresenter from two providers. injectMembers
 * reads each provider once per call and hands the value to the static setter of the same type.
 */
package app.renvemex.presenter;

import dagger.MembersInjector;

import base.rx.error.handler.RxErrorHandler;
import base.manager.AppManager;

import javax.inject.Provider;

/**
 * Sets errorHandler and appManager on a SPresenter. Its create takes the RxErrorHandler
 * provider first.
 */
public final class QuestionFragmentInjector implements MembersInjector<SPresenter> {

    /**
     * get() is called on each injection, so sharing depends on the provider, not on this class.
     */
    public final Provider<RxErrorHandler> userSession;
    public final Provider<AppManager> dataSource;

    public QuestionFragmentInjector(Provider<RxErrorHandler> userSession, Provider<AppManager> dataSource) {
        this.userSession = userSession;
        this.dataSource = dataSource;
    }

    public static MembersInjector<SPresenter> create(Provider<RxErrorHandler> userSession, Provider<AppManager> dataSource) {
        return new QuestionFragmentInjector(userSession, dataSource);
    }

    @Override
    public void injectMembers(SPresenter instance) {
        // Unlike the AuthorizePresenter injector, this one sets the handler first. Each setter
        // writes its own field, so the outcome is the same either way.
        setSession(instance,userSession.get());
        setDataManager(instance,dataSource.get());
    }

    /**
     * These static setters can fill a single field without an injector instance. They need the
     * SPresenter fields to be visible in this package.
     */
    public static void setSession(SPresenter instance,RxErrorHandler userSession) {
        instance.errorHandler = userSession;
    }

    public static void setDataManager(SPresenter instance,AppManager dataSource) {
        instance.appManager = dataSource;
    }
}
