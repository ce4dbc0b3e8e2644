/*
 * Connects a WatchRecordActivity to a WatchRecordPresenter built from a WatchRecordModel, a
 * supplied view and services taken from the application component. The Builder validates that the
 * AppComponent and view were both set, then the constructor runs initialize once. Unlike the other
 * wiring here, the model needs both a repository manager and the Android Application, so there are
 * four adapter providers over the AppComponent. The model and presenter are each created at most
 * once per component. injectWatchRecordActivity2 gives the activity that one presenter.
 */
package app.di.component;

import android.app.Application;

import com.pelrirel.renvemex.mvp.ui.activity.WatchRecordActivity;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import base.ui.ActivityInjector;
import base.di.component.AppComponent;
import base.rx.error.handler.RxErrorHandler;
import base.manager.AppManager;
import base.integration.RepositoryManager;

import app.renvemex.model.StudentModelFactory;
import app.renvemex.model.WatchRecordModel;
import app.contract.WatchRecordContract;
import app.renvemex.presenter.NcPresenterFactory3;
import app.renvemex.presenter.WatchRecordPresenter;

import javax.inject.Provider;

public final class WatchRecordComponent2 implements WatchRecordComponent {

    /**
     * Assigned only in initialize. Each later provider keeps references to earlier ones, so the
     * order of assignment matters.
     */
    public RepositoryManagerProvider repositoryManager;

    /**
     * Feeds the Application into the model factory alongside the repository manager.
     */
    public ApplicationProvider application;

    public RxErrorHandlerProvider rxErrorHandler;

    public AppManagerProvider appManager;

    public Provider<WatchRecordModel> model;
    public Provider<WatchRecordContract.View> view;
    public Provider<WatchRecordPresenter> presenter;

    public WatchRecordComponent2(Builder builder) {
        initialize(builder);
    }

    public static WatchRecordComponent.Builder newBuilder() {
        return new Builder();
    }

    @SuppressWarnings("unchecked")
    private void initialize(final Builder builder) {
        this.repositoryManager =
                new RepositoryManagerProvider(builder.appComponent);
        this.application = new ApplicationProvider(builder.appComponent);
        // Both adapters must be assigned before this line because the factory captures them. The
        // model is cached by DoubleCheck, so each adapter is normally read once, when the model is
        // first created.
        this.model = DoubleCheck.provider(StudentModelFactory.create(repositoryManager, application));
        // Wraps the Builder's view; every get returns that same object.
        this.view = InstanceFactory.create(builder.view);
        this.rxErrorHandler = new RxErrorHandlerProvider(builder.appComponent);
        this.appManager = new AppManagerProvider(builder.appComponent);
        // The error handler is passed before the app manager here, the reverse of the other
        // presenter factories in this package. The raw cast on model, under the unchecked
        // suppression, skips the generic type check. Both providers are assigned just above, so
        // neither is captured as null.
        this.presenter = DoubleCheck.provider(NcPresenterFactory3.create((Provider) model, view, rxErrorHandler, appManager));
    }

    @Override
    public void injectWatchRecordActivity(WatchRecordActivity activity) {
        injectWatchRecordActivity2(activity);
    }

    private WatchRecordActivity injectWatchRecordActivity2(WatchRecordActivity instance) {
        // The first call creates the model, if needed, and then the presenter. Later calls on this
        // component return the cached presenter.
        ActivityInjector.injectPresenter(instance, presenter.get());
        return instance;
    }

    /**
     * Setters throw NullPointerException on a null argument. build throws IllegalStateException
     * naming the first missing value, checking the AppComponent before the view.
     */
    private static final class Builder implements WatchRecordComponent.Builder {
        public AppComponent appComponent;

        public WatchRecordContract.View view;

        public Builder() {
        }

        @Override
        public Builder setComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        @Override
        public Builder setView(WatchRecordContract.View view) {
            this.view = Preconditions.checkNotNull(view);
            return this;
        }

        @Override
        public WatchRecordComponent build() {
            if (appComponent == null) {
                throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
            }
            if (view == null) {
                throw new IllegalStateException(WatchRecordContract.View.class.getCanonicalName() + " must be set");
            }
            return new WatchRecordComponent2(this);
        }
    }

    /**
     * Fetches the error handler from the AppComponent on each get without caching. A null result
     * throws a NullPointerException with the message below.
     */
    private static class RxErrorHandlerProvider implements Provider<RxErrorHandler> {
        public final AppComponent appComponent;

        public RxErrorHandlerProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @SuppressWarnings("NullableProblems")
        @Override
        public RxErrorHandler get() {
            return Preconditions.checkNotNull(
                    appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * Same pass-through pattern as above, for AppManager.
     */
    private static class AppManagerProvider implements Provider<AppManager> {
        public final AppComponent appComponent;

        public AppManagerProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @SuppressWarnings("NullableProblems")
        @Override
        public AppManager get() {
            return Preconditions.checkNotNull(
                    appComponent.appManager(), "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * Supplies the Application for the model factory and rejects a null return from the
     * AppComponent the same way the other adapters do.
     */
    private static class ApplicationProvider implements Provider<Application> {
        public final AppComponent appComponent;

        public ApplicationProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @SuppressWarnings("NullableProblems")
        @Override
        public Application get() {
            return Preconditions.checkNotNull(
                    appComponent.application(), "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * The repository-manager adapter read by the model factory.
     */
    private static class RepositoryManagerProvider implements Provider<RepositoryManager> {
        public final AppComponent appComponent;

        public RepositoryManagerProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @SuppressWarnings("NullableProblems")
        @Override
        public RepositoryManager get() {
            return Preconditions.checkNotNull(
                    appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
        }
    }
}
