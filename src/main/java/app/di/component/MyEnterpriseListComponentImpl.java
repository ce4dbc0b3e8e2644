/*
 * Assembles by hand, in Dagger's generated style, the objects behind an enterprise-list activity.
 * A SpareModel is built from the repository manager and the application, and a SparePresenter is
 * built from that model, the view, the error handler and the app manager. The builder must receive
 * both a SpareContract.View and an AppComponent before build() runs initialize. inject then hands
 * the activity the component's single presenter through ActivityInjector.
 */
package app.di.component;

import android.app.Application;

import com.pelrirel.renvemex.mvp.ui.activity.MyEnterpriseListActivity;

import app.contract.SpareContract;
import app.renvemex.model.SpareModel;
import app.renvemex.model.SpareModelFactory;
import app.renvemex.presenter.SparePresenter;
import app.renvemex.presenter.SparePresenterFactory;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import base.ui.ActivityInjector;
import base.di.component.AppComponent;
import base.rx.error.handler.RxErrorHandler;
import base.manager.AppManager;
import base.integration.RepositoryManager;

import javax.inject.Provider;

public final class MyEnterpriseListComponentImpl implements MyEnterpriseListComponent {

    /**
     * Holds the DoubleCheck-wrapped model provider, which the presenter factory receives as its
     * first argument.
     */
    private Provider<SpareModel> modelProvider;

    private Provider<SpareContract.View> viewProvider;

    private RxErrorHandlerProvider rxErrorHandlerProvider;

    private AppManagerProvider appManagerProvider;

    private Provider<SparePresenter> presenterProvider;

    private ApplicationProvider applicationProvider;

    private RepositoryManagerProvider repositoryManagerProvider;

    private MyEnterpriseListComponentImpl(Builder builder) {

        initialize(builder);
    }

    public static MyEnterpriseListComponent.Builder builder() {
        return new Builder();
    }

    /**
     * Fields are assigned in dependency order. The two AppComponent adapters come before the model
     * factory, and the model, view, error-handler and app-manager providers come before the
     * presenter factory, because each factory captures the field values when it is created.
     */
    private void initialize(final Builder builder) {
        this.repositoryManagerProvider = new RepositoryManagerProvider(builder.appComponent);
        this.applicationProvider = new ApplicationProvider(builder.appComponent);
        // Cached by DoubleCheck, so one SpareModel exists per component.
        this.modelProvider =
                DoubleCheck.provider(
                        SpareModelFactory.create(repositoryManagerProvider, applicationProvider));
        // The view comes straight from the builder and is returned unchanged on every get(). It
        // cannot be null, because build() rejects a missing view.
        this.viewProvider = InstanceFactory.create(builder.view);
        this.rxErrorHandlerProvider = new RxErrorHandlerProvider(builder.appComponent);
        this.appManagerProvider = new AppManagerProvider(builder.appComponent);
        // Wrapped in DoubleCheck so that several activities injected by the same component
        // instance each receive the same SparePresenter.
        this.presenterProvider =
                DoubleCheck.provider(SparePresenterFactory.create((Provider) modelProvider,(Provider) viewProvider,
                        (Provider) rxErrorHandlerProvider,
                        (Provider) appManagerProvider));
    }

    @Override
    public void inject(MyEnterpriseListActivity listActivity) {
        injectMyEnterpriseListActivity(listActivity);
    }

    /**
     * The first call creates and caches the presenter. Every later call on this component receives
     * that same presenter.
     */
    private MyEnterpriseListActivity injectMyEnterpriseListActivity(MyEnterpriseListActivity instance) {
        ActivityInjector.injectPresenter(instance, presenterProvider.get());
        return instance;
    }

    private static final class Builder implements MyEnterpriseListComponent.Builder {
        private SpareContract.View view;

        private AppComponent appComponent;

        private Builder() {
        }

        /**
         * Calling a setter twice keeps the last value. Passing null throws a NullPointerException
         * immediately rather than at build().
         */
        @Override
        public Builder setView(SpareContract.View view) {
            this.view = Preconditions.checkNotNull(view);
            return this;
        }

        @Override
        public Builder setAppComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        /**
         * appComponent is checked before view, so when both are missing the exception names
         * AppComponent.
         */
        @Override
        public MyEnterpriseListComponent build() {
            if (appComponent == null)
                throw new IllegalStateException(
                        AppComponent.class.getCanonicalName() + " must be set");
            if (view == null)
                throw new IllegalStateException(
                        SpareContract.View.class.getCanonicalName() + " must be set");
            return new MyEnterpriseListComponentImpl(this);
        }
    }

    /**
     * These adapters expose single AppComponent methods as Providers. None of them caches: each
     * get() asks the AppComponent again and throws a NullPointerException with a fixed message if
     * the answer is null.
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
