/*
 * Dagger-style component for FangCityMessageActivity. initialize turns each AppComponent service
 * into a provider that null-checks on every call, then wraps the model and presenter factories in
 * DoubleCheck so each is built at most once per component. Construction is lazy: the repository
 * manager and application are first read when the presenter is first requested, which in turn
 * builds the model. inject passes the presenter provider, not an instance, to the members
 * injector.
 */
package app.di.component;

import android.app.Application;

import com.pelrirel.renvemex.mvp.ui.activity.FangCityMessageActivity;

import app.contract.FangCityMessageContract;
import app.renvemex.model.FangCityModel;
import app.renvemex.model.FangCityModelFactory;
import app.renvemex.presenter.ProgressPresenter2;
import app.renvemex.presenter.ProgressPresenter2Factory;
import app.ui.listeners.FangCityMessageMembersInjector;
import base.di.component.AppComponent;
import base.rx.error.handler.RxErrorHandler;
import base.manager.AppManager;
import base.integration.RepositoryManager;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Builds the FangCityMessageActivity graph with one model and one presenter per component
 * instance; shared managers are fetched from AppComponent on demand.
 */
@SuppressWarnings("unchecked")
public final class DaggerFangCityMessageComponent implements FangCityMessageComponent {
    /**
     * Fields hold providers so the presenter factory can resolve the model and view on demand.
     */
    private Provider<FangCityModel> fangCityModel;

    private Provider<FangCityMessageContract.View> view;

    private Provider<ProgressPresenter2> presenter;

    private DaggerFangCityMessageComponent(Builder builder) {
        initialize(builder);
    }

    public static FangCityMessageComponent.Builder builder() {
        return new Builder();
    }

    /**
     * Each provider is assigned before the factory that captures it.
     */
    private void initialize(final Builder builder) {
        final AppComponent appComponent = builder.appComponent;
        // Each get() calls the AppComponent again and throws NullPointerException with this
        // message if it returns null; caching comes only from the DoubleCheck wrappers below.
        Provider<RepositoryManager> repositoryManager = () -> Preconditions.checkNotNull(
                appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
        Provider<Application> application = () -> Preconditions.checkNotNull(
                appComponent.application(), "Cannot return null from a non-@Nullable component method");
        Provider<RxErrorHandler> rxErrorHandler = () -> Preconditions.checkNotNull(
                appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method");
        Provider<AppManager> appManager = () -> Preconditions.checkNotNull(
                appComponent.appManager(), "Cannot return null from a non-@Nullable component method");
        this.fangCityModel = DoubleCheck.provider(FangCityModelFactory.create(repositoryManager, application));
        // The view is a fixed instance: every get() returns the object given to setView.
        this.view = InstanceFactory.create(builder.view);
        // The raw Provider cast hands the FangCityModel provider to the factory's model parameter;
        // the class-wide unchecked suppression covers it.
        this.presenter = DoubleCheck.provider(
                ProgressPresenter2Factory.create((Provider) fangCityModel, view, rxErrorHandler, appManager));
    }

    @Override
    public void inject(FangCityMessageActivity activity) {
        // Because the cached provider is passed, whatever the injector fetches is the same
        // presenter across injections of this component.
        FangCityMessageMembersInjector.create(presenter).injectMembers(activity);
    }

    private static final class Builder implements FangCityMessageComponent.Builder {
        private AppComponent appComponent;

        private FangCityMessageContract.View view;

        @Override
        public Builder setView(FangCityMessageContract.View view) {
            // A null argument fails here with NullPointerException, so build() only detects
            // setters that were never called.
            this.view = Preconditions.checkNotNull(view);
            return this;
        }

        @Override
        public Builder setAppComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        /**
         * Fails fast with IllegalStateException when a setter was skipped.
         */
        @Override
        public FangCityMessageComponent build() {
            if (appComponent == null) {
                throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
            }
            if (view == null) {
                throw new IllegalStateException(
                        FangCityMessageContract.View.class.getCanonicalName() + " must be set");
            }
            return new DaggerFangCityMessageComponent(this);
        }
    }
}
