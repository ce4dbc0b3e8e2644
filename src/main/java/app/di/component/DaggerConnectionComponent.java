/*
 * Builds the object graph that gives a ConnectionFragment its presenter. The Builder collects an
 * AppComponent and a view, build checks that both were set, and the constructor wires them into
 * providers in initialize. Three small providers forward to AppComponent, while the model and
 * presenter are cached so each is created once per component instance; inject then fetches the
 * presenter and hands it to FragmentInjector.
 */
package app.di.component;

import com.pelrirel.renvemex.mvp.ui.fragment.ConnectionFragment;

import app.contract.ConnectionContract;
import app.renvemex.model.ConnectionModel;
import app.renvemex.model.ConnectionModelFactory;
import app.renvemex.presenter.ConnectionPresenter;
import app.renvemex.presenter.ConnectionPresenterFactory;
import base.di.component.AppComponent;
import base.rx.error.handler.RxErrorHandler;
import base.manager.AppManager;
import base.integration.RepositoryManager;
import base.inject.FragmentInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class DaggerConnectionComponent implements ConnectionFragmentComponent {
    /**
     * Cached provider: the first get builds the model from the repository manager, and later gets
     * return that same object.
     */
    private Provider<ConnectionModel> model;

    private Provider<ConnectionContract.View> view;

    /**
     * Cached like model, so every inject call on one component hands out the same presenter.
     */
    private Provider<ConnectionPresenter> presenter;

    /**
     * These three forward to AppComponent and cache nothing, asking it again on every get.
     */
    private RepositoryManagerProvider repositoryManager;

    private RxErrorHandlerProvider rxErrorHandler;

    private AppManagerProvider appManager;

    /**
     * Private so that instances only come from Builder.build, which has already checked both
     * inputs.
     */
    private DaggerConnectionComponent(
            Builder builder) {
        initialize(builder);
    }

    public static ConnectionFragmentComponent.Builder builder() {
        return new Builder();
    }

    @SuppressWarnings("unchecked")
    private void initialize(final Builder builder) {
        // Order matters: each provider must be assigned before a later factory takes it, or that
        // factory would be handed a still-null field; presenter comes last because it needs all
        // four others.
        this.repositoryManager = new RepositoryManagerProvider(builder.appComponent);
        this.model = DoubleCheck.provider(ConnectionModelFactory.create(repositoryManager));
        // Wraps the view given to the builder so get always returns that one instance.
        this.view = InstanceFactory.create(builder.view);
        this.rxErrorHandler = new RxErrorHandlerProvider(builder.appComponent);
        this.appManager = new AppManagerProvider(builder.appComponent);
        this.presenter =
                DoubleCheck.provider(
                        ConnectionPresenterFactory.create((Provider) model, view, rxErrorHandler, appManager));
    }

    @Override
    public void inject(ConnectionFragment connectionFragment) {
        injectConnectionFragment(connectionFragment);
    }

    /**
     * The first presenter.get here is what builds the model and presenter; injecting two fragments
     * through the same component gives both the same presenter.
     */
    private ConnectionFragment injectConnectionFragment(ConnectionFragment instance) {
        FragmentInjector.injectPresenter(instance, presenter.get());
        return instance;
    }

    /**
     * Collects the two inputs; each setter throws NullPointerException on null and returns this
     * for chaining, and a later call to the same setter replaces the earlier value.
     */
    private static final class Builder implements ConnectionFragmentComponent.Builder {
        private AppComponent appComponent;

        private ConnectionContract.View view;

        @Override
        public Builder setAppComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        @Override
        public Builder setView(ConnectionContract.View view) {
            this.view = Preconditions.checkNotNull(view);
            return this;
        }

        @Override
        public ConnectionFragmentComponent build() {
            // Rejects a builder whose setter was never called, naming the missing type in the
            // message.
            if (appComponent == null) {
                throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
            }
            if (view == null) {
                throw new IllegalStateException(
                        ConnectionContract.View.class.getCanonicalName() + " must be set");
            }
            return new DaggerConnectionComponent(this);
        }
    }

    private static class RepositoryManagerProvider implements Provider<RepositoryManager> {
        private final AppComponent appComponent;

        RepositoryManagerProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public RepositoryManager get() {
            // Throws NullPointerException with this message if AppComponent returns null, so the
            // gap shows up at the moment get is called.
            return Preconditions.checkNotNull(
                    appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
        }
    }

    private static class RxErrorHandlerProvider implements Provider<RxErrorHandler> {
        private final AppComponent appComponent;

        RxErrorHandlerProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public RxErrorHandler get() {
            return Preconditions.checkNotNull(
                    appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method");
        }
    }

    private static class AppManagerProvider implements Provider<AppManager> {
        private final AppComponent appComponent;

        AppManagerProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public AppManager get() {
            return Preconditions.checkNotNull(
                    appComponent.appManager(), "Cannot return null from a non-@Nullable component method");
        }
    }
}
