/*
 * Builds StudentGroupPresenter instances for Dagger. get() passes the stored model, view,
 * AppManager and RxErrorHandler providers to provideInstance, which constructs the presenter and
 * then applies the two member injections. Every get() therefore produces a new presenter and reads
 * each provider once. create and the public constructor only store the providers and build nothing
 * until get() is called.
 */
package app.renvemex.presenter;

import dagger.internal.Factory;

import base.rx.error.handler.RxErrorHandler;
import base.manager.AppManager;
import app.contract.StudentGroupContract;

import javax.inject.Provider;

/**
 * Implements Dagger's Factory, so callers obtain presenters through get() or the static helpers
 * below.
 */
public final class StudentGroupPresenterFactory implements Factory<StudentGroupPresenter> {
    public final Provider<StudentGroupContract.Model> modelProvider;

    public final Provider<StudentGroupContract.View> viewProvider;

    public final Provider<AppManager> repositoryProvider;

    public final Provider<RxErrorHandler> sourceProvider;

    public StudentGroupPresenterFactory(Provider<StudentGroupContract.Model> modelProvider, Provider<StudentGroupContract.View> viewProvider, Provider<AppManager> repositoryProvider, Provider<RxErrorHandler> sourceProvider) {
        this.modelProvider = modelProvider;
        this.viewProvider = viewProvider;
        this.repositoryProvider = repositoryProvider;
        this.sourceProvider = sourceProvider;
    }

    public static StudentGroupPresenterFactory create(Provider<StudentGroupContract.Model> modelProvider, Provider<StudentGroupContract.View> viewProvider, Provider<AppManager> repositoryProvider, Provider<RxErrorHandler> sourceProvider) {
        return new StudentGroupPresenterFactory(modelProvider, viewProvider, repositoryProvider, sourceProvider);
    }

    /**
     * After construction, AppManager goes to injectDataManager and then RxErrorHandler goes to
     * injectRxManager.
     */
    public static StudentGroupPresenter provideInstance(Provider<StudentGroupContract.Model> modelProvider, Provider<StudentGroupContract.View> viewProvider, Provider<AppManager> repositoryProvider, Provider<RxErrorHandler> sourceProvider) {
        // Model and view are read before either injected value, so if one of those providers
        // throws, no injection runs.
        StudentGroupPresenter studentGroupPresenter = new StudentGroupPresenter(modelProvider.get(), viewProvider.get());
        StudentGroupPresenterMembersInjector.injectDataManager(studentGroupPresenter, repositoryProvider.get());
        StudentGroupPresenterMembersInjector.injectRxManager(studentGroupPresenter, sourceProvider.get());
        return studentGroupPresenter;
    }

    /**
     * Runs the constructor only, so neither injectDataManager nor injectRxManager is applied.
     */
    public static StudentGroupPresenter newStudentGroupPresenter(StudentGroupContract.Model model, StudentGroupContract.View view) {
        return new StudentGroupPresenter(model, view);
    }

    /**
     * Does no caching itself; each call builds a new presenter.
     */
    @Override
    public StudentGroupPresenter get() {
        return provideInstance(this.modelProvider, this.viewProvider, this.repositoryProvider, this.sourceProvider);
    }
}
