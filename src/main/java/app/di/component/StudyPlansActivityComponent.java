/*
 * Component implementation that injects an LcPresenter2 into StudyPlansActivity. Callers take a
 * builder from builder(), supply an AppComponent and a StudyPlanContract2.View, then call build(),
 * whose constructor runs initialize() once. initialize() wraps four AppComponent lookups in
 * Provider adapters and gives the RepositoryManager and Application adapters to StudyPlanFactory
 * for the model. It then passes the model provider, view, RxErrorHandler and AppManager to
 * PresenterFactory. inject() hands the cached presenter to the activity through ActivityInjector.
 */
package app.di.component;

import android.app.Application;

import com.pelrirel.renvemex.mvp.ui.activity.StudyPlansActivity;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import app.contract.StudyPlanContract2;
import app.renvemex.model.StudyPlanFactory;
import app.renvemex.model.StudyPlanModel;
import app.renvemex.presenter.LcPresenter2;
import app.renvemex.presenter.PresenterFactory;
import base.ui.ActivityInjector;
import base.di.component.AppComponent;
import base.rx.error.handler.RxErrorHandler;
import base.manager.AppManager;
import base.integration.RepositoryManager;

import javax.inject.Provider;

/**
 * Component for StudyPlansActivity. It builds StudyPlanModel and LcPresenter2 from
 * AppComponent services plus the view passed in. Each component instance holds at most one of
 * each.
 */
public final class StudyPlansActivityComponent implements StudyPlansComponent {
    /**
     * Supplies the StudyPlanModel. DoubleCheck creates it on the first get() and returns that
     * instance on every later call.
     */
    public Provider<StudyPlanModel> presenterProvider;

    public com_pelrirel_base_di_component_AppComponent_repositoryManager repositoryManager;

    public com_pelrirel_base_di_component_AppComponent_application application;

    /**
     * Returns the exact view object given to the builder.
     */
    public Provider<StudyPlanContract2.View> view;

    public com_pelrirel_base_di_component_AppComponent_rxErrorHandler rxErrorHandler;

    public com_pelrirel_base_di_component_AppComponent_appManager appManager;

    /**
     * Cached presenter provider, so this component yields at most one LcPresenter2.
     */
    public Provider<LcPresenter2> presenterFactory;

    /**
     * Outside code cannot name the private Builder type, so this is reached through build(), where
     * both inputs are already non-null.
     */
    public StudyPlansActivityComponent(Builder builder) {
        initialize(builder);
    }

    public static StudyPlansComponent.Builder builder() {
        return new Builder();
    }

    @SuppressWarnings("unchecked")
    private void initialize(final Builder builder) {

        // Construction follows the dependency chain: adapters, then the model provider, the view,
        // and the presenter provider. Each factory keeps the references passed in, so a field not
        // yet assigned would be captured as null. No AppComponent service is fetched yet; the
        // adapters only store the component.
        this.repositoryManager = new com_pelrirel_base_di_component_AppComponent_repositoryManager(builder.appComponent);
        this.application = new com_pelrirel_base_di_component_AppComponent_application(builder.appComponent);
        this.presenterProvider = DoubleCheck.provider(StudyPlanFactory.create(repositoryManager, application));
        this.view = InstanceFactory.create(builder.view);
        this.rxErrorHandler = new com_pelrirel_base_di_component_AppComponent_rxErrorHandler(builder.appComponent);
        this.appManager = new com_pelrirel_base_di_component_AppComponent_appManager(builder.appComponent);
        // The raw Provider cast strips the model's type argument to fit PresenterFactory.create,
        // which the unchecked suppression covers. Here rxErrorHandler precedes appManager.
        this.presenterFactory =
                DoubleCheck.provider(PresenterFactory.create((Provider) presenterProvider, view, rxErrorHandler, appManager));
    }

    @Override
    public void inject(StudyPlansActivity activity) {
        injectActivity(activity);
    }

    /**
     * The first injection builds the presenter. Injecting a second activity with this component
     * hands it the same presenter.
     */
    private StudyPlansActivity injectActivity(StudyPlansActivity instance) {
        ActivityInjector.injectPresenter(instance, presenterFactory.get());
        return instance;
    }

    /**
     * Setters throw NullPointerException on null and return this. Calling one twice keeps the last
     * value.
     */
    private static final class Builder implements StudyPlansComponent.Builder {
        private AppComponent appComponent;

        private StudyPlanContract2.View view;

        @Override
        public Builder view(StudyPlanContract2.View view) {
            this.view = Preconditions.checkNotNull(view);
            return this;
        }

        @Override
        public Builder appComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        @Override
        public StudyPlansComponent build() {
            // appComponent is checked first, so when neither input was set the
            // IllegalStateException names AppComponent.
            if (appComponent == null) {
                throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
            }
            if (view == null) {
                throw new IllegalStateException(StudyPlanContract2.View.class.getCanonicalName() + " must be set");
            }
            return new StudyPlansActivityComponent(this);
        }
    }

    /**
     * Looks up the RepositoryManager from AppComponent on each get(), without caching, and throws
     * NullPointerException if it comes back null. The Application, RxErrorHandler and AppManager
     * adapters below repeat this for their types.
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
