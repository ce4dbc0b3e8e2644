/*
 * Wires a WeChatLoginPresenter into a RegByWxActivity. A Builder records an AppComponent and a
 * TokenContract.View, throws from build if either is unset, and constructs the component. The
 * constructor creates AppComponent-backed providers for the repository manager, app manager and
 * error handler. The TokenModel and the presenter are each wrapped in DoubleCheck, so every
 * injection through one component instance receives the same presenter backed by the same model.
 */
package app.di.component;

import com.pelrirel.renvemex.mvp.ui.activity.RegByWxActivity;

import app.contract.TokenContract;
import app.renvemex.model.TokenModel;
import app.renvemex.model.TokenModelFactory;
import app.renvemex.presenter.WeChatLoginPresenter;
import app.renvemex.presenter.WeChatLoginPresenterFactory;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import base.ui.ActivityInjector;
import base.di.component.AppComponent;
import base.rx.error.handler.RxErrorHandler;
import base.manager.AppManager;
import base.integration.RepositoryManager;

import javax.inject.Provider;

public final class RegByWxComponent2 implements RegByWxComponent {
    public Provider<TokenContract.View> view;

    public RepositoryManagerProvider repositoryManager;

    public Provider<TokenModel> model;

    public AppManagerProvider appManager;

    public RxErrorHandlerProvider rxErrorHandler;

    public Provider<WeChatLoginPresenter> presenter;

    /**
     * The stub parameter is unused; this overload delegates, and build calls it with null.
     */
    public RegByWxComponent2(Builder builder, RegByWxComponentStub stub) {
        this(builder);
    }

    public RegByWxComponent2(Builder builder) {
        initialize(builder);
    }

    /**
     * Creates an empty Builder; build throws unless setAppComponent and setView were both called.
     */
    public static RegByWxComponent.Builder builder() {
        return new Builder(null);
    }

    /**
     * Assignment order follows dependencies: the model needs the repository manager provider, and
     * the presenter, built last, needs the model, view, app manager and error handler providers.
     */
    private void initialize(final Builder builder) {
        this.repositoryManager = new RepositoryManagerProvider(builder.appComponent);
        // DoubleCheck caches the TokenModel, so it is constructed only once per component, on
        // first use.
        this.model = DoubleCheck.provider(TokenModelFactory
                .create(repositoryManager));
        this.view = InstanceFactory.create(builder.view);
        this.appManager = new AppManagerProvider(builder.appComponent);
        this.rxErrorHandler = new RxErrorHandlerProvider(builder.appComponent);
        // Memoized the same way: the first presenter.get() builds it, and later calls return that
        // instance.
        this.presenter = DoubleCheck.provider(WeChatLoginPresenterFactory
                .create((Provider) model, view, appManager, rxErrorHandler));
    }

    @Override
    public void inject(RegByWxActivity activity) {
        injectActivity(activity);
    }

    /**
     * Fetching the presenter here causes its creation on the first injection; ActivityInjector
     * then sets it on the activity, and repeat injections on this component reuse it.
     */
    private RegByWxActivity injectActivity(RegByWxActivity instance) {
        ActivityInjector.injectPresenter(instance, presenter.get());
        return instance;
    }

    private static final class Builder implements RegByWxComponent.Builder {
        public AppComponent appComponent;

        public TokenContract.View view;

        public Builder() {
        }

        public Builder(RegByWxComponentStub stub) {
            this();
        }

        @Override
        public RegByWxComponent build() {
            // AppComponent is checked first, so that name appears in the message if both values
            // are missing.
            if (appComponent == null) {
                throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
            }
            if (view == null) {
                throw new IllegalStateException(TokenContract.View.class.getCanonicalName() + " must be set");
            }
            // The null stub is ignored by the constructor; every build creates a separate
            // component with separate cached objects.
            return new RegByWxComponent2(this, null);
        }

        /**
         * Throws NullPointerException through checkNotNull when given null; calling it twice keeps
         * the second view.
         */
        @Override
        public Builder setView(TokenContract.View view) {
            this.view = Preconditions.checkNotNull(view);
            return this;
        }

        @Override
        public Builder setAppComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }
    }

    /**
     * Queries AppComponent.repositoryManager() on every get() without storing the result, and
     * throws NullPointerException with the given message if it is null.
     */
    private static class RepositoryManagerProvider
            implements Provider<RepositoryManager> {
        public final AppComponent appComponent;

        public RepositoryManagerProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public RepositoryManager get() {
            return Preconditions.checkNotNull(
                    appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * Same pattern for the app manager given to the presenter.
     */
    private static class AppManagerProvider
            implements Provider<AppManager> {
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

    /**
     * Same pattern for the error handler given to the presenter.
     */
    private static class RxErrorHandlerProvider
            implements Provider<RxErrorHandler> {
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
}
