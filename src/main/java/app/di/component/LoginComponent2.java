/*
 * Builds the login screen's presenter from an application-wide component plus a supplied view, and
 * puts that presenter into a LoginActivity. A Builder collects the AppComponent and the
 * TokenVersionContract.View, refuses to build until both are present, and passes itself to the
 * constructor, which runs initialize exactly once. initialize links providers into a chain. Three
 * small adapters fetch shared services from the AppComponent on every get. The model and presenter
 * providers are wrapped so each creates its object at most once per component. injectLoginActivity
 * then takes that single presenter.
 */
package app.di.component;

import app.contract.TokenVersionContract;
import app.renvemex.model.AppSystemModel;
import app.renvemex.model.AppSystemModelFactory;
import app.renvemex.presenter.TokenVersionPresenter;
import app.renvemex.presenter.ProvidedPresenterFactory;

import com.pelrirel.renvemex.mvp.ui.activity.LoginActivity;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import base.ui.ActivityInjector;
import base.di.component.AppComponent;
import base.rx.error.handler.RxErrorHandler;
import base.manager.AppManager;
import base.integration.RepositoryManager;

import javax.inject.Provider;

public final class LoginComponent2 implements LoginComponent {

    /**
     * Every field here is assigned only in initialize. Each provider created later keeps a
     * reference to the ones created before it, so the fields form one wiring graph per component
     * instance.
     */
    public RepositoryManagerProvider repositoryManager;
    public AppManagerProvider appManager;
    public RxErrorHandlerProvider rxErrorHandler;
    public Provider<AppSystemModel> model;
    public Provider<TokenVersionContract.View> view;
    public Provider<TokenVersionPresenter> presenter;

    public LoginComponent2(Builder builder) {
        initialize(builder);
    }

    public static LoginComponent.Builder newBuilder() {
        return new Builder();
    }

    @SuppressWarnings("unchecked")
    private void initialize(final Builder builder) {
        this.repositoryManager = new RepositoryManagerProvider(builder.appComponent);
        // DoubleCheck caches the first AppSystemModel it creates, so every get on this component
        // returns the same model. It creates the model only once even when several threads ask at
        // the same time.
        this.model = DoubleCheck.provider(AppSystemModelFactory.create(repositoryManager));
        // The view was already null-checked by the Builder, and this provider returns that same
        // object on every get.
        this.view = InstanceFactory.create(builder.view);
        this.appManager = new AppManagerProvider(builder.appComponent);
        this.rxErrorHandler = new RxErrorHandlerProvider(builder.appComponent);
        // The presenter is wired last because its factory captures the model, view, app manager
        // and error handler providers. Any of them still unassigned here would be captured as
        // null. The raw Provider cast, covered by the method's unchecked suppression, bypasses the
        // generic type check on the model argument.
        this.presenter =
                DoubleCheck.provider(
                        ProvidedPresenterFactory.create((Provider) model, view, appManager, rxErrorHandler));
    }

    @Override
    public void injectLoginActivity(LoginActivity activity) {
        injectLoginActivity2(activity);
    }

    private LoginActivity injectLoginActivity2(LoginActivity instance) {
        // The first get builds the presenter through the factory and caches it. A second activity
        // injected by this same component would therefore receive the same presenter instance.
        ActivityInjector.injectPresenter(instance, presenter.get());
        return instance;
    }

    /**
     * Setters reject null at once with a NullPointerException. build instead reports a setter that
     * was never called, using IllegalStateException with the missing type's name. Calling a setter
     * again replaces the earlier value.
     */
    private static final class Builder implements LoginComponent.Builder {
        public AppComponent appComponent;
        public TokenVersionContract.View view;

        public Builder() {
        }

        @Override
        public Builder setComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        @Override
        public Builder setView(TokenVersionContract.View view) {
            this.view = Preconditions.checkNotNull(view);
            return this;
        }

        @Override
        public LoginComponent build() {
            if (appComponent == null) {
                throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
            }
            if (view == null) {
                throw new IllegalStateException(TokenVersionContract.View.class.getCanonicalName() + " must be set");
            }
            return new LoginComponent2(this);
        }
    }

    /**
     * Asks the AppComponent on every get and caches nothing itself. If the AppComponent returns
     * null, checkNotNull throws a NullPointerException carrying the given message.
     */
    private static class RxErrorHandlerProvider implements Provider<RxErrorHandler> {
        public final AppComponent appComponent;

        public RxErrorHandlerProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @SuppressWarnings("NullableProblems")
        @Override
        public RxErrorHandler get() {
            return Preconditions.checkNotNull(appComponent.rxErrorHandler(),
                    "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * Same pass-through as the error-handler adapter, but for AppManager.
     */
    private static class AppManagerProvider implements Provider<AppManager> {
        public final AppComponent appComponent;

        public AppManagerProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @SuppressWarnings("NullableProblems")
        @Override
        public AppManager get() {
            return Preconditions.checkNotNull(appComponent.appManager(),
                    "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * Feeds AppSystemModelFactory. It is read only when the model provider first creates its
     * model.
     */
    private static class RepositoryManagerProvider implements Provider<RepositoryManager> {
        public final AppComponent appComponent;

        public RepositoryManagerProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @SuppressWarnings("NullableProblems")
        @Override
        public RepositoryManager get() {
            return Preconditions.checkNotNull(appComponent.repositoryManager(),
                    "Cannot return null from a non-@Nullable component method");
        }
    }
}
