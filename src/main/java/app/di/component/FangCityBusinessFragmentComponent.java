/*
 * Component implementation that injects a CompanyListPresenter into
 * FangCityBusinessFragmentFragment. A caller takes a builder from builder(), supplies an
 * AppComponent and a CompanyListContract.View, and calls build(), whose constructor runs
 * initialize() once. initialize() wraps four AppComponent lookups in Provider adapters. Two of
 * them feed CompanyListFactory to make the model, and the other two join the model provider and
 * view in CoursePresenterFactory3. inject() hands the cached presenter to the fragment through
 * FragmentInjector.
 */
package app.di.component;

import android.app.Application;

import com.pelrirel.renvemex.mvp.ui.fragment.FangCityBusinessFragmentFragment;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import app.contract.CompanyListContract;
import app.renvemex.model.CompanyListFactory;
import app.renvemex.model.CompanyListModel;
import app.renvemex.presenter.CoursePresenterFactory3;
import app.renvemex.presenter.CompanyListPresenter;
import base.inject.FragmentInjector;
import base.di.component.AppComponent;
import base.rx.error.handler.RxErrorHandler;
import base.manager.AppManager;
import base.integration.RepositoryManager;

import javax.inject.Provider;

public final class FangCityBusinessFragmentComponent implements FangCityBusinessComponent {
    /**
     * Supplies the CompanyListModel. DoubleCheck creates it on the first get() and returns that
     * same instance on every later call.
     */
    public Provider<CompanyListModel> presenterProvider;

    /**
     * Returns the exact view object given to the builder.
     */
    public Provider<CompanyListContract.View> view;

    public com_pelrirel_base_di_component_AppComponent_repositoryManager repositoryManager;

    public com_pelrirel_base_di_component_AppComponent_application application;

    public com_pelrirel_base_di_component_AppComponent_rxErrorHandler rxErrorHandler;

    public com_pelrirel_base_di_component_AppComponent_appManager appManager;

    /**
     * Cached presenter provider, so this component creates at most one CompanyListPresenter.
     */
    public Provider<CompanyListPresenter> presenterFactory;

    public FangCityBusinessFragmentComponent(Builder builder) {
        initialize(builder);
    }

    public static FangCityBusinessComponent.Builder builder() {
        return new Builder();
    }

    @SuppressWarnings("unchecked")
    private void initialize(final Builder builder) {

        // Fields are assigned in dependency order: adapters first, then the model provider, the
        // view, and finally the presenter provider. Each factory keeps the references passed to
        // it, so a factory created before its input field is set would capture null. The adapters
        // only store the AppComponent, so no service is fetched yet.
        this.repositoryManager = new com_pelrirel_base_di_component_AppComponent_repositoryManager(builder.appComponent);
        this.application = new com_pelrirel_base_di_component_AppComponent_application(builder.appComponent);
        this.presenterProvider = DoubleCheck.provider(CompanyListFactory.create(repositoryManager, application));
        this.view = InstanceFactory.create(builder.view);
        this.rxErrorHandler = new com_pelrirel_base_di_component_AppComponent_rxErrorHandler(builder.appComponent);
        this.appManager = new com_pelrirel_base_di_component_AppComponent_appManager(builder.appComponent);
        // The raw Provider cast strips the model's type argument to fit
        // CoursePresenterFactory3.create, and the unchecked suppression covers that cast. Here
        // rxErrorHandler comes before appManager.
        this.presenterFactory =
                DoubleCheck.provider(CoursePresenterFactory3.create((Provider) presenterProvider, view, rxErrorHandler, appManager));
    }

    @Override
    public void inject(FangCityBusinessFragmentFragment fragment) {
        injectFragment(fragment);
    }

    /**
     * The first call builds the presenter. A second fragment injected by this component receives
     * that same presenter, not a new one.
     */
    private FangCityBusinessFragmentFragment injectFragment(FangCityBusinessFragmentFragment instance) {
        FragmentInjector.injectPresenter(instance, presenterFactory.get());
        return instance;
    }

    /**
     * Each setter throws NullPointerException on null and returns this. Calling a setter twice
     * keeps the last value.
     */
    private static final class Builder implements FangCityBusinessComponent.Builder {
        private AppComponent appComponent;

        private CompanyListContract.View view;

        @Override
        public Builder setView(CompanyListContract.View view) {
            this.view = Preconditions.checkNotNull(view);
            return this;
        }

        @Override
        public Builder appComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        @Override
        public FangCityBusinessComponent build() {
            // appComponent is checked first, so when neither input was set the
            // IllegalStateException names AppComponent.
            if (appComponent == null) {
                throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
            }
            if (view == null) {
                throw new IllegalStateException(CompanyListContract.View.class.getCanonicalName() + " must be set");
            }
            return new FangCityBusinessFragmentComponent(this);
        }
    }

    /**
     * Asks AppComponent for the RepositoryManager on every get(), without caching, and throws
     * NullPointerException if it returns null. The Application, RxErrorHandler and AppManager
     * adapters below follow the same pattern for their types.
     */
    private static class com_pelrirel_base_di_component_AppComponent_repositoryManager implements Provider<RepositoryManager> {
        public final AppComponent appComponent;
        public com_pelrirel_base_di_component_AppComponent_repositoryManager(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public RepositoryManager get() {
            RepositoryManager repositoryManager = appComponent.repositoryManager();
            Preconditions.checkNotNull(repositoryManager, "Cannot return null from a non-@Nullable component method");
            return repositoryManager;
        }
    }

    private static class com_pelrirel_base_di_component_AppComponent_application implements Provider<Application> {
        public final AppComponent appComponent;
        public com_pelrirel_base_di_component_AppComponent_application(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public Application get() {
            Application application = appComponent.application();
            Preconditions.checkNotNull(application, "Cannot return null from a non-@Nullable component method");
            return application;
        }
    }

    private static class com_pelrirel_base_di_component_AppComponent_rxErrorHandler implements Provider<RxErrorHandler> {
        public final AppComponent appComponent;
        public com_pelrirel_base_di_component_AppComponent_rxErrorHandler(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public RxErrorHandler get() {
            RxErrorHandler rxErrorHandler = appComponent.rxErrorHandler();
            Preconditions.checkNotNull(rxErrorHandler, "Cannot return null from a non-@Nullable component method");
            return rxErrorHandler;
        }
    }

    private static class com_pelrirel_base_di_component_AppComponent_appManager implements Provider<AppManager> {
        public final AppComponent appComponent;
        public com_pelrirel_base_di_component_AppComponent_appManager(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public AppManager get() {
            AppManager appManager = appComponent.appManager();
            Preconditions.checkNotNull(appManager, "Cannot return null from a non-@Nullable component method");
            return appManager;
        }
    }
}
