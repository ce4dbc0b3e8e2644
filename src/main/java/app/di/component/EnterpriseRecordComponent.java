/*
 * Dagger-style implementation of the EnterpriseRecordComponent2 interface for
 * EnterpriseRecordFragment. initialize wraps each AppComponent service in a null-checking
 * provider. It builds the model factory from the repository manager and application, and the
 * presenter factory from model, view, error handler and app manager; DoubleCheck caches both.
 * Nothing is created until inject first asks for the presenter, and every later inject through the
 * same component reuses it.
 */
package app.di.component;

import android.app.Application;

import com.pelrirel.renvemex.mvp.ui.fragment.EnterpriseRecordFragment;

import app.contract.HotInfoContract;
import app.renvemex.model.InformationHotModel;
import app.renvemex.model.InformationHotModelFactory;
import app.renvemex.presenter.CoursePresenter3;
import app.renvemex.presenter.CoursePresenterProvider;
import base.di.component.AppComponent;
import base.inject.FragmentInjector;
import base.integration.RepositoryManager;
import base.manager.AppManager;
import base.rx.error.handler.RxErrorHandler;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Builds the enterprise search record fragment's graph: one InformationHotModel and one
 * CoursePresenter3 per component, the shared managers read from the AppComponent.
 */
@SuppressWarnings("unchecked")
public final class EnterpriseRecordComponent implements EnterpriseRecordComponent2 {
    private Provider<InformationHotModel> modelProvider;

    private Provider<HotInfoContract.View> view;

    private Provider<CoursePresenter3> presenterProvider;

    /**
     * Private: instances come only from Builder.build(), after both inputs are checked.
     */
    private EnterpriseRecordComponent(Builder builder) {
        initialize(builder);
    }

    public static EnterpriseRecordComponent2.Builder builder() {
        return new Builder();
    }

    private void initialize(final Builder builder) {
        final AppComponent appComponent = builder.appComponent;
        // These lambdas call the AppComponent on every get(); a null result throws
        // NullPointerException with this message when first used, not at build().
        Provider<RepositoryManager> repositoryManager = () -> Preconditions.checkNotNull(
                appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
        Provider<Application> application = () -> Preconditions.checkNotNull(
                appComponent.application(), "Cannot return null from a non-@Nullable component method");
        Provider<RxErrorHandler> rxErrorHandler = () -> Preconditions.checkNotNull(
                appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method");
        Provider<AppManager> appManager = () -> Preconditions.checkNotNull(
                appComponent.appManager(), "Cannot return null from a non-@Nullable component method");
        // Cached so the presenter and any repeat request share one InformationHotModel.
        this.modelProvider = DoubleCheck.provider(InformationHotModelFactory.create(repositoryManager, application));
        this.view = InstanceFactory.create(builder.view);
        // The raw cast passes the InformationHotModel provider where the presenter factory takes
        // its model provider; the class-level unchecked suppression covers it.
        this.presenterProvider = DoubleCheck.provider(
                CoursePresenterProvider.create((Provider) modelProvider, view, rxErrorHandler, appManager));
    }

    @Override
    public void inject(EnterpriseRecordFragment fragment) {
        // presenterProvider.get() creates the model and presenter on the first call only.
        FragmentInjector.injectPresenter(fragment, presenterProvider.get());
    }

    private static final class Builder implements EnterpriseRecordComponent2.Builder {
        private AppComponent appComponent;

        private HotInfoContract.View view;

        @Override
        public Builder appComponent(AppComponent appComponent) {
            // Rejects null with NullPointerException, so build() sees only values that were never
            // set.
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        @Override
        public Builder view(HotInfoContract.View view) {
            this.view = Preconditions.checkNotNull(view);
            return this;
        }

        @Override
        public EnterpriseRecordComponent2 build() {
            // Checked in this order: with both missing, the message names AppComponent.
            if (appComponent == null) {
                throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
            }
            if (view == null) {
                throw new IllegalStateException(HotInfoContract.View.class.getCanonicalName() + " must be set");
            }
            return new EnterpriseRecordComponent(this);
        }
    }
}
