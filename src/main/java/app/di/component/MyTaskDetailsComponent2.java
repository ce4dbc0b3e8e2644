/*
 * Supplies a MyTaskDetailsActivity with a ListPresenter. The Builder gathers an AppComponent and a
 * TaskShareContract.View, fails in build if either is absent, and passes itself to the
 * constructor. The constructor then creates providers that fetch the repository manager, app
 * manager and error handler from the AppComponent on demand. The TaskModel4 and the presenter are
 * cached through DoubleCheck, so all injections through a single component instance share one
 * model and one presenter.
 */
package app.di.component;

import com.pelrirel.renvemex.mvp.ui.activity.MyTaskDetailsActivity;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import app.contract.TaskShareContract;
import app.renvemex.model.TaskModel4;
import app.renvemex.model.TaskModelFactory4;
import app.renvemex.presenter.ListPresenterFactory5;
import app.renvemex.presenter.ListPresenter;

import base.ui.ActivityInjector;
import base.di.component.AppComponent;
import base.rx.error.handler.RxErrorHandler;
import base.manager.AppManager;
import base.integration.RepositoryManager;

import javax.inject.Provider;

public final class MyTaskDetailsComponent2 implements MyTaskDetailsComponent {
    public Provider<TaskShareContract.View> view;

    public RepositoryManagerProvider repositoryManager;

    public Provider<TaskModel4> model;

    public AppManagerProvider appManager;

    public RxErrorHandlerProvider rxErrorHandler;

    public Provider<ListPresenter> presenter;

    /**
     * The stub is accepted only to select this overload and is not used; build passes null.
     */
    public MyTaskDetailsComponent2(Builder builder, MyTaskDetailsComponentStub stub) {
        this(builder);
    }

    public MyTaskDetailsComponent2(Builder builder) {
        initialize(builder);
    }

    /**
     * Hands back an empty Builder; both setters must be called before build succeeds.
     */
    public static MyTaskDetailsComponent.Builder builder() {
        return new Builder(null);
    }

    /**
     * Providers are assigned before anything that consumes them: the repository manager before the
     * model, and the model, view, app manager and error handler before the presenter factory,
     * which is created last.
     */
    private void initialize(final Builder builder) {
        this.repositoryManager = new RepositoryManagerProvider(builder.appComponent);
        // Held in DoubleCheck, so the model is built at most once for this component, from the
        // repository manager.
        this.model = DoubleCheck.provider(TaskModelFactory4
                .create(repositoryManager));
        this.view = InstanceFactory.create(builder.view);
        this.appManager = new AppManagerProvider(builder.appComponent);
        this.rxErrorHandler = new RxErrorHandlerProvider(builder.appComponent);
        // The presenter is also memoized per component; its first get() pulls the model and the
        // other dependencies from the providers above.
        this.presenter = DoubleCheck.provider(ListPresenterFactory5
                .create((Provider) model, view, appManager, rxErrorHandler));
    }

    @Override
    public void inject(MyTaskDetailsActivity activity) {
        injectActivity(activity);
    }

    /**
     * The first call creates the presenter, and later calls on the same component reuse it;
     * ActivityInjector assigns it to the activity, and the returned instance is unused by inject.
     */
    private MyTaskDetailsActivity injectActivity(MyTaskDetailsActivity instance) {
        ActivityInjector.injectPresenter(instance, presenter.get());
        return instance;
    }

    private static final class Builder implements MyTaskDetailsComponent.Builder {
        public AppComponent appComponent;

        public TaskShareContract.View view;

        public Builder() {
        }

        public Builder(MyTaskDetailsComponentStub stub) {
            this();
        }

        @Override
        public MyTaskDetailsComponent build() {
            // appComponent is validated before view, so with both missing, the
            // IllegalStateException names AppComponent.
            if (appComponent == null) {
                throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
            }
            if (view == null) {
                throw new IllegalStateException(TaskShareContract.View.class.getCanonicalName() + " must be set");
            }
            // Each build produces an independent component with fresh cached instances; the null
            // stub has no effect.
            return new MyTaskDetailsComponent2(this, null);
        }

        /**
         * Rejects null immediately with a NullPointerException from checkNotNull; a repeated call
         * keeps only the last view.
         */
        @Override
        public Builder setView(TaskShareContract.View view) {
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
     * Defers to AppComponent.repositoryManager() on each get(), with no caching here, and throws
     * NullPointerException carrying the given message when it returns null.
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
     * Same pattern for the app manager required by the presenter.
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

    /**
     * Same pattern for the error handler required by the presenter.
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
}
