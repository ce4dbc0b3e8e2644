/*
 * Wires an ExcellentListActivity to its presenter. The Builder collects a view and an
 * AppComponent, and initialize() chains providers so the presenter depends on a cached model, the
 * view and services taken from AppComponent. inject() then passes the presenter to
 * ActivityInjector. The model and presenter are each created once per component, on first request,
 * and reused afterwards. Nested providers delay every AppComponent lookup until get() is called.
 */
package app.di.component;

import app.contract.ExcellentContract;
import app.renvemex.model.ExcellentModel;
import app.renvemex.model.ExcellentModelFactory;
import app.renvemex.presenter.ExcellentPresenter;
import app.renvemex.presenter.ExcellentPresenterFactory;
import base.di.component.AppComponent;
import base.ui.ActivityInjector;
import base.manager.AppManager;
import base.integration.RepositoryManager;
import base.rx.error.handler.RxErrorHandler;

import com.pelrirel.renvemex.mvp.ui.activity.ExcellentListActivity;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ExcellentListComponentImpl implements ExcellentListComponent {
    public Provider<ExcellentModel> model;
    public Provider<ExcellentContract.View> view;
    public RepositoryManagerProvider repositoryManager;
    public Provider<ExcellentPresenter> presenter;
    public RxErrorHandlerProvider rxErrorHandler;
    public AppManagerProvider appManager;

    /**
     * Called from Builder.build(), after both the view and the AppComponent have been checked as
     * set.
     */
    public ExcellentListComponentImpl(ExcellentListComponentImpl.Builder builder) {

        initialize(builder);

    }

    public static ExcellentListComponent.Builder builder() {
        return new ExcellentListComponentImpl.Builder();
    }

    /**
     * Order matters: a factory keeps the provider objects it receives, so each must be assigned
     * first or the factory would hold null. The repository provider therefore precedes the model,
     * and everything the presenter needs precedes it.
     */
    private void initialize(final ExcellentListComponentImpl.Builder builder) {

        this.repositoryManager = new RepositoryManagerProvider(builder.appComponent);
        // DoubleCheck keeps the first model the factory produces, so later get() calls on this
        // component return that same instance.
        this.model = DoubleCheck.provider(ExcellentModelFactory.create(repositoryManager));
        this.view = InstanceFactory.create(builder.view);

        this.rxErrorHandler = new RxErrorHandlerProvider(builder.appComponent);
        this.appManager = new AppManagerProvider(builder.appComponent);

        // Also wrapped in DoubleCheck, so repeated injections from one component share one
        // presenter built on one model.
        this.presenter = DoubleCheck.provider(ExcellentPresenterFactory.create((Provider) model, view, rxErrorHandler, appManager));
    }

    @Override
    public void inject(ExcellentListActivity activity) {
        injectExcellentListActivity(activity);
    }

    /**
     * The first presenter.get() triggers creation of the model and presenter; the activity is
     * returned, but inject() discards the result.
     */
    private ExcellentListActivity injectExcellentListActivity(ExcellentListActivity instance) {
        ActivityInjector.injectPresenter(instance, presenter.get());
        return instance;
    }

    private static final class Builder implements ExcellentListComponent.Builder {
        public ExcellentContract.View view;

        public AppComponent appComponent;

        public Builder() {}

        @Override
        public ExcellentListComponentImpl.Builder setView(ExcellentContract.View view) {
            // Preconditions.checkNotNull throws NullPointerException for a null view, so nulls
            // fail here rather than in build(); calling again replaces the earlier value.
            this.view = Preconditions.checkNotNull(view);

            return this;
        }

        @Override
        public ExcellentListComponentImpl.Builder setAppComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);

            return this;
        }

        @Override
        public ExcellentListComponent build() {
            // AppComponent is checked before the view, so if neither was set the message reads
            // 'base.di.component.AppComponent must be set'.
            if (appComponent == null) {
                throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
            }
            if (view == null) {
                throw new IllegalStateException(ExcellentContract.View.class.getCanonicalName() + " must be set");
            }

            return new ExcellentListComponentImpl(this);
        }
    }

    private static class RxErrorHandlerProvider implements Provider<RxErrorHandler> {
        public final AppComponent appComponent;

        public RxErrorHandlerProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public RxErrorHandler get() {
            RxErrorHandler rxErrorHandler = appComponent.rxErrorHandler();
            if (rxErrorHandler == null) {
                throw new NullPointerException("Cannot return null from a non-@Nullable component method");
            } else {
                return rxErrorHandler;
            }
        }
    }

    private static class RepositoryManagerProvider implements Provider<RepositoryManager> {
        public final AppComponent appComponent;

        public RepositoryManagerProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public RepositoryManager get() {
            RepositoryManager repositoryManager = appComponent.repositoryManager();
            if (repositoryManager == null) {
                throw new NullPointerException("Cannot return null from a non-@Nullable component method");
            } else {
                return repositoryManager;
            }
        }
    }

    private static class AppManagerProvider implements Provider<AppManager> {
        public final AppComponent appComponent;

        public AppManagerProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public AppManager get() {
            AppManager appManager = appComponent.appManager();
            if (appManager == null) {
                throw new NullPointerException("Cannot return null from a non-@Nullable component method");
            } else {
                return appManager;
            }
        }
    }
}
