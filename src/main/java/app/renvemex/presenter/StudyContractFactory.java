/*
 * get forwards the stored model, view, AppManager and RxErrorHandler providers to provideInstance.
 * That method builds a StudyListPresenter and fills its two fields through
 * StudyContractMembersInjector's static setters. Generated code can build a presenter with or
 * without field injection: provideInstance does both steps, while newInstance only runs the
 * constructor.
 */
package app.renvemex.presenter;

import dagger.internal.Factory;

import app.contract.StudyContract;
import base.rx.error.handler.RxErrorHandler;
import base.manager.AppManager;

import javax.inject.Provider;

/**
 * Creates StudyListPresenter instances. The AppManager and the RxErrorHandler are set after
 * construction.
 */
public final class StudyContractFactory implements Factory<StudyListPresenter> {

    /**
     * Providers are kept unread until get runs, so creating the factory triggers no lookups.
     */
    public final Provider<StudyContract.Model> modelProvider;

    public final Provider<StudyContract.View> viewProvider;

    public final Provider<AppManager> dataManagerProvider;

    public final Provider<RxErrorHandler> errorHandlerProvider;

    public StudyContractFactory(Provider<StudyContract.Model> modelProvider,
                                Provider<StudyContract.View> viewProvider,
                                Provider<AppManager> dataManagerProvider,
                                Provider<RxErrorHandler> errorHandlerProvider) {

        this.modelProvider = modelProvider;
        this.viewProvider = viewProvider;
        this.dataManagerProvider = dataManagerProvider;
        this.errorHandlerProvider = errorHandlerProvider;
    }

    @Override
    public StudyListPresenter get() {

        // A new presenter is built on each call.
        return provideInstance(modelProvider, viewProvider, dataManagerProvider, errorHandlerProvider);
    }

    public static StudyContractFactory create(
            Provider<StudyContract.Model> modelProvider,
            Provider<StudyContract.View> viewProvider,
            Provider<AppManager> dataManagerProvider,
            Provider<RxErrorHandler> errorHandlerProvider) {

        // Only stores the providers; this is the same as calling the constructor.
        return new StudyContractFactory(modelProvider, viewProvider, dataManagerProvider, errorHandlerProvider);
    }

    public static StudyListPresenter provideInstance(Provider<StudyContract.Model> modelProvider,
                                                         Provider<StudyContract.View> viewProvider,
                                                         Provider<AppManager> dataManagerProvider,
                                                         Provider<RxErrorHandler> errorHandlerProvider) {

        // The model and view come from their providers here; the setters below need this object to
        // exist.
        StudyListPresenter instance = new StudyListPresenter(modelProvider.get(), viewProvider.get());
        // The AppManager is set before the RxErrorHandler; the setters take different types, so
        // swapping the arguments would not compile.
        StudyContractMembersInjector.injectService(instance, dataManagerProvider.get());
        StudyContractMembersInjector.injectRxManager(instance, errorHandlerProvider.get());
        return instance;
    }


    /**
     * Leaves the AppManager and RxErrorHandler fields unset.
     */
    public static StudyListPresenter newInstance(StudyContract.Model model,
                                                     StudyContract.View view) {

        return new StudyListPresenter(model, view);
    }
}
