/*
 * Fills the appManager and errorHandler fields of a McPresenter. Each injectMembers call reads
 * both providers once and passes the values through the static setters.
 */
package app.renvemex.presenter;

import dagger.MembersInjector;

import base.rx.error.handler.RxErrorHandler;
import base.manager.AppManager;

import javax.inject.Provider;

/**
 * Assigns appManager and errorHandler on a McPresenter. The static setters let either field
 * be set without building an injector.
 */
public final class ExerciseFragmentInjector implements MembersInjector<McPresenter> {

    /**
     * Read once for every presenter injected. The injector itself stores no value between calls.
     */
    public final Provider<AppManager> dataSource;
    public final Provider<RxErrorHandler> userSession;

    public ExerciseFragmentInjector(Provider<AppManager> dataSource, Provider<RxErrorHandler> userSession) {
        this.dataSource = dataSource;
        this.userSession = userSession;
    }

    public static MembersInjector<McPresenter> create(Provider<AppManager> dataSource, Provider<RxErrorHandler> userSession) {
        return new ExerciseFragmentInjector(dataSource, userSession);
    }

    @Override
    public void injectMembers(McPresenter instance) {
        // The two setters write different fields, so swapping these calls leaves the presenter in
        // the same state.
        setDataManager(instance,dataSource.get());
        setSession(instance,userSession.get());
    }

    /**
     * This is a direct field write, so the McPresenter fields must stay visible within this
     * package for these setters to compile.
     */
    public static void setDataManager(McPresenter instance,AppManager dataSource) {
        instance.appManager = dataSource;
    }

    public static void setSession(McPresenter instance,RxErrorHandler userSession) {
        instance.errorHandler = userSession;
    }
}
