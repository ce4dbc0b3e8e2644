/*
 * Wires a MyCollectEnterpriseFragment with a StudentRankPresenter that depends on an
 * EnterpriseListModel, the fragment's view and services from AppComponent. Its Builder takes the
 * AppComponent and the view through methods named appComponent and view, rejects null at once and
 * refuses to build until both are present; the constructor then runs initialize. That method wraps
 * AppComponent's repository manager, application, error handler and app manager in providers that
 * query the component on each get(), and caches the model and presenter once per component
 * instance. inject fetches the presenter and passes it to FragmentInjector.
 */
package app.di.component;

import android.app.Application;

import com.pelrirel.renvemex.mvp.ui.fragment.MyCollectEnterpriseFragment;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import base.inject.FragmentInjector;
import base.di.component.AppComponent;
import base.rx.error.handler.RxErrorHandler;
import base.manager.AppManager;
import base.integration.RepositoryManager;

import app.contract.MyEnterpriseContract;
import app.renvemex.model.EnterpriseListModel;
import app.renvemex.model.EnterpriseListModelFactory;
import app.renvemex.presenter.AbFactory;
import app.renvemex.presenter.StudentRankPresenter;

import javax.inject.Provider;

public final class MyCollectEnterpriseComponent2 implements MyCollectEnterpriseComponent {
    /**
     * Every provider field is filled once by initialize while the component is constructed and is
     * read afterwards by inject.
     */
    public AppManagerProvider appManager;
    public ApplicationProvider application;
    public Provider<MyEnterpriseContract.View> view;
    public RepositoryManagerProvider repositoryManager;
    public RxErrorHandlerProvider rxErrorHandler;
    public Provider<EnterpriseListModel> model;
    public Provider<StudentRankPresenter> presenter;

    /**
     * Construction performs all provider wiring; the model and presenter themselves are not
     * created until first requested.
     */
    public MyCollectEnterpriseComponent2(MyCollectEnterpriseComponent2.Builder builder) {
        this.initialize(builder);
    }

    /**
     * Returns a fresh, empty builder typed as the interface's Builder, so each component is
     * assembled from its own inputs.
     */
    public static MyCollectEnterpriseComponent.Builder builder() {
        return new MyCollectEnterpriseComponent2.Builder();
    }

    /**
     * Providers are created before the factories that take them: repositoryManager and application
     * feed the model, and model, view, rxErrorHandler and appManager feed the presenter, so
     * reordering would pass a still-null field into a factory.
     */
    private void initialize(final MyCollectEnterpriseComponent2.Builder builder) {
        this.repositoryManager = new MyCollectEnterpriseComponent2.RepositoryManagerProvider(
                MyCollectEnterpriseComponent2.Builder.getAppComponent(builder));
        this.application = new MyCollectEnterpriseComponent2.ApplicationProvider(MyCollectEnterpriseComponent2.Builder.getAppComponent(builder));
        // The model factory receives both the repository manager and the application provider;
        // DoubleCheck keeps the first model built and returns it on every later get().
        this.model = DoubleCheck.provider(EnterpriseListModelFactory.create(this.repositoryManager, this.application));
        // Returns the same view instance on each get(); build() has guaranteed it is not null.
        this.view = InstanceFactory.create(MyCollectEnterpriseComponent2.Builder.getView(builder));
        this.rxErrorHandler = new MyCollectEnterpriseComponent2.RxErrorHandlerProvider(
                MyCollectEnterpriseComponent2.Builder.getAppComponent(builder));
        this.appManager = new MyCollectEnterpriseComponent2.AppManagerProvider(MyCollectEnterpriseComponent2.Builder.getAppComponent(builder));
        // DoubleCheck makes this the only presenter the component ever produces, built lazily on
        // the first presenter.get().
        this.presenter = DoubleCheck.provider(AbFactory.create((Provider) this.model, this.view, this.rxErrorHandler,
                                                                     this.appManager));
    }

    @Override
    public void inject(MyCollectEnterpriseFragment fragment) {
        this.injectMyCollectEnterpriseFragment(fragment);
    }

    private MyCollectEnterpriseFragment injectMyCollectEnterpriseFragment(
            MyCollectEnterpriseFragment instance) {
        // The first inject call creates the presenter; injecting more fragments through the same
        // component gives each one that same presenter.
        FragmentInjector.injectPresenter(instance, this.presenter.get());
        return instance;
    }

    /**
     * Collects the AppComponent and the view until build(); private, so it is only reachable
     * through builder().
     */
    private static final class Builder implements MyCollectEnterpriseComponent.Builder {
        public AppComponent appComponent;
        public MyEnterpriseContract.View view;

        public Builder() {
        }

        @Override
        public MyCollectEnterpriseComponent2.Builder appComponent(AppComponent appComponent) {
            // Rejects null immediately with NullPointerException; a second call simply replaces
            // the earlier value.
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        @Override
        public MyCollectEnterpriseComponent2.Builder view(MyEnterpriseContract.View view) {
            this.view = Preconditions.checkNotNull(view);
            return this;
        }

        @Override
        public MyCollectEnterpriseComponent build() {
            // The AppComponent check runs first, so with both inputs missing the error names
            // AppComponent; the view is checked only after that passes.
            if (this.appComponent == null) {
                throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
            } else if (this.view == null) {
                throw new IllegalStateException(
                        MyEnterpriseContract.View.class
                                .getCanonicalName() + " must be set");
            } else {
                return new MyCollectEnterpriseComponent2(this);
            }
        }

        /**
         * Read by initialize to pull the stored inputs out of the builder; both are non-null once
         * build() has succeeded.
         */
        public static AppComponent getAppComponent(MyCollectEnterpriseComponent2.Builder builder){
            return builder.appComponent;
        }

        public static MyEnterpriseContract.View getView(MyCollectEnterpriseComponent2.Builder builder) {
            return builder.view;
        }
    }

    /**
     * Provider view of AppComponent.appManager(); no caching, so every get() calls the component
     * again.
     */
    private static class AppManagerProvider implements Provider<AppManager> {
        public final AppComponent component;


        public AppManagerProvider(AppComponent component) {
            this.component = component;
        }

        @Override
        public AppManager get() {
            // Throws NullPointerException with this message if the component returns null, so
            // callers never receive null.
            return Preconditions.checkNotNull(this.component.appManager(),
                                                           "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * Provider view of AppComponent.application(), used by the model factory; like the others it
     * asks the component on every get().
     */
    private static class ApplicationProvider implements Provider<Application> {
        public final AppComponent component;


        public ApplicationProvider(AppComponent component) {
            this.component = component;
        }

        @Override
        public Application get() {
            return Preconditions.checkNotNull(this.component
                                                                    .application(), "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * Wraps repositoryManager() the same way; this provider is the model factory's first argument.
     */
    private static class RepositoryManagerProvider implements Provider<RepositoryManager> {
        public final AppComponent component;


        public RepositoryManagerProvider(AppComponent component) {
            this.component = component;
        }

        @Override
        public RepositoryManager get() {
            return Preconditions.checkNotNull(this.component.repositoryManager(),
                                                                  "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * Wraps rxErrorHandler() the same way; this provider goes to the presenter factory.
     */
    private static class RxErrorHandlerProvider implements Provider<RxErrorHandler> {
        public final AppComponent component;


        public RxErrorHandlerProvider(AppComponent component) {
            this.component = component;
        }

        @Override
        public RxErrorHandler get() {
            return Preconditions.checkNotNull(this.component.rxErrorHandler(), "Cannot return null from a non-@Nullable component method");
        }
    }
}
