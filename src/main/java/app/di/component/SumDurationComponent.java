/*
 * Gives SumDurationActivity a SumDurationPresenter built from an AppComponent and a
 * SumDurationContract.View. A Builder from builder() must receive both values before build(), and
 * the constructor's initialize then links the providers. Three adapters read the repository
 * manager, app manager and error handler from the AppComponent. DurationModelFactory needs only
 * the repository manager, and SumDurationPresenterFactory takes the model, the view, the app
 * manager and then the error handler. Model and presenter are created once per component and
 * shared by every inject call on it.
 */
package app.di.component;

import com.pelrirel.renvemex.mvp.ui.activity.SumDurationActivity;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import app.contract.SumDurationContract;
import app.renvemex.model.DurationModel;
import app.renvemex.model.DurationModelFactory;
import app.renvemex.presenter.SumDurationPresenter;
import app.renvemex.presenter.SumDurationPresenterFactory;
import base.ui.ActivityInjector;
import base.di.component.AppComponent;
import base.rx.error.handler.RxErrorHandler;
import base.manager.AppManager;
import base.integration.RepositoryManager;

import javax.inject.Provider;

public final class SumDurationComponent implements SumDurationActivityComponent {

    /**
     * DoubleCheck keeps the first DurationModel, so one model per component backs the presenter.
     */
    public Provider<DurationModel> model;
    public Provider<SumDurationContract.View> view;
    public RxErrorHandlerProvider rxErrorHandler;
    public AppManagerProvider appManager;
    /**
     * Cached once built; inject always passes this same instance.
     */
    public Provider<SumDurationPresenter> presenter;
    public RepositoryManagerProvider repositoryManager;

    public SumDurationComponent(Builder builder) {
        initialize(builder);
    }

    public static SumDurationActivityComponent.Builder builder() {
        return new SumDurationComponent.Builder();
    }

    /**
     * Each factory captures the fields as they are at that moment, so repositoryManager precedes
     * model, and model, view, appManager and rxErrorHandler all precede presenter. Reordering
     * would give a factory a null provider.
     */
    private void initialize(final Builder builder) {
        this.repositoryManager = new RepositoryManagerProvider(builder.appComponent);
        // No Application adapter is needed here because the model factory takes the repository
        // manager alone.
        this.model =
                DoubleCheck.provider(DurationModelFactory.create(repositoryManager));
        this.view = InstanceFactory.create(builder.view);
        this.appManager = new AppManagerProvider(builder.appComponent);
        this.rxErrorHandler = new RxErrorHandlerProvider(builder.appComponent);
        this.presenter =
                DoubleCheck.provider(
                        SumDurationPresenterFactory.create((Provider) model, view, appManager, rxErrorHandler));
    }

    @Override
    public void inject(SumDurationActivity activity) {
        injectActivity(activity);
    }

    private SumDurationActivity injectActivity(SumDurationActivity instance) {
        // The first presenter.get() builds presenter and model; later calls reuse them before
        // ActivityInjector attaches the presenter.
        ActivityInjector.injectPresenter(instance, presenter.get());
        return instance;
    }

    /**
     * Setters setView and setAppComponent throw NullPointerException on null, and build() throws
     * IllegalStateException naming whichever type was never set.
     */
    private static final class Builder implements SumDurationActivityComponent.Builder {
        public AppComponent appComponent;
        public SumDurationContract.View view;

        public Builder() {
        }

        @Override
        public Builder setView(SumDurationContract.View view) {
            this.view = Preconditions.checkNotNull(view);
            return this;
        }

        @Override
        public Builder setAppComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        @Override
        public SumDurationActivityComponent build() {
            if (appComponent == null) {
                throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
            }
            if (view == null) {
                throw new IllegalStateException(SumDurationContract.View.class.getCanonicalName() + " must be set");
            }
            return new SumDurationComponent(this);
        }
    }

    /**
     * Reads repositoryManager() from the AppComponent on each get() without caching.
     */
    private static class RepositoryManagerProvider implements Provider<RepositoryManager> {
        public final AppComponent appComponent;

        public RepositoryManagerProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public RepositoryManager get() {
            // A null result becomes a NullPointerException with this message rather than reaching
            // DurationModelFactory.
            return Preconditions.checkNotNull(
                    appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * Delivers the AppComponent's RxErrorHandler to the presenter factory, failing fast on null.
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

    /**
     * Delivers the AppComponent's AppManager to the presenter factory, failing fast on null.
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
}
