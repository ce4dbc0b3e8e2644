/*
 * Dagger members injector for an already constructed SubmitActionPresenter; injectMembers reads
 * each provider once per call and passes the values to the two static setters, AppManager first.
 * The setters write the public fields directly and can be used on their own when the values are at
 * hand.
 */
package app.renvemex.presenter;

import dagger.MembersInjector;

import base.manager.AppManager;
import base.rx.error.handler.RxErrorHandler;

import javax.inject.Provider;

/**
 * Field injector for SubmitActionPresenter. It sets repository from an AppManager and rx from
 * contextProvider, which supplies an RxErrorHandler.
 */
public final class DataContextMembersInjector
        implements MembersInjector<SubmitActionPresenter> {
    public final Provider<AppManager> dataProvider;
    public final Provider<RxErrorHandler> contextProvider;

    public DataContextMembersInjector(Provider<AppManager> dataProvider,
                                      Provider<RxErrorHandler> contextProvider) {
        this.dataProvider = dataProvider;
        this.contextProvider = contextProvider;
    }

    public static MembersInjector<SubmitActionPresenter> create(Provider<AppManager> dataProvider,
                                                      Provider<RxErrorHandler> contextProvider) {
        return new DataContextMembersInjector(dataProvider, contextProvider);
    }

    @Override
    public void injectMembers(SubmitActionPresenter instance) {
        // Neither setter reads the other field, so the order here has no effect on the result.
        injectData(instance, dataProvider.get());
        injectContext(instance, contextProvider.get());
    }

    public static void injectData(SubmitActionPresenter instance, AppManager data) {
        instance.repository = data;
    }

    /**
     * The parameter is named context but holds the RxErrorHandler; it replaces any earlier value
     * in rx.
     */
    public static void injectContext(SubmitActionPresenter instance, RxErrorHandler context) {
        instance.rx = context;
    }
}
