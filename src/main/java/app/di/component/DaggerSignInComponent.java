/*
 * Assembles the dependencies of SignInActivity. The Builder takes a SignInContract view and an
 * AppComponent, and build verifies both. initialize adapts AppComponent's repository manager,
 * application, error handler and app manager into Providers that feed SignInModelFactory and
 * ClassroomPresenterFactory. DoubleCheck caches their products, so the component holds one model
 * and one presenter, and inject hands that presenter to the activity through ActivityInjector.
 */
package app.di.component;

import android.app.Application;

import com.pelrirel.renvemex.mvp.ui.activity.SignInActivity;

import app.contract.SignInContract;
import app.renvemex.model.SignInModel;
import app.renvemex.model.SignInModelFactory;
import app.renvemex.presenter.ClassroomPresenter;
import app.renvemex.presenter.ClassroomPresenterFactory;

import base.ui.ActivityInjector;
import base.di.component.AppComponent;
import base.rx.error.handler.RxErrorHandler;
import base.manager.AppManager;
import base.integration.RepositoryManager;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * 用户登陆 注入构建
 * <p>
 */
public final class DaggerSignInComponent implements SignInComponent {
    /**
     * Only modelProvider and presenterProvider cache their values. The four adapter fields ask
     * AppComponent again on every get.
     */
    public Provider<SignInModel> modelProvider;
    public Provider<SignInContract.View> view;
    public Provider<ClassroomPresenter> presenterProvider;
    public RepositoryManagerProvider repositoryManager;
    public ApplicationProvider application;
    public RxErrorHandlerProvider rxErrorHandler;
    public AppManagerProvider appManager;


    public DaggerSignInComponent(Builder builder) {
        initialize(builder);
    }


    public static SignInComponent.Builder builder() {
        return new Builder();
    }

    /**
     * Order is required: repositoryManager and application must exist before the model factory,
     * and view, rxErrorHandler and appManager before the presenter factory. Each factory receives
     * the field's current value, so an unassigned field would be passed as null.
     */
    private void initialize(final Builder builder) {

        this.repositoryManager = new RepositoryManagerProvider(builder.component);
        this.application = new ApplicationProvider(builder.component);
        // The model needs both the repository manager and the Application. DoubleCheck builds it
        // on the first get and reuses it afterwards.
        this.modelProvider = DoubleCheck.provider(SignInModelFactory.create(repositoryManager,application));


        this.view = InstanceFactory.create(builder.view);

        this.rxErrorHandler = new RxErrorHandlerProvider(builder.component);
        this.appManager = new AppManagerProvider(builder.component);
        // The presenter receives the cached model provider, so every injection through this
        // component shares the same model and presenter pair.
        this.presenterProvider = DoubleCheck.provider(ClassroomPresenterFactory.create((Provider) modelProvider,view, rxErrorHandler, appManager));

    }

    @Override
    public void inject(SignInActivity activity) {
        injectSignInActivity(activity);
    }

    /**
     * On the first call, this get creates the model and then the presenter. Later calls return the
     * same presenter.
     */
    private SignInActivity injectSignInActivity(SignInActivity instance) {
        ActivityInjector.injectPresenter(instance, presenterProvider.get());
        return instance;
    }


    private static final class Builder implements SignInComponent.Builder {
        public SignInContract.View view;

        public AppComponent component;

        public Builder() {
        }

        @Override
        public Builder view(SignInContract.View view) {
            // A null view is rejected here with NullPointerException rather than left for build.
            this.view = Preconditions.checkNotNull(view);
            return this;
        }

        @Override
        public Builder setComponent(AppComponent appComponent) {
            this.component = Preconditions.checkNotNull(appComponent);
            return this;
        }

        /**
         * component is tested first, so a Builder with neither value set fails with a message
         * naming base.di.component.AppComponent.
         */
        @Override
        public SignInComponent build() {
            if (this.component == null) {
                throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
            } else if (this.view == null) {
                throw new IllegalStateException(SignInContract.View.class.getCanonicalName() + " must be set");
            } else {
                return new DaggerSignInComponent(this);
            }
        }
    }

    private static class RepositoryManagerProvider implements Provider<RepositoryManager> {
        public final AppComponent component;

        public RepositoryManagerProvider(AppComponent component) {
            this.component = component;
        }

        @Override
        public RepositoryManager get() {
            // Each adapter reads AppComponent on every get and turns a null into a
            // NullPointerException carrying this message.
            return Preconditions.checkNotNull(
                    component.repositoryManager(),
                    "Cannot return null from a non-@Nullable component method");
        }
    }

    private static class RxErrorHandlerProvider implements Provider<RxErrorHandler> {
        public final AppComponent component;

        public RxErrorHandlerProvider(AppComponent component) {
            this.component = component;
        }

        @Override
        public RxErrorHandler get() {
            return Preconditions.checkNotNull(
                    component.rxErrorHandler(),
                    "Cannot return null from a non-@Nullable component method");
        }
    }

    private static class AppManagerProvider implements Provider<AppManager> {
        public final AppComponent component;

        public AppManagerProvider(AppComponent component) {
            this.component = component;
        }

        @Override
        public AppManager get() {
            return Preconditions.checkNotNull(
                    component.appManager(),
                    "Cannot return null from a non-@Nullable component method");
        }
    }

    private static class ApplicationProvider implements Provider<Application> {
        public final AppComponent component;
        public ApplicationProvider(AppComponent component) {
            this.component = component;
        }

        @Override
        public Application get() {
            // The same rule applies to the Application: a null from AppComponent.application
            // throws instead of reaching the model.
            return Preconditions.checkNotNull(
                    component.application(),
                    "Cannot return null from a non-@Nullable component method");
        }
    }
}
