/*
 * Builds the object graph that gives AllCourcesActivity its presenter. The static builder()
 * returns a Builder that needs both an AppComponent and a RealmTutorContract.View before build()
 * will succeed. The constructor then runs initialize, which wraps AppComponent accessors in small
 * providers, passes them to the model factory and then the presenter factory, and caches both
 * results with DoubleCheck. inject takes the cached presenter and hands it to ActivityInjector, so
 * a single component instance yields the same presenter and model however often inject is called.
 */
package app.di.component;

import android.app.Application;

import com.pelrirel.renvemex.mvp.ui.activity.AllCourcesActivity;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import base.di.component.AppComponent;
import base.rx.error.handler.RxErrorHandler;
import base.ui.ActivityInjector;
import base.manager.AppManager;
import base.integration.RepositoryManager;
import app.contract.RealmTutorContract;
import app.renvemex.model.RealmTutorModel;
import app.renvemex.model.ApplicationModelFactory;
import app.renvemex.presenter.ActivityPresenterFactory;

import javax.inject.Provider;

public final class DaggerAllCourcesActivityComponent implements AllCourcesComponent {
    private AppManagerProvider appManager;

    private RepositoryManagerProvider repositoryManager;

    private RxErrorHandlerProvider rxErrorHandler;

    /**
     * Wrapped in DoubleCheck, so the first get() builds the model and every later get() on this
     * component returns that same object.
     */
    private Provider<RealmTutorModel> modelProvider;

    private Provider<RealmTutorContract.View> viewProvider;

    private Provider<app.renvemex.presenter.ActivityPresenter> activityPresenterProvider;

    /**
     * Only the model factory consumes this provider; the presenter factory below does not take it.
     */
    private ApplicationProvider applicationProvider;

    private DaggerAllCourcesActivityComponent(Builder builder) {
        initialize(builder);
    }

    public static AllCourcesComponent.Builder builder() {
        return new Builder();
    }

    /**
     * Order matters: each provider field must be assigned before a factory that takes it is
     * created, because the factory receives the field's current value, and a field not yet
     * assigned is still null at that point.
     */
    private void initialize(final Builder builder) {
        this.repositoryManager = new RepositoryManagerProvider(builder.appComponent);
        this.applicationProvider = new ApplicationProvider(builder.appComponent);
        this.modelProvider = DoubleCheck.provider(ApplicationModelFactory.create(repositoryManager, applicationProvider));
        // Returns the exact view instance given to the Builder on every get(); nothing is
        // constructed.
        this.viewProvider = InstanceFactory.create(builder.view);
        this.rxErrorHandler = new RxErrorHandlerProvider(builder.appComponent);
        this.appManager = new AppManagerProvider(builder.appComponent);
        // The arguments follow ActivityPresenterFactory.create, which takes the error handler
        // before the app manager; the other components in this package pass those two the other
        // way round to their own factories.
        this.activityPresenterProvider =
                DoubleCheck.provider(
                        ActivityPresenterFactory.create((Provider) modelProvider, viewProvider, rxErrorHandler, appManager));
    }

    @Override
    public void inject(AllCourcesActivity mainFragment) {
        injectAllCourcesActivity(mainFragment);
    }

    /**
     * The first call here builds the model and the presenter; later calls reuse both. The returned
     * instance is ignored by inject.
     */
    private AllCourcesActivity injectAllCourcesActivity(AllCourcesActivity instance) {
        ActivityInjector.injectPresenter(instance, activityPresenterProvider.get());
        return instance;
    }

    /**
     * Setters reject null at once through checkNotNull, while build() catches a setter that was
     * never called; for example, builder().view(v).build() throws IllegalStateException naming
     * AppComponent.
     */
    private static final class Builder implements AllCourcesComponent.Builder {
        private AppComponent appComponent;

        private RealmTutorContract.View view;

        @Override
        public Builder appComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        @Override
        public Builder view(RealmTutorContract.View view) {
            this.view = Preconditions.checkNotNull(view);
            return this;
        }

        @Override
        public AllCourcesComponent build() {
            if (appComponent == null) {
                throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
            }
            if (view == null) {
                throw new IllegalStateException(RealmTutorContract.View.class.getCanonicalName() + " must be set");
            }
            return new DaggerAllCourcesActivityComponent(this);
        }
    }

    /**
     * Holds the AppComponent and asks it again on every get() rather than caching; a null answer
     * becomes a NullPointerException with the given message.
     */
    private static class AppManagerProvider implements Provider<AppManager> {
        private final AppComponent appComponent;

        AppManagerProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public AppManager get() {
            return Preconditions.checkNotNull(appComponent.appManager(), "Cannot return null from a non-@Nullable component method");
        }
    }

    private static class RepositoryManagerProvider implements Provider<RepositoryManager> {
        private final AppComponent appComponent;

        RepositoryManagerProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public RepositoryManager get() {
            return Preconditions.checkNotNull(appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
        }
    }

    private static class RxErrorHandlerProvider implements Provider<RxErrorHandler> {
        private final AppComponent appComponent;

        RxErrorHandlerProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public RxErrorHandler get() {
            return Preconditions.checkNotNull(appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * Same pattern as the other adapters, exposing the AppComponent's Application for the model
     * factory.
     */
    private static class ApplicationProvider implements Provider<Application> {
        private final AppComponent appComponent;

        ApplicationProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public Application get() {
            return Preconditions.checkNotNull(appComponent.application(), "Cannot return null from a non-@Nullable component method");
        }
    }
}
