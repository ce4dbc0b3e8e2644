package app.renvemex.presenter;

import dagger.internal.Factory;

import base.rx.error.handler.RxErrorHandler;
import base.manager.AppManager;
import app.contract.StudentGroupContract;

import javax.inject.Provider;

/**
 * Dagger factory for StudentGroupPresenter. Field injection goes through ProjectMembersInjector,
 * not an injector named after this presenter, so changes to the fields must be made there.
 */
public final class StudentGroupPresenterFactory implements Factory<StudentGroupPresenter> {
    public final Provider<StudentGroupContract.Model> modelProvider;

    public final Provider<StudentGroupContract.View> viewProvider;

    public final Provider<AppManager> repositoryProvider;

    public final Provider<RxErrorHandler> sourceProvider;

    public StudentGroupPresenterFactory(Provider<StudentGroupContract.Model> provider, Provider<StudentGroupContract.View> provider2, Provider<AppManager> provider3, Provider<RxErrorHandler> provider4) {
        this.modelProvider = provider;
        this.viewProvider = provider2;
        this.repositoryProvider = provider3;
        this.sourceProvider = provider4;
    }

    public static StudentGroupPresenterFactory create(Provider<StudentGroupContract.Model> provider, Provider<StudentGroupContract.View> provider2, Provider<AppManager> provider3, Provider<RxErrorHandler> provider4) {
        return new StudentGroupPresenterFactory(provider, provider2, provider3, provider4);
    }

    /**
     * After construction, AppManager goes to injectUser and then RxErrorHandler goes to
     * injectService.
     */
    public static StudentGroupPresenter provideInstance(Provider<StudentGroupContract.Model> provider, Provider<StudentGroupContract.View> provider2, Provider<AppManager> provider3, Provider<RxErrorHandler> provider4) {
        StudentGroupPresenter studentGroupPresenter = new StudentGroupPresenter(provider.get(), provider2.get());
        StudentGroupPresenterMembersInjector.injectDataManager(studentGroupPresenter, provider3.get());
        StudentGroupPresenterMembersInjector.injectRxManager(studentGroupPresenter, provider4.get());
        return studentGroupPresenter;
    }

    /**
     * Runs the constructor only, so neither injectUser nor injectService is applied.
     */
    public static StudentGroupPresenter newStudentGroupPresenter(StudentGroupContract.Model model, StudentGroupContract.View view) {
        return new StudentGroupPresenter(model, view);
    }

    @Override
    public StudentGroupPresenter get() {
        return provideInstance(this.modelProvider, this.viewProvider, this.repositoryProvider, this.sourceProvider);
    }
}
