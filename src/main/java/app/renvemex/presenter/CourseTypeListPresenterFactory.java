/*
 * Builds CourseTypeListPresenter instances through Dagger's Factory interface. get() pulls a model
 * and a view from their providers, constructs the presenter, and then injects the error handler
 * and AppManager through CourseTypeListPresenterMembersInjector. Every get() makes a new
 * presenter. Unlike the other presenter factories here, every method takes the RxErrorHandler
 * provider before the AppManager provider.
 */
package app.renvemex.presenter;

import dagger.internal.Factory;

import app.contract.CourseTypeListContract;
import base.manager.AppManager;
import base.rx.error.handler.RxErrorHandler;

import javax.inject.Provider;

public final class CourseTypeListPresenterFactory implements Factory<CourseTypeListPresenter> {
    public final Provider<CourseTypeListContract.Model> modelProvider;
    public final Provider<CourseTypeListContract.View> viewProvider;
    public final Provider<RxErrorHandler> rxManagerProvider;
    public final Provider<AppManager> dataManagerProvider;

    /**
     * The parameter order puts the RxErrorHandler provider before the AppManager provider.
     * Swapping them would not compile, because the Provider types differ.
     */
    public CourseTypeListPresenterFactory(Provider<CourseTypeListContract.Model> modelProvider, Provider<CourseTypeListContract.View> viewProvider, Provider<RxErrorHandler> rxManagerProvider, Provider<AppManager> dataManagerProvider) {
        this.modelProvider = modelProvider;
        this.viewProvider = viewProvider;
        this.rxManagerProvider = rxManagerProvider;
        this.dataManagerProvider = dataManagerProvider;
    }

    @Override
    public CourseTypeListPresenter get() {
        // Delegates to the static builder, passing the stored providers in the same
        // handler-then-manager order.
        return provideInstance(modelProvider, viewProvider, rxManagerProvider, dataManagerProvider);
    }

    public static CourseTypeListPresenterFactory create(Provider<CourseTypeListContract.Model> modelProvider, Provider<CourseTypeListContract.View> viewProvider, Provider<RxErrorHandler> rxManagerProvider, Provider<AppManager> dataManagerProvider) {
        return new CourseTypeListPresenterFactory(modelProvider, viewProvider, rxManagerProvider, dataManagerProvider);
    }

    public static CourseTypeListPresenter provideInstance(Provider<CourseTypeListContract.Model> modelProvider, Provider<CourseTypeListContract.View> viewProvider, Provider<RxErrorHandler> rxManagerProvider, Provider<AppManager> dataManagerProvider) {
        CourseTypeListPresenter instance = new CourseTypeListPresenter(modelProvider.get(), viewProvider.get());
        // The subscriber is injected before the repository. Both calls just set a field each, so
        // the order only matters if one of those setters reads the other field.
        CourseTypeListPresenterMembersInjector.injectSubscriber(instance, rxManagerProvider.get());
        CourseTypeListPresenterMembersInjector.injectRepository(instance, dataManagerProvider.get());
        return instance;
    }

    public static CourseTypeListPresenter newCourseTypeListPresenter(CourseTypeListContract.Model courseTypeListContractModel, CourseTypeListContract.View courseTypeListContractView) {
        // Builds a presenter without field injection, so its error handler and repository remain
        // unset.
        return new CourseTypeListPresenter(courseTypeListContractModel, courseTypeListContractView);
    }
}
