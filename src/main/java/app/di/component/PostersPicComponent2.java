/*
 * Injects a MaterialPreviewPresenter into PostersPicActivity. The Builder takes the AppComponent
 * and a MaterialPreviewContract.View, and build() refuses to continue without either. initialize
 * adapts four AppComponent services into providers and builds a cached MaterialDetailModel2 from
 * the repository manager and Application. It then builds a cached presenter from model, view,
 * error handler and app manager. inject hands presenter.get() to ActivityInjector.
 */
package app.di.component;

import android.app.Application;

import base.di.component.AppComponent;
import base.ui.ActivityInjector;
import base.manager.AppManager;
import base.integration.RepositoryManager;
import base.rx.error.handler.RxErrorHandler;
import com.pelrirel.renvemex.mvp.ui.activity.PostersPicActivity;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import app.contract.MaterialPreviewContract;
import app.renvemex.model.MaterialDetailModel2;
import app.renvemex.model.MaterialDetailModel2Factory;
import app.renvemex.presenter.MaterialPreviewPresenter;
import app.renvemex.presenter.MaterialPreviewPresenterFactory;

import javax.inject.Provider;

public final class PostersPicComponent2 implements PostersPicComponent {
    private RepositoryManagerProvider repositoryManager;
    private ApplicationProvider application;
    /**
     * Despite its name this holds the MaterialDetailModel2 provider; DoubleCheck makes it create
     * the model once per component.
     */
    private Provider<MaterialDetailModel2> postersPicPresenter;
    private Provider<MaterialPreviewContract.View> view;
    private RxErrorHandlerProvider rxErrorHandler;
    private AppManagerProvider appManager;
    private Provider<MaterialPreviewPresenter> presenter;

    private PostersPicComponent2(Builder builder) {
        initialize(builder);
    }

    public static PostersPicComponent.Builder newBuilder() {
        return new Builder();
    }

    /**
     * The model provider and the view must be assigned before the presenter factory receives them.
     * The adapters only query AppComponent when get() runs.
     */
    private void initialize(final Builder builder) {
        this.repositoryManager =
                new RepositoryManagerProvider(builder.component);
        this.application =
                new ApplicationProvider(builder.component);
        this.postersPicPresenter =
                DoubleCheck.provider(MaterialDetailModel2Factory.create(repositoryManager, application));
        this.view =
                InstanceFactory.create(builder.view);
        this.rxErrorHandler =
                new RxErrorHandlerProvider(builder.component);
        this.appManager =
                new AppManagerProvider(builder.component);
        // Arguments follow the factory's order: model, view, error handler, app manager. The raw
        // cast lets the model provider fit the factory's generic parameter type, and DoubleCheck
        // caches the presenter.
        this.presenter =
                DoubleCheck.provider(
                        MaterialPreviewPresenterFactory.create((Provider) postersPicPresenter, view, rxErrorHandler, appManager));
    }


    @Override
    public void inject(PostersPicActivity postersPicActivity) {
        injectPostersPicActivity(postersPicActivity);
    }

    /**
     * The first presenter.get() builds the presenter, and later injections on this component reuse
     * it.
     */
    private PostersPicActivity injectPostersPicActivity(PostersPicActivity instance) {
        ActivityInjector.injectPresenter(instance, presenter.get());
        return instance;
    }

    private static final class Builder implements PostersPicComponent.Builder{
        private MaterialPreviewContract.View view;
        private AppComponent component;

        @Override
        public PostersPicComponent.Builder view(MaterialPreviewContract.View view) {
            // A null view throws NullPointerException here, so build() only catches a missing
            // call.
            this.view = Preconditions.checkNotNull(view);
            return this;
        }

        @Override
        public PostersPicComponent.Builder appComponent(AppComponent component) {
            this.component = Preconditions.checkNotNull(component);
            return this;
        }

        @Override
        public PostersPicComponent build() {
            // AppComponent is checked before the view; an empty builder fails with an
            // IllegalStateException naming AppComponent.
            if (component == null) {
                throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
            }
            if (view == null) {
                throw new IllegalStateException(MaterialPreviewContract.View.class.getCanonicalName() + " must be set");
            }
            return new PostersPicComponent2(this);
        }
    }

    /**
     * Each get() calls component.repositoryManager() again and throws NullPointerException with
     * this message if it returns null. The adapters below follow the same pattern.
     */
    private static class RepositoryManagerProvider implements Provider<RepositoryManager> {
        private final AppComponent component;

        RepositoryManagerProvider(AppComponent component) {
            this.component = component;
        }

        @Override
        public RepositoryManager get() {
            return Preconditions.checkNotNull(
                    component.repositoryManager(), "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * Supplies the Application to the model factory, with no caching and a NullPointerException on
     * null.
     */
    private static class ApplicationProvider implements Provider<Application> {
        private final AppComponent component;

        ApplicationProvider(AppComponent component) {
            this.component = component;
        }

        @Override
        public Application get() {
            return Preconditions.checkNotNull(
                    component.application(), "Cannot return null from a non-@Nullable component method");
        }
    }

    private static class RxErrorHandlerProvider implements Provider<RxErrorHandler> {
        private final AppComponent component;

        RxErrorHandlerProvider(AppComponent component) {
            this.component = component;
        }

        @Override
        public RxErrorHandler get() {
            return Preconditions.checkNotNull(
                    component.rxErrorHandler(), "Cannot return null from a non-@Nullable component method");
        }
    }

    private static class AppManagerProvider implements Provider<AppManager> {
        private final AppComponent component;

        AppManagerProvider(AppComponent component) {
            this.component = component;
        }

        @Override
        public AppManager get() {
            return Preconditions.checkNotNull(
                    component.appManager(), "Cannot return null from a non-@Nullable component method");
        }
    }
}
