/*
 * Implements BusinessCreateHistoryActivityComponent for BusinessCreateHistoryActivity. The Builder
 * collects an AppComponent and a BusinessHistoryContract.View, and the constructor wires providers
 * from them. Thin providers read four shared services from the AppComponent, a memoized
 * BusinessHistoryModel is built from two of them, and a memoized PagedPresenter is built from the
 * model, the view and the other two. Injecting an activity hands that presenter to
 * ActivityInjector.
 */
package app.di.component;

import android.app.Application;
import app.contract.BusinessHistoryContract;
import app.renvemex.model.BusinessHistoryModel;
import app.renvemex.model.BusinessHistoryModelFactory;
import app.renvemex.presenter.PagedPresenterFactory;
import app.renvemex.presenter.PagedPresenter;
import base.di.component.AppComponent;
import base.ui.ActivityInjector;
import base.manager.AppManager;
import base.integration.RepositoryManager;
import base.rx.error.handler.RxErrorHandler;
import com.pelrirel.renvemex.mvp.ui.activity.BusinessCreateHistoryActivity;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class BusinessCreateHistoryComponent implements BusinessCreateHistoryActivityComponent {
    /**
     * DoubleCheck caches the presenter, so the first get() builds it and every later get() on this
     * component returns the same object.
     */
    private Provider<PagedPresenter> presenterProvider;
    private RepositoryManagerProvider repositoryManager;
    private ApplicationProvider application;
    private Provider<BusinessHistoryModel> modelProvider;
    private Provider<BusinessHistoryContract.View> viewInstance;
    private RxErrorHandlerProvider rxErrorHandler;
    private AppManagerProvider appManager;

    private BusinessCreateHistoryComponent(Builder builder) {
        initialize(builder);
    }

    public static BusinessCreateHistoryActivityComponent.Builder builder() {
        return new Builder();
    }

    /**
     * Each field is assigned before the factory call that captures it: the model needs
     * repositoryManager and application, and the presenter needs the model and the other three.
     * Swapping lines would hand a still-null field to a factory. Nothing is read from the
     * AppComponent here; it is only wrapped.
     */
    private void initialize(final Builder builder) {
        this.repositoryManager = new RepositoryManagerProvider(builder.appComponent);
        this.application = new ApplicationProvider(builder.appComponent);
        // One BusinessHistoryModel per component, created on the first get().
        this.modelProvider =
                DoubleCheck.provider(
                        BusinessHistoryModelFactory.create(repositoryManager, application));
        // Every get() returns the very view object given to the Builder.
        this.viewInstance = InstanceFactory.create(builder.view);
        this.rxErrorHandler = new RxErrorHandlerProvider(builder.appComponent);
        this.appManager = new AppManagerProvider(builder.appComponent);
        // The raw cast turns off the compiler's check of the model provider type against what
        // PagedPresenterFactory.create expects.
        this.presenterProvider =
                DoubleCheck.provider(
                        PagedPresenterFactory.create(
                                (Provider) modelProvider,
                                viewInstance,
                                rxErrorHandler,
                                appManager));
    }

    @Override
    public void injectBusinessCreateHistoryActivity(BusinessCreateHistoryActivity activity) {
        injectBusinessCreateHistoryActivity2(activity);
    }

    private BusinessCreateHistoryActivity injectBusinessCreateHistoryActivity2(
            BusinessCreateHistoryActivity instance) {
        // The first call creates model and presenter. Two inject calls on one component give both
        // activities the same PagedPresenter.
        ActivityInjector.injectPresenter(instance, presenterProvider.get());
        return instance;
    }

    /**
     * Setters reject null at once with NullPointerException. A setter called twice keeps its last
     * value.
     */
    private static final class Builder
            implements BusinessCreateHistoryActivityComponent.Builder {
        private BusinessHistoryContract.View view;

        private AppComponent appComponent;

        @Override
        public Builder view(BusinessHistoryContract.View view) {
            this.view = Preconditions.checkNotNull(view);
            return this;
        }

        @Override
        public Builder component(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        @Override
        public BusinessCreateHistoryActivityComponent build() {
            if (appComponent == null) {
                throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
            }
            if (view == null) {
                throw new IllegalStateException(BusinessHistoryContract.View.class.getCanonicalName() + " must be set");
            }
            return new BusinessCreateHistoryComponent(this);
        }
    }

    /**
     * Calls repositoryManager() on every get() without caching. A null result throws
     * NullPointerException with the message shown.
     */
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

    /**
     * Same pass-through and null check, for application().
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

    /**
     * Same pass-through and null check, for rxErrorHandler().
     */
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
     * Same pass-through and null check, for appManager().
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
}
