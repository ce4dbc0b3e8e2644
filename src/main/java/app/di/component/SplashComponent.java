/*
 * Supplies a SplashActivity with a DetailPresenter assembled from a home model, a
 * HomeAdContract.View and services from the application component. Callers obtain a Builder from
 * newBuilder, set the AppComponent and view, and call build, which validates both and runs
 * initialize once through the constructor. initialize creates adapter providers over the
 * AppComponent, then a cached model provider and a cached presenter provider that captures them.
 * inject passes the presenter from that cached provider to the activity, so all injections through
 * one component share it.
 */
package app.di.component;

import com.pelrirel.renvemex.mvp.ui.activity.SplashActivity;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import base.ui.ActivityInjector;
import base.di.component.AppComponent;
import base.rx.error.handler.RxErrorHandler;
import base.manager.AppManager;
import base.integration.RepositoryManager;

import app.contract.HomeAdContract;
import app.renvemex.model.HomeModel;
import app.renvemex.model.HomeModelFactory;
import app.renvemex.presenter.DetailPresenter;
import app.renvemex.presenter.DetailPresenterFactory5;

import javax.inject.Provider;

public final class SplashComponent implements SplashComponent2 {

    /**
     * These fields are set only by initialize and are shared by every later get and injection on
     * this component.
     */
    public RepositoryManagerProvider repositoryManager;

    /**
     * Typed against the HomeAdContract.Model interface rather than a concrete model class, so the
     * presenter factory below needs no cast.
     */
    public Provider<HomeAdContract.Model> model;
    public Provider<HomeAdContract.View> view;
    public AppManagerProvider appManager;
    public RxErrorHandlerProvider rxErrorHandler;
    public Provider<DetailPresenter> presenter;

    public SplashComponent(Builder builder) {
        initialize(builder);
    }

    public static SplashComponent2.Builder newBuilder() {
        return new Builder();
    }

    @SuppressWarnings("unchecked")
    private void initialize(final Builder builder) {
        // Providers are created before the factories that capture them. Reordering could hand a
        // null provider to HomeModelFactory or DetailPresenterFactory5.
        this.repositoryManager =
                new SplashComponent.RepositoryManagerProvider(builder.appComponent);
        // Here the raw cast sits on the model factory's result, letting it be stored as a provider
        // of the contract's Model type. The enclosing unchecked suppression covers the cast.
        // DoubleCheck then keeps one model per component.
        this.model = DoubleCheck.provider((Provider) HomeModelFactory.create(repositoryManager));
        // Returns the Builder's already null-checked view on every get.
        this.view = InstanceFactory.create(builder.view);
        this.appManager = new SplashComponent.AppManagerProvider(builder.appComponent);
        this.rxErrorHandler = new SplashComponent.RxErrorHandlerProvider(builder.appComponent);
        // All four captured providers are assigned above this point. DoubleCheck makes the
        // presenter a per-component single instance.
        this.presenter =
                DoubleCheck.provider(
                        DetailPresenterFactory5.create(model, view, appManager, rxErrorHandler));
    }

    @Override
    public void inject(SplashActivity activity) {
        injectSplashActivity(activity);
    }

    private SplashActivity injectSplashActivity(SplashActivity instance) {
        // The first injection triggers creation of the model and the presenter. Later ones reuse
        // both.
        ActivityInjector.injectPresenter(instance, presenter.get());
        return instance;
    }

    /**
     * Null arguments to either setter raise a NullPointerException immediately. A setter that was
     * skipped surfaces only at build, as an IllegalStateException, with the AppComponent checked
     * first.
     */
    private static final class Builder implements SplashComponent2.Builder {
        public AppComponent appComponent;

        public HomeAdContract.View view;

        public Builder() {
        }

        @Override
        public Builder setAppComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        @Override
        public Builder setView(HomeAdContract.View view) {
            this.view = Preconditions.checkNotNull(view);
            return this;
        }

        @Override
        public SplashComponent2 build() {
            if (appComponent == null) {
                throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
            }
            if (view == null) {
                throw new IllegalStateException(HomeAdContract.View.class.getCanonicalName() + " must be set");
            }
            return new SplashComponent(this);
        }
    }

    /**
     * Reads the error handler from the AppComponent on every get. It converts a null result into a
     * NullPointerException with the message below.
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
     * The same pattern as the error-handler adapter, applied to AppManager.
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
     * Read by the model factory when the cached model is first created.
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
