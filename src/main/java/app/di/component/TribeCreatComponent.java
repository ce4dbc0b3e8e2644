/*
 * Wires a TribeCreatActivity with a PoemStatusPresenter that uses a CheckModel, the activity's
 * view and services from AppComponent. The Builder accepts the AppComponent and the view, refuses
 * null and refuses to build while either is unset; the constructor then calls initialize.
 * initialize adapts four AppComponent services into providers that call the component on each
 * get(), and caches the model and presenter once per component instance. inject retrieves the
 * presenter and gives it to ActivityInjector.
 */
package app.di.component;

import android.app.Application;

import com.pelrirel.renvemex.mvp.ui.activity.TribeCreatActivity;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import base.ui.ActivityInjector;
import base.di.component.AppComponent;
import base.rx.error.handler.RxErrorHandler;
import base.manager.AppManager;
import base.integration.RepositoryManager;

import app.contract.PoemStatusContract;
import app.renvemex.model.CheckModel;
import app.renvemex.model.CheckModelFactory;
import app.renvemex.presenter.PoemStatusPresenter;
import app.renvemex.presenter.PoemStatusPresenterFactory;

import javax.inject.Provider;

public final class TribeCreatComponent implements TribeCreatActivityComponent {
    /**
     * Each provider field is assigned a single time by initialize and afterwards only read,
     * through presenter, by inject.
     */
    public AppManagerProvider appManager;
    public ApplicationProvider application;
    public Provider<PoemStatusContract.View> view;
    public RepositoryManagerProvider repositoryManager;
    public RxErrorHandlerProvider rxErrorHandler;
    public Provider<CheckModel> model;
    public Provider<PoemStatusPresenter> presenter;

    /**
     * Performs all provider wiring immediately; the model and presenter are produced only on their
     * first get().
     */
    public TribeCreatComponent(Builder builder) {
        this.initialize(builder);
    }

    /**
     * Gives callers a new, empty builder under the interface's Builder type.
     */
    public static TribeCreatActivityComponent.Builder builder() {
        return new TribeCreatComponent.Builder();
    }

    /**
     * Providers are created in dependency order, repositoryManager and application before model
     * and all four inputs before presenter, because each factory call receives the fields as they
     * stand and a later assignment would leave it holding null.
     */
    private void initialize(Builder builder) {
        this.repositoryManager = new RepositoryManagerProvider(Builder.getAppComponent(builder));
        this.application = new ApplicationProvider(Builder.getAppComponent(builder));
        // DoubleCheck caches the first CheckModel built from the repository manager and
        // application providers and returns it on each later get().
        this.model = DoubleCheck.provider(CheckModelFactory.create(this.repositoryManager, this.application));
        // Returns the very view object the builder received, which build() has confirmed is not
        // null.
        this.view = InstanceFactory.create(Builder.getView(builder));
        this.rxErrorHandler = new RxErrorHandlerProvider(Builder.getAppComponent(builder));
        this.appManager = new AppManagerProvider(Builder.getAppComponent(builder));
        // Cached with DoubleCheck, so the component creates at most one presenter, on the first
        // presenter.get().
        this.presenter = DoubleCheck.provider(PoemStatusPresenterFactory.create((Provider) this.model, this.view, this.rxErrorHandler, this.appManager));
    }

    @Override
    public void inject(TribeCreatActivity activity) {
        this.injectTribeCreatActivity(activity);
    }

    private TribeCreatActivity injectTribeCreatActivity(TribeCreatActivity instance) {
        // The first injection builds the presenter; later injections through the same component
        // pass that same object.
        ActivityInjector.injectPresenter(instance, this.presenter.get());
        return instance;
    }

    /**
     * Stores the AppComponent and view until build(); private, so only builder() hands one out.
     */
    private static final class Builder implements TribeCreatActivityComponent.Builder {
        public AppComponent appComponent;
        public PoemStatusContract.View view;

        public Builder() {
        }

        @Override
        public Builder setAppComponent(AppComponent appComponent) {
            // Throws NullPointerException right away on null; setting again replaces the previous
            // value.
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        @Override
        public Builder setView(PoemStatusContract.View view) {
            this.view = Preconditions.checkNotNull(view);
            return this;
        }

        @Override
        public TribeCreatActivityComponent build() {
            // AppComponent is validated before the view, so with neither set the error names
            // AppComponent.
            if (this.appComponent == null) {
                throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
            } else if (this.view == null) {
                throw new IllegalStateException(PoemStatusContract.View.class.getCanonicalName() + " must be set");
            } else {
                return new TribeCreatComponent(this);
            }
        }

        /**
         * Used by initialize to read the builder's inputs; both are non-null after build()
         * succeeds.
         */
        public static AppComponent getAppComponent(Builder builder){
            return builder.appComponent;
        }

        public static PoemStatusContract.View getView(Builder builder) {
            return builder.view;
        }
    }

    /**
     * Exposes AppComponent.appManager() as a Provider, calling the component afresh on every
     * get().
     */
    private static class AppManagerProvider implements Provider<AppManager> {
        public final AppComponent component;


        public AppManagerProvider(AppComponent component) {
            this.component = component;
        }

        @Override
        public AppManager get() {
            // A null result raises NullPointerException with this message rather than reaching the
            // caller.
            return Preconditions.checkNotNull(this.component.appManager(),
                                                           "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * Same adapter for application(), which the model factory receives.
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
     * Same adapter for repositoryManager(), also passed to the model factory.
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
     * Same adapter for rxErrorHandler(), passed to the presenter factory.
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
