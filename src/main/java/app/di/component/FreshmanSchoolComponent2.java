/*
 * Builds the object graph that injects a FreshmanSchoolFragment with a ReviewPresenter. A nested
 * Builder collects an AppComponent and a ClassicCourseContract.View, checks that both are set, and
 * passes itself to the constructor. The constructor's initialize method wires providers that read
 * the repository manager, application, error handler and app manager from the AppComponent. The
 * model and presenter providers are wrapped in DoubleCheck, so every inject call on one component
 * instance hands over the same presenter.
 */
package app.di.component;

import android.app.Application;

import com.pelrirel.renvemex.mvp.ui.fragment.FreshmanSchoolFragment;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import app.contract.ClassicCourseContract;
import app.renvemex.model.ClassicCourseModel2;
import app.renvemex.model.ClassicCourseModel2Factory;
import app.renvemex.presenter.ReviewPresenter;
import app.renvemex.presenter.ReviewPresenterFactory;

import base.inject.FragmentInjector;
import base.di.component.AppComponent;
import base.rx.error.handler.RxErrorHandler;
import base.manager.AppManager;
import base.integration.RepositoryManager;

import javax.inject.Provider;

public final class FreshmanSchoolComponent2 implements FreshmanSchoolComponent {
    public Provider<ClassicCourseContract.View> view;

    public RepositoryManagerProvider repositoryManager;

    public ApplicationProvider application;

    public Provider<ClassicCourseModel2> model;

    public RxErrorHandlerProvider rxErrorHandler;

    public AppManagerProvider appManager;

    public Provider<ReviewPresenter> presenter;

    /**
     * The stub argument is ignored; this constructor only delegates, and build calls it with null.
     */
    public FreshmanSchoolComponent2(Builder builder, FreshmanSchoolComponentStub stub) {
        this(builder);
    }

    public FreshmanSchoolComponent2(Builder builder) {
        initialize(builder);
    }

    /**
     * Returns a fresh Builder with nothing set, so setAppComponent and setView must both be called
     * before build.
     */
    public static FreshmanSchoolComponent.Builder builder() {
        return new Builder(null);
    }

    /**
     * Order matters because each factory receives providers that must already be assigned: the
     * AppComponent-backed providers come first, then the model, then the view wrapper, and the
     * presenter last, since it needs the model, view, error handler and app manager providers.
     */
    private void initialize(final Builder builder) {
        this.repositoryManager = new RepositoryManagerProvider(builder.appComponent);
        this.application = new ApplicationProvider(builder.appComponent);
        // DoubleCheck makes the model a per-component singleton, built from the repository manager
        // and application providers the first time it is requested.
        this.model = DoubleCheck.provider(ClassicCourseModel2Factory
                .create(repositoryManager, application));
        // Wraps the view stored in the builder; build has already rejected a missing view, so this
        // provider returns that same instance on every call.
        this.view = InstanceFactory.create(builder.view);
        this.rxErrorHandler = new RxErrorHandlerProvider(builder.appComponent);
        this.appManager = new AppManagerProvider(builder.appComponent);
        // Also cached by DoubleCheck: the first presenter.get() constructs it from the other
        // providers, and later calls return the same object.
        this.presenter = DoubleCheck.provider(ReviewPresenterFactory
                .create((Provider) model, view, rxErrorHandler, appManager));
    }

    @Override
    public void inject(FreshmanSchoolFragment fragment) {
        injectFragment(fragment);
    }

    /**
     * Each call reads the presenter from the cached provider, so repeated injections through this
     * component share one ReviewPresenter, which FragmentInjector then sets on the fragment. The
     * instance is returned, but inject discards it.
     */
    private FreshmanSchoolFragment injectFragment(FreshmanSchoolFragment instance) {
        FragmentInjector.injectPresenter(instance, presenter.get());
        return instance;
    }

    private static final class Builder implements FreshmanSchoolComponent.Builder {
        public AppComponent appComponent;

        public ClassicCourseContract.View view;

        public Builder() {
        }

        public Builder(FreshmanSchoolComponentStub stub) {
            this();
        }

        @Override
        public FreshmanSchoolComponent build() {
            // The checks run in this order, so when both values are missing, the exception names
            // only AppComponent.
            if (appComponent == null) {
                throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
            }
            if (view == null) {
                throw new IllegalStateException(ClassicCourseContract.View.class.getCanonicalName() + " must be set");
            }
            // Passes null for the stub, which the two-argument constructor ignores; each build
            // yields a new component with its own cached model and presenter.
            return new FreshmanSchoolComponent2(this, null);
        }

        /**
         * checkNotNull throws NullPointerException on a null view at once; calling this again
         * replaces the earlier view.
         */
        @Override
        public Builder setView(ClassicCourseContract.View view) {
            this.view = Preconditions.checkNotNull(view);
            return this;
        }

        @Override
        public Builder setAppComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }
    }

    /**
     * Adapts AppComponent.application() to a Provider without caching, so each get() asks the app
     * component again and throws NullPointerException with the given message if it returns null.
     */
    private static class ApplicationProvider
            implements Provider<Application> {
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
     * Same delegating pattern for the repository manager that the model factory receives.
     */
    private static class RepositoryManagerProvider
            implements Provider<RepositoryManager> {
        public final AppComponent appComponent;

        public RepositoryManagerProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public RepositoryManager get() {
            return Preconditions.checkNotNull(
                    appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * Same delegating pattern for the error handler handed to the presenter factory.
     */
    private static class RxErrorHandlerProvider
            implements Provider<RxErrorHandler> {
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

    /**
     * Same delegating pattern for the app manager handed to the presenter factory.
     */
    private static class AppManagerProvider
            implements Provider<AppManager> {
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
}
