/*
 * Wires a CreateEnterpriseSearchActivity to a CoursePresenter2. The Builder requires an
 * AppComponent and a FuzzyCompanySearchContract.View. initialize links lazy adapters over the
 * AppComponent's services into a memoized CompanySearchModel, and then into a memoized presenter
 * that ItemPresenterFactory creates from the model, the view, the error handler and the app
 * manager. inject passes that presenter to the activity through ActivityInjector.
 */
package app.di.component;

import android.app.Application;

import app.contract.FuzzyCompanySearchContract;
import app.renvemex.model.CompanySearchModel;
import app.renvemex.model.CompanySearchModelFactory;
import app.renvemex.presenter.CoursePresenter2;
import app.renvemex.presenter.ItemPresenterFactory;
import com.pelrirel.renvemex.mvp.ui.activity.CreateEnterpriseSearchActivity;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import base.ui.ActivityInjector;
import base.di.component.AppComponent;
import base.rx.error.handler.RxErrorHandler;
import base.manager.AppManager;
import base.integration.RepositoryManager;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class CreateEnterpriseSearchComponent implements CreateEnterpriseSearchActivityComponent {
    /**
     * Holds the view given to the Builder unchanged; it is injected into the presenter, not into
     * the activity.
     */
    public Provider<FuzzyCompanySearchContract.View> viewProvider;

    /**
     * A DoubleCheck provider, so one CoursePresenter2 exists per component no matter how many
     * times inject is called.
     */
    public Provider<CoursePresenter2> presenter;

    public ApplicationProvider application;

    public AppManagerProvider appManager;

    public RepositoryManagerProvider repositoryManager;

    public RxErrorHandlerProvider rxErrorHandler;

    /**
     * Provides the memoized CompanySearchModel that the presenter factory takes as its first
     * argument.
     */
    public Provider<CompanySearchModel> presenterProvider;

    public CreateEnterpriseSearchComponent(Builder builder) {
        initialize(builder);
    }

    public static CreateEnterpriseSearchActivityComponent.Builder builder() {
        return new Builder();
    }

    @SuppressWarnings("unchecked")
    private void initialize(final Builder builder) {
        // The repository manager and application adapters must be assigned before the model
        // factory call below, which receives them as arguments.
        this.repositoryManager = new RepositoryManagerProvider(builder.component);
        this.application = new ApplicationProvider(builder.component);
        // The model is built lazily on the presenter's first creation and is then kept for the
        // component's lifetime.
        this.presenterProvider = DoubleCheck.provider(CompanySearchModelFactory.create(repositoryManager, application));
        this.viewProvider = InstanceFactory.create(builder.view);
        this.rxErrorHandler = new RxErrorHandlerProvider(builder.component);
        this.appManager = new AppManagerProvider(builder.component);
        // Argument order follows the factory's parameters: model, view, error handler, then app
        // manager.
        this.presenter = DoubleCheck.provider(ItemPresenterFactory.create((Provider) presenterProvider, viewProvider, rxErrorHandler, appManager));
    }

    @Override
    public void inject(CreateEnterpriseSearchActivity activity) {
        injectActivity(activity);
    }

    /**
     * presenter.get() builds the whole chain on the first call. A null service from the
     * AppComponent fails here, inside the adapters, and not when the component is built.
     */
    private CreateEnterpriseSearchActivity injectActivity(CreateEnterpriseSearchActivity instance) {
        ActivityInjector.injectPresenter(instance, presenter.get());
        return instance;
    }

    /**
     * The setters fail fast on null. build then guarantees that both fields are non-null before
     * the constructor runs initialize.
     */
    private static final class Builder implements CreateEnterpriseSearchActivityComponent.Builder {
        public AppComponent component;

        public FuzzyCompanySearchContract.View view;

        public Builder() {}

        @Override
        public Builder view(FuzzyCompanySearchContract.View view) {
            this.view = Preconditions.checkNotNull(view);
            return this;
        }

        @Override
        public Builder appComponent(AppComponent component) {
            this.component = Preconditions.checkNotNull(component);
            return this;
        }

        @Override
        public CreateEnterpriseSearchActivityComponent build() {
            // Because of this order, a Builder with neither input set reports the missing
            // AppComponent.
            if (component == null) {
                throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
            }
            if (view == null) {
                throw new IllegalStateException(FuzzyCompanySearchContract.View.class.getCanonicalName() + " must be set");
            }
            return new CreateEnterpriseSearchComponent(this);
        }
    }

    /**
     * Calls appManager on the AppComponent on every get and throws NullPointerException if it
     * returns null.
     */
    private static class AppManagerProvider implements Provider<AppManager> {
        public final AppComponent component;

        public AppManagerProvider(AppComponent component) {
            this.component = component;
        }

        @Override
        public AppManager get() {
            return Preconditions.checkNotNull(component.appManager(), "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * Calls rxErrorHandler on the AppComponent on every get, with the same null check.
     */
    private static class RxErrorHandlerProvider implements Provider<RxErrorHandler> {
        public final AppComponent component;

        public RxErrorHandlerProvider(AppComponent component) {
            this.component = component;
        }

        @Override
        public RxErrorHandler get() {
            return Preconditions.checkNotNull(component.rxErrorHandler(), "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * Calls application on the AppComponent on every get; the model factory depends on it.
     */
    private static class ApplicationProvider implements Provider<Application> {
        public final AppComponent component;

        public ApplicationProvider(AppComponent component) {
            this.component = component;
        }

        @Override
        public Application get() {
            return Preconditions.checkNotNull(component.application(), "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * Calls repositoryManager on the AppComponent on every get; the model factory depends on it.
     */
    private static class RepositoryManagerProvider implements Provider<RepositoryManager> {
        public final AppComponent component;

        public RepositoryManagerProvider(AppComponent component) {
            this.component = component;
        }

        @Override
        public RepositoryManager get() {
            return Preconditions.checkNotNull(component.repositoryManager(), "Cannot return null from a non-@Nullable component method");
        }
    }
}
