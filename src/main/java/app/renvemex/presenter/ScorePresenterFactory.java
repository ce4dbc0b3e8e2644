/*
 * Produces StudyPresenter2 instances on request from the injection framework. The model and view
 * go into the constructor. After that, setInteractor on StudyPresenter2MembersInjector receives
 * the AppManager and setCache receives the RxErrorHandler. No instance is stored, so each get
 * repeats all four provider lookups and returns a fresh presenter.
 */
package app.renvemex.presenter;

import dagger.internal.Factory;

import app.contract.UsageReportContract;
import base.rx.error.handler.RxErrorHandler;
import base.manager.AppManager;

import javax.inject.Provider;

public final class ScorePresenterFactory implements Factory<StudyPresenter2> {
    public final Provider<UsageReportContract.Model> modelProvider;
    public final Provider<UsageReportContract.View> viewProvider;
    public final Provider<AppManager> appManagerProvider;
    public final Provider<RxErrorHandler> rxErrorHandlerProvider;

    public ScorePresenterFactory(Provider<UsageReportContract.Model> modelProvider, Provider<UsageReportContract.View> viewProvider, Provider<AppManager> appManagerProvider, Provider<RxErrorHandler> rxErrorHandlerProvider) {
        this.modelProvider = modelProvider;
        this.viewProvider = viewProvider;
        this.appManagerProvider = appManagerProvider;
        this.rxErrorHandlerProvider = rxErrorHandlerProvider;
    }

    /**
     * Wraps the providers in a new factory, so calling create twice gives two factories.
     */
    public static ScorePresenterFactory create(Provider<UsageReportContract.Model> modelProvider, Provider<UsageReportContract.View> viewProvider, Provider<AppManager> appManagerProvider, Provider<RxErrorHandler> rxErrorHandlerProvider) {
        return new ScorePresenterFactory(modelProvider, viewProvider, appManagerProvider, rxErrorHandlerProvider);
    }

    public static StudyPresenter2 provideInstance(Provider<UsageReportContract.Model> modelProvider, Provider<UsageReportContract.View> viewProvider, Provider<AppManager> appManagerProvider, Provider<RxErrorHandler> rxErrorHandlerProvider) {
        // The presenter must exist before its members can be set, hence the order: construct
        // first, then inject the two remaining dependencies.
        StudyPresenter2 instance = newInstance(modelProvider.get(), viewProvider.get());
        StudyPresenter2MembersInjector.setInteractor(instance, appManagerProvider.get());
        StudyPresenter2MembersInjector.setCache(instance, rxErrorHandlerProvider.get());
        return instance;
    }

    /**
     * Constructor call only. The returned presenter has no AppManager or handler until something
     * sets them.
     */
    public static StudyPresenter2 newInstance(UsageReportContract.Model model, UsageReportContract.View rootView) {
        return new StudyPresenter2(model, rootView);
    }

    @Override
    public StudyPresenter2 get() {
        return provideInstance(modelProvider, viewProvider, appManagerProvider, rxErrorHandlerProvider);
    }
}
