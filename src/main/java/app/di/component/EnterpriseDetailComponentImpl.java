/*
 * Connects an enterprise-detail activity to its presenter by hand, in the shape Dagger generates.
 * The builder takes a view and an AppComponent. initialize turns the AppComponent into four
 * adapter providers, gives two of them to the model factory, and gives the other two, with the
 * model and the view, to the presenter factory. The model and the presenter are each wrapped in
 * DoubleCheck, so one of each lives per component, and inject hands that presenter to the activity
 * through ActivityInjector.
 */
package app.di.component;

import android.app.Application;

import com.pelrirel.renvemex.mvp.ui.activity.EnterpriseDetailActivity;

import app.contract.EnterpriseContract;
import app.renvemex.model.MyEnterpriseModel;
import app.renvemex.model.MyEnterpriseModelFactory;
import app.renvemex.presenter.EnterprisePresenter;
import app.renvemex.presenter.EnterprisePresenterFactory;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import base.ui.ActivityInjector;
import base.di.component.AppComponent;
import base.rx.error.handler.RxErrorHandler;
import base.manager.AppManager;
import base.integration.RepositoryManager;

import javax.inject.Provider;

public final class EnterpriseDetailComponentImpl implements EnterpriseDetailComponent {

    /**
     * Memoised provider: the model is built on the first get() and that same instance is returned
     * afterwards.
     */
    private Provider<MyEnterpriseModel> enterpriseModelProvider;

    private Provider<EnterpriseContract.View> viewProvider;

    private RxErrorHandlerProvider rxErrorHandlerProvider;

    private AppManagerProvider appManagerProvider;

    private Provider<EnterprisePresenter> presenterProvider;

    private ApplicationProvider applicationProvider;

    private RepositoryManagerProvider repositoryManagerProvider;

    private EnterpriseDetailComponentImpl(Builder builder) {

        initialize(builder);
    }

    public static EnterpriseDetailComponent.Builder builder() {
        return new Builder();
    }

    /**
     * Order matters here. Each provider must be assigned before the factory that receives it is
     * created, because the factories take the field values as they stand at that moment. Moving
     * the presenter line up would hand it null providers.
     */
    private void initialize(final Builder builder) {
        this.repositoryManagerProvider = new RepositoryManagerProvider(builder.appComponent);
        this.applicationProvider = new ApplicationProvider(builder.appComponent);
        this.enterpriseModelProvider =
                DoubleCheck.provider(
                        MyEnterpriseModelFactory.create(repositoryManagerProvider, applicationProvider));
        // builder.view cannot be null here because build() checked it, so this factory returns
        // that same view on every get().
        this.viewProvider = InstanceFactory.create(builder.view);
        this.rxErrorHandlerProvider = new RxErrorHandlerProvider(builder.appComponent);
        this.appManagerProvider = new AppManagerProvider(builder.appComponent);
        // DoubleCheck makes the presenter a per-component singleton. For example, calling inject
        // twice on the same component gives both activities the same presenter object.
        this.presenterProvider =
                DoubleCheck.provider(EnterprisePresenterFactory.create((Provider) enterpriseModelProvider,(Provider) viewProvider,
                        (Provider) rxErrorHandlerProvider,
                        (Provider) appManagerProvider));
    }

    @Override
    public void inject(EnterpriseDetailActivity eActivity) {
        injectEnterpriseDetailActivity(eActivity);
    }

    /**
     * On the first injection, presenterProvider.get() creates the presenter and caches it. Later
     * calls reuse the cached object.
     */
    private EnterpriseDetailActivity injectEnterpriseDetailActivity(EnterpriseDetailActivity instance) {
        ActivityInjector.injectPresenter(instance, presenterProvider.get());
        return instance;
    }

    private static final class Builder implements EnterpriseDetailComponent.Builder {
        private EnterpriseContract.View view;

        private AppComponent appComponent;

        private Builder() {
        }

        @Override
        public Builder setView(EnterpriseContract.View view) {
            this.view = Preconditions.checkNotNull(view);
            return this;
        }

        @Override
        public Builder setAppComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        /**
         * setView and setAppComponent throw on null, but they cannot tell whether they were ever
         * called. So build() checks both fields and names the missing type in the
         * IllegalStateException.
         */
        @Override
        public EnterpriseDetailComponent build() {
            if (appComponent == null)
                throw new IllegalStateException(
                        AppComponent.class.getCanonicalName() + " must be set");
            if (view == null)
                throw new IllegalStateException(
                        EnterpriseContract.View.class.getCanonicalName() + " must be set");
            return new EnterpriseDetailComponentImpl(this);
        }
    }

    /**
     * Each adapter below keeps the AppComponent and asks it again on every get(), with no caching.
     * A null answer becomes a NullPointerException with a fixed message instead of being passed
     * into a factory.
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
}
