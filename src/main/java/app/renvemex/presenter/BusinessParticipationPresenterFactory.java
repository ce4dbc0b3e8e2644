/*
 * Builds BusinessParticipationPresenter instances. get() passes the stored providers to the static
 * provide(), which constructs the presenter from the model and view and then sets its
 * RxErrorHandler and AppManager through BusinessParticipationPresenterInjector's static setters.
 * Nothing is cached, so each get() makes a new presenter and reads every provider once. create()
 * wraps providers in a factory, and newInstance() builds a presenter without field injection.
 */
package app.renvemex.presenter;

import dagger.internal.Factory;

import app.contract.BusinessParticipationContract;
import base.rx.error.handler.RxErrorHandler;
import base.manager.AppManager;

import javax.inject.Provider;

public final class BusinessParticipationPresenterFactory implements Factory<BusinessParticipationPresenter> {
    public final Provider<BusinessParticipationContract.Model> modelProvider;
    public final Provider<BusinessParticipationContract.View> viewProvider;
    public final Provider<RxErrorHandler> appContextProvider;
    public final Provider<AppManager> dataManagerProvider;

    /**
     * Stores the providers without calling them, so no dependency is resolved until get().
     */
    public BusinessParticipationPresenterFactory(Provider<BusinessParticipationContract.Model> modelProvider, Provider<BusinessParticipationContract.View> viewProvider, Provider<RxErrorHandler> appContextProvider, Provider<AppManager> dataManagerProvider) {
        this.modelProvider = modelProvider;
        this.viewProvider = viewProvider;
        this.appContextProvider = appContextProvider;
        this.dataManagerProvider = dataManagerProvider;
    }

    @Override
    public BusinessParticipationPresenter get() {
        return provide(modelProvider, viewProvider, appContextProvider, dataManagerProvider);
    }

    public static BusinessParticipationPresenterFactory create(Provider<BusinessParticipationContract.Model> modelProvider, Provider<BusinessParticipationContract.View> viewProvider, Provider<RxErrorHandler> appContextProvider, Provider<AppManager> dataManagerProvider) {
        return new BusinessParticipationPresenterFactory(modelProvider, viewProvider, appContextProvider, dataManagerProvider);
    }

    /**
     * A presenter built only here has neither the RxErrorHandler nor the AppManager set until the
     * injector setters run.
     */
    public static BusinessParticipationPresenter newInstance(BusinessParticipationContract.Model model, BusinessParticipationContract.View view) {
        return new BusinessParticipationPresenter(model, view);
    }

    public static BusinessParticipationPresenter provide(Provider<BusinessParticipationContract.Model> modelProvider, Provider<BusinessParticipationContract.View> viewProvider, Provider<RxErrorHandler> appContextProvider, Provider<AppManager> dataManagerProvider) {
        // The instance must exist before the setters can write into it. The model provider is read
        // before the view provider, and the handler is set before the AppManager, so neither
        // injected value is visible inside the constructor.
        BusinessParticipationPresenter instance = newInstance(modelProvider.get(), viewProvider.get());
        BusinessParticipationPresenterInjector.injectRequestHelper(instance, appContextProvider.get());
        BusinessParticipationPresenterInjector.injectDataManager(instance, dataManagerProvider.get());
        return instance;
    }
}
