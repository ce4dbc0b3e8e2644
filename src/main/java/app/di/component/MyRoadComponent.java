/*
 * Supplies MyRoadActivity with a DraftPresenter assembled from an AppComponent and a
 * DraftContract.View. Callers use builder(), call setView and setAppComponent with non-null
 * values, then build(), and the constructor's initialize links the providers. Adapters fetch the
 * repository manager, application, error handler and app manager from the AppComponent.
 * AppAwareFactory turns the first two into an AppAwareModel, and TaskListPresenterFactory combines
 * that model with the view and the other two. DoubleCheck keeps one model and one presenter per
 * component instance, so repeated injections share them.
 */
package app.di.component;

import android.app.Application;

import com.pelrirel.renvemex.mvp.ui.activity.MyRoadActivity;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import app.contract.DraftContract;
import app.renvemex.model.AppAwareFactory;
import app.renvemex.model.AppAwareModel;
import app.renvemex.presenter.DraftPresenter;
import app.renvemex.presenter.TaskListPresenterFactory;
import base.ui.ActivityInjector;
import base.di.component.AppComponent;
import base.rx.error.handler.RxErrorHandler;
import base.manager.AppManager;
import base.integration.RepositoryManager;

import javax.inject.Provider;

/**
 * ================================================
 * 我的路
 * <p>
 * ================================================
 */
public final class MyRoadComponent implements MyRoadActivityComponent {

    /**
     * Memoized: the first AppAwareModel created is returned on every later get().
     */
    public Provider<AppAwareModel> model;
    public Provider<DraftContract.View> view;
    public RxErrorHandlerProvider rxErrorHandler;
    public AppManagerProvider appManager;
    /**
     * Created by TaskListPresenterFactory and memoized, so every MyRoadActivity injected by this
     * component receives the same DraftPresenter.
     */
    public Provider<DraftPresenter> presenter;
    public RepositoryManagerProvider repositoryManager;
    public ApplicationProvider application;

    /**
     * Runs after build() has confirmed both builder fields are set.
     */
    public MyRoadComponent(Builder builder) {
        initialize(builder);
    }

    public static MyRoadActivityComponent.Builder builder() {
        return new MyRoadComponent.Builder();
    }

    /**
     * Each factory copies the provider references it is given, so the statements must keep this
     * order. Assigning model before repositoryManager, or presenter before rxErrorHandler, for
     * instance, would hand a null provider to the factory.
     */
    private void initialize(final Builder builder) {
        this.repositoryManager = new RepositoryManagerProvider(builder.appComponent);
        this.application = new ApplicationProvider(builder.appComponent);
        this.model =
                DoubleCheck.provider(
                        AppAwareFactory.create(repositoryManager, application));
        // Every get() on this provider returns the exact view passed to setView.
        this.view = InstanceFactory.create(builder.view);
        this.rxErrorHandler = new RxErrorHandlerProvider(builder.appComponent);
        this.appManager = new AppManagerProvider(builder.appComponent);
        this.presenter =
                DoubleCheck.provider(
                        TaskListPresenterFactory.create((Provider) model, view, rxErrorHandler, appManager));
    }

    @Override
    public void inject(MyRoadActivity activity) {
        injectActivity(activity);
    }

    private MyRoadActivity injectActivity(MyRoadActivity instance) {
        // The first call constructs the presenter, and through it the model; later calls reuse the
        // cached presenter before ActivityInjector assigns it.
        ActivityInjector.injectPresenter(instance, presenter.get());
        return instance;
    }

    /**
     * Unlike the Builders above, its setters are named setView and setAppComponent. Both throw
     * NullPointerException on null, and build() throws IllegalStateException for a value never
     * supplied.
     */
    private static final class Builder implements MyRoadActivityComponent.Builder {
        public AppComponent appComponent;
        public DraftContract.View view;

        public Builder() {
        }

        @Override
        public Builder setView(DraftContract.View view) {
            this.view = Preconditions.checkNotNull(view);
            return this;
        }

        @Override
        public Builder setAppComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        @Override
        public MyRoadActivityComponent build() {
            if (appComponent == null) {
                // Message format is the missing type's canonical name plus " must be set", e.g.
                // "base.di.component.AppComponent must be set".
                throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
            }
            if (view == null) {
                throw new IllegalStateException(DraftContract.View.class.getCanonicalName() + " must be set");
            }
            return new MyRoadComponent(this);
        }
    }

    /**
     * Calls AppComponent.repositoryManager() each time get() runs; the result is not kept.
     */
    private static class RepositoryManagerProvider implements Provider<RepositoryManager> {
        public final AppComponent appComponent;

        public RepositoryManagerProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public RepositoryManager get() {
            // Converts a null from the AppComponent into a NullPointerException with this message.
            return Preconditions.checkNotNull(
                    appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * Passes the Application from the AppComponent to the model factory on demand.
     */
    private static class ApplicationProvider implements Provider<Application> {
        public final AppComponent appComponent;

        public ApplicationProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public Application get() {
            return Preconditions.checkNotNull(
                    appComponent.application(), "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * Passes the AppManager from the AppComponent on demand, rejecting null.
     */
    private static class AppManagerProvider implements Provider<AppManager> {
        public final AppComponent appComponent;

        public AppManagerProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public AppManager get() {
            return Preconditions.checkNotNull(
                    appComponent.appManager(), "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * Passes the RxErrorHandler from the AppComponent on demand, rejecting null.
     */
    private static class RxErrorHandlerProvider implements Provider<RxErrorHandler> {
        public final AppComponent appComponent;

        public RxErrorHandlerProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public RxErrorHandler get() {
            return Preconditions.checkNotNull(
                    appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method");
        }
    }
}
