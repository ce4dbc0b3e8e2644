/*
 * Builds SuperTeacherPresenter objects for Dagger from four providers held in fields.
 * provideInstance is the one path that yields a fully set-up presenter: it calls the constructor
 * with the model and view, then hands the AppManager to injectRepository and the RxErrorHandler to
 * injectService on SuperTeacherPresenterMembersInjector. get() forwards to it, create() is the
 * static way to build the factory, and newInstance() stops after the constructor.
 */
package app.renvemex.presenter;

import dagger.internal.Factory;

import app.contract.SuperTeacherContract;
import base.rx.error.handler.RxErrorHandler;
import base.manager.AppManager;

import javax.inject.Provider;

public final class SuperTeacherPresenterFactory implements Factory<SuperTeacherPresenter> {
    public final Provider<SuperTeacherContract.Model> modelProvider;

    public final Provider<SuperTeacherContract.View> viewProvider;

    /**
     * Declared before serviceProvider, matching the repository-then-service order of the
     * constructor, create() and provideInstance.
     */
    public final Provider<AppManager> repositoryProvider;

    public final Provider<RxErrorHandler> serviceProvider;

    public SuperTeacherPresenterFactory(
            Provider<SuperTeacherContract.Model> modelProvider,
            Provider<SuperTeacherContract.View> viewProvider,
            Provider<AppManager> repositoryProvider,
            Provider<RxErrorHandler> serviceProvider) {
        this.modelProvider = modelProvider;
        this.viewProvider = viewProvider;
        this.repositoryProvider = repositoryProvider;
        this.serviceProvider = serviceProvider;
    }

    @Override
    public SuperTeacherPresenter get() {
        // Each call creates a new presenter and queries the providers again.
        return provideInstance(modelProvider, viewProvider, repositoryProvider, serviceProvider);
    }

    public static SuperTeacherPresenterFactory create(
            Provider<SuperTeacherContract.Model> modelProvider,
            Provider<SuperTeacherContract.View> viewProvider,
            Provider<AppManager> repositoryProvider,
            Provider<RxErrorHandler> serviceProvider) {
        return new SuperTeacherPresenterFactory(modelProvider, viewProvider, repositoryProvider, serviceProvider);
    }

    public static SuperTeacherPresenter provideInstance(
            Provider<SuperTeacherContract.Model> modelProvider,
            Provider<SuperTeacherContract.View> viewProvider,
            Provider<AppManager> repositoryProvider,
            Provider<RxErrorHandler> serviceProvider) {
        // The injected fields are still unset while the constructor body runs, so the constructor
        // cannot rely on them.
        SuperTeacherPresenter instance = new SuperTeacherPresenter(modelProvider.get(), viewProvider.get());
        SuperTeacherPresenterMembersInjector.injectRepository(instance, repositoryProvider.get());
        SuperTeacherPresenterMembersInjector.injectService(instance, serviceProvider.get());
        return instance;
    }

    public static SuperTeacherPresenter newInstance(
            SuperTeacherContract.Model model, SuperTeacherContract.View view) {
        // Uses the model and view only; no injection happens here.
        return new SuperTeacherPresenter(model, view);
    }
}
