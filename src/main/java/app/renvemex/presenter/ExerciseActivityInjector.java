/*
 * Fills the two injectable fields of an AuthorizePresenter from providers held since construction.
 * injectMembers reads each provider once per call and passes the value to the static setter for
 * its type.
 */
package app.renvemex.presenter;

import dagger.MembersInjector;

import base.rx.error.handler.RxErrorHandler;
import base.manager.AppManager;

import javax.inject.Provider;

/**
 * Assigns appManager and errorHandler on an AuthorizePresenter. The static setters let either field
 * be set without building an injector.
 */
public final class ExerciseActivityInjector implements MembersInjector<AuthorizePresenter> {

    /**
     * get() is called once per injectMembers call. A provider that builds a new AppManager each
     * time therefore gives each presenter its own.
     */
    public final Provider<AppManager> dataSource;
    public final Provider<RxErrorHandler> userSession;

    public ExerciseActivityInjector(Provider<AppManager> dataSource, Provider<RxErrorHandler> userSession) {
        this.dataSource = dataSource;
        this.userSession = userSession;
    }

    public static MembersInjector<AuthorizePresenter> create(Provider<AppManager> dataSource, Provider<RxErrorHandler> userSession) {
        return new ExerciseActivityInjector(dataSource, userSession);
    }

    @Override
    public void injectMembers(AuthorizePresenter instance) {
        // Each setter writes a separate field, so the order of these two calls does not change the
        // result.
        setDataManager(instance,dataSource.get());
        setSession(instance,userSession.get());
    }

    /**
     * The field is assigned directly, so appManager must stay visible to this package.
     */
    public static void setDataManager(AuthorizePresenter instance,AppManager dataSource) {
        instance.appManager = dataSource;
    }

    public static void setSession(AuthorizePresenter instance,RxErrorHandler userSession) {
        instance.errorHandler = userSession;
    }
}
