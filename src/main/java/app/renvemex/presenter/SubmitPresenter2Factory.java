package app.renvemex.presenter;

import dagger.internal.Factory;

import app.contract.MaterialDetailContract;
import base.rx.error.handler.RxErrorHandler;
import base.manager.AppManager;

import javax.inject.Provider;

/**
 * Builds SubmitPresenter2 instances for dependency injection. The RxErrorHandler provider comes
 * before the AppManager provider in the fields, the constructor, create and provideInstance.
 * provideInstance builds the presenter from the model and view, then calls
 * SubmitMembersInjector2.injectRxLifecycle with the handler and injectDataManager with the
 * AppManager. newInstance runs the constructor alone, without either setter call.
 */
public final class SubmitPresenter2Factory implements Factory<SubmitPresenter2> {
    public final Provider<MaterialDetailContract.Model> modelProvider;
    public final Provider<MaterialDetailContract.View> viewProvider;
    public final Provider<RxErrorHandler> errorHandlerProvider;
    public final Provider<AppManager> dataManagerProvider;

    /**
     * The argument order is model, view, error handler, data manager, as in create and
     * provideInstance.
     */
    public SubmitPresenter2Factory(Provider<MaterialDetailContract.Model> modelProvider, Provider<MaterialDetailContract.View> viewProvider, Provider<RxErrorHandler> errorHandlerProvider, Provider<AppManager> dataManagerProvider) {
        this.modelProvider = modelProvider;
        this.viewProvider = viewProvider;
        this.errorHandlerProvider = errorHandlerProvider;
        this.dataManagerProvider = dataManagerProvider;
    }

    @Override
    public SubmitPresenter2 get() {
        return provideInstance(modelProvider, viewProvider, errorHandlerProvider, dataManagerProvider);
    }

    /**
     * create only keeps the providers; nothing is pulled from them until get() or provideInstance
     * runs.
     */
    public static SubmitPresenter2Factory create(Provider<MaterialDetailContract.Model> modelProvider, Provider<MaterialDetailContract.View> viewProvider, Provider<RxErrorHandler> errorHandlerProvider, Provider<AppManager> dataManagerProvider) {
        return new SubmitPresenter2Factory(modelProvider, viewProvider, errorHandlerProvider, dataManagerProvider);
    }

    public static SubmitPresenter2 provideInstance(Provider<MaterialDetailContract.Model> modelProvider, Provider<MaterialDetailContract.View> viewProvider, Provider<RxErrorHandler> errorHandlerProvider, Provider<AppManager> dataManagerProvider) {
        SubmitPresenter2 instance = new SubmitPresenter2(modelProvider.get(), viewProvider.get());
        // The handler goes into injectRxLifecycle first and the data manager into
        // injectDataManager second, both on the finished object.
        SubmitMembersInjector2.injectRxLifecycle(instance, errorHandlerProvider.get());
        SubmitMembersInjector2.injectDataManager(instance, dataManagerProvider.get());
        return instance;
    }

    public static SubmitPresenter2 newInstance(MaterialDetailContract.Model model, MaterialDetailContract.View view) {
        return new SubmitPresenter2(model, view);
    }

}
