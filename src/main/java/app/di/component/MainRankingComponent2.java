/*
 * Assembles the dependencies that give a MainRankingActivity its TaskPresenter. The nested Builder
 * takes an AppComponent and a RankingContract.View, refuses to build until both are present, and
 * hands itself to the constructor. The constructor wires providers for the repository manager, app
 * manager and error handler, each of which calls through to the AppComponent. A RankingModel2
 * built from the repository manager, and the presenter built on top of it, are each held in a
 * DoubleCheck, so one component instance yields one model and one presenter however many times
 * inject runs.
 */
package app.di.component;

import com.pelrirel.renvemex.mvp.ui.activity.MainRankingActivity;

import app.contract.RankingContract;
import app.renvemex.model.RankingModel2;
import app.renvemex.model.RankingModel2Factory;
import app.renvemex.presenter.TaskPresenter;
import app.renvemex.presenter.TaskPresenterFactory;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import base.ui.ActivityInjector;
import base.di.component.AppComponent;
import base.rx.error.handler.RxErrorHandler;
import base.manager.AppManager;
import base.integration.RepositoryManager;

import javax.inject.Provider;

public final class MainRankingComponent2 implements MainRankingComponent {
    public Provider<RankingContract.View> view;

    public RepositoryManagerProvider repositoryManager;

    public Provider<RankingModel2> model;

    public AppManagerProvider appManager;

    public RxErrorHandlerProvider rxErrorHandler;

    public Provider<TaskPresenter> presenter;

    /**
     * Ignores the stub parameter and delegates; build supplies null for it.
     */
    public MainRankingComponent2(Builder builder, MainRankingComponentStub stub) {
        this(builder);
    }

    public MainRankingComponent2(Builder builder) {
        initialize(builder);
    }

    /**
     * Starts a new, empty Builder; appComponent and view must be supplied before build, or it
     * throws.
     */
    public static MainRankingComponent.Builder builder() {
        return new Builder(null);
    }

    /**
     * Wiring follows dependency order: the repository manager provider feeds the model, and the
     * presenter, created last, needs the model, view, app manager and error handler providers
     * already assigned.
     */
    private void initialize(final Builder builder) {
        this.repositoryManager = new RepositoryManagerProvider(builder.appComponent);
        // DoubleCheck makes the model a per-component singleton, created lazily on first request.
        this.model = DoubleCheck.provider(RankingModel2Factory
                .create(repositoryManager));
        this.view = InstanceFactory.create(builder.view);
        this.appManager = new AppManagerProvider(builder.appComponent);
        this.rxErrorHandler = new RxErrorHandlerProvider(builder.appComponent);
        // The presenter is likewise created once per component, the first time presenter.get()
        // runs.
        this.presenter = DoubleCheck.provider(TaskPresenterFactory
                .create((Provider) model, view, appManager, rxErrorHandler));
    }

    @Override
    public void inject(MainRankingActivity activity) {
        injectActivity(activity);
    }

    /**
     * presenter.get() triggers construction on the first injection; later injections through the
     * same component receive that same TaskPresenter via ActivityInjector.
     */
    private MainRankingActivity injectActivity(MainRankingActivity instance) {
        ActivityInjector.injectPresenter(instance, presenter.get());
        return instance;
    }

    private static final class Builder implements MainRankingComponent.Builder {
        public AppComponent appComponent;

        public RankingContract.View view;

        public Builder() {
        }

        public Builder(MainRankingComponentStub stub) {
            this();
        }

        @Override
        public MainRankingComponent build() {
            // Missing values are reported by type name with AppComponent checked first, so when
            // neither is set, only AppComponent is named.
            if (appComponent == null) {
                throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
            }
            if (view == null) {
                throw new IllegalStateException(RankingContract.View.class.getCanonicalName() + " must be set");
            }
            // The constructor discards the null stub; each build creates a fresh component with
            // its own cached model and presenter.
            return new MainRankingComponent2(this, null);
        }

        /**
         * checkNotNull throws NullPointerException on null; calling this again overwrites the
         * stored view.
         */
        @Override
        public Builder view(RankingContract.View view) {
            this.view = Preconditions.checkNotNull(view);
            return this;
        }

        @Override
        public Builder appComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }
    }

    /**
     * Looks up the repository manager from the AppComponent on every get() without caching, and
     * throws NullPointerException with the given message if that lookup yields null.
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
     * Same delegating pattern for the app manager passed to the presenter.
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
     * Same delegating pattern for the error handler passed to the presenter.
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
