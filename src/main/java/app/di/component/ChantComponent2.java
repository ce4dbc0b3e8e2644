/*
 * Builds the ChantListPresenter and injects it into ChantActivity and ChantFragment, using
 * Dagger's provider classes. A Builder must receive an AppComponent and a ChantListContract.View
 * before build() will create the component. initialize wraps four AppComponent accessors in small
 * Provider classes and chains them into a cached model provider and then a cached presenter
 * provider. Each inject call takes the presenter from that cached provider and hands it to
 * ActivityInjector or FragmentInjector. An activity and a fragment injected by the same component
 * instance therefore share one presenter.
 */
package app.di.component;

import android.app.Application;

import com.pelrirel.renvemex.mvp.ui.activity.ChantActivity;
import com.pelrirel.renvemex.mvp.ui.fragment.ChantFragment;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import base.di.component.AppComponent;
import base.rx.error.handler.RxErrorHandler;
import base.manager.AppManager;
import base.integration.RepositoryManager;
import base.ui.ActivityInjector;
import base.inject.FragmentInjector;
import app.contract.ChantListContract;
import app.renvemex.model.ChantModel;
import app.renvemex.model.ChantModelFactory;
import app.renvemex.presenter.ChantListPresenter;
import app.renvemex.presenter.ChantListPresenterFactory;

import javax.inject.Provider;

public final class ChantComponent2 implements ChantComponent {
    private Provider<ChantModel> modelProvider;

    /**
     * Returns the one view passed to the Builder on every get(); nothing new is created here.
     */
    private Provider<ChantListContract.View> viewProvider;

    /**
     * This and the three wrapper fields below read from the AppComponent on every get() call and
     * cache nothing themselves.
     */
    private RepositoryManagerProvider repositoryManager;

    private ApplicationProvider application;

    private RxErrorHandlerProvider rxErrorHandler;

    private AppManagerProvider appManager;

    /**
     * Wrapped in DoubleCheck, so the first inject call builds the presenter and every later call
     * on this component reuses it.
     */
    private Provider<ChantListPresenter> presenterProvider;

    private ChantComponent2(Builder builder) {
        initialize(builder);
    }

    /**
     * Returns a fresh Builder on each call; the constructor is private, so this is the only way to
     * create the component.
     */
    public static ChantComponent.Builder builder() {
        return new Builder();
    }

    /**
     * Assignment order follows the dependencies. repositoryManager and application must exist
     * before the ChantModel factory, and the model, view, rxErrorHandler and appManager before
     * the presenter factory. Note the presenter factory takes rxErrorHandler before appManager.
     */
    private void initialize(final Builder builder) {
        this.repositoryManager = new RepositoryManagerProvider(builder.component);
        this.application = new ApplicationProvider(builder.component);
        // Cached by DoubleCheck: one ChantModel per component, built on first use from the
        // repository manager and Application.
        this.modelProvider = DoubleCheck.provider(ChantModelFactory.create(repositoryManager, application));
        this.viewProvider = InstanceFactory.create(builder.view);
        this.rxErrorHandler = new RxErrorHandlerProvider(builder.component);
        this.appManager = new AppManagerProvider(builder.component);
        this.presenterProvider = DoubleCheck.provider(
                ChantListPresenterFactory.create((Provider) modelProvider, viewProvider, rxErrorHandler, appManager));
    }

    @Override
    public void inject(ChantActivity activity) {
        injectChantActivity(activity);
    }

    private ChantActivity injectChantActivity(ChantActivity instance) {
        // On the first injection, get() builds the presenter, and building the presenter requests
        // the cached model.
        ActivityInjector.injectPresenter(instance, presenterProvider.get());

        return instance;
    }

    @Override
    public void inject(ChantFragment fragment) {
        injectChantFragment(fragment);
    }

    private ChantFragment injectChantFragment(ChantFragment instance) {
        // This is the same presenter instance the activity path receives, since both paths read
        // the one cached provider.
        FragmentInjector.injectPresenter(instance, presenterProvider.get());
        return instance;
    }

    private static final class Builder implements ChantComponent.Builder {
        private AppComponent component;

        private ChantListContract.View view;

        @Override
        public ChantComponent build() {
            // component is checked before view, so when neither was set the exception names
            // AppComponent.
            if (component == null) {
                throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
            }
            if (view == null) {
                throw new IllegalStateException(ChantListContract.View.class.getCanonicalName() + " must be set");
            }
            return new ChantComponent2(this);
        }

        @Override
        public Builder view(ChantListContract.View view) {
            // A null is rejected here with a NullPointerException, so a build() failure about the
            // view means this setter was never called; a second call replaces the earlier view.
            this.view = Preconditions.checkNotNull(view);
            return this;
        }

        @Override
        public Builder appComponent(AppComponent component) {
            this.component = Preconditions.checkNotNull(component);
            return this;
        }
    }

    private static class AppManagerProvider implements Provider<AppManager> {
        private final AppComponent component;

        AppManagerProvider(AppComponent component) {
            this.component = component;
        }

        @Override
        public AppManager get() {
            // Asks the AppComponent on each call and turns a null result into a
            // NullPointerException carrying this message, so null never reaches the factories.
            return Preconditions.checkNotNull(component.appManager(), "Cannot return null from a non-@Nullable component method");
        }
    }

    private static class ApplicationProvider implements Provider<Application> {
        private final AppComponent component;

        ApplicationProvider(AppComponent component) {
            this.component = component;
        }

        @Override
        public Application get() {
            // The same null check as AppManagerProvider, applied to the Application.
            return Preconditions.checkNotNull(component.application(), "Cannot return null from a non-@Nullable component method");
        }
    }

    private static class RepositoryManagerProvider implements Provider<RepositoryManager> {
        private final AppComponent component;

        RepositoryManagerProvider(AppComponent component) {
            this.component = component;
        }

        @Override
        public RepositoryManager get() {
            // The same null check, applied to the repository manager that the model factory
            // receives.
            return Preconditions.checkNotNull(component.repositoryManager(), "Cannot return null from a non-@Nullable component method");
        }
    }

    private static class RxErrorHandlerProvider implements Provider<RxErrorHandler> {
        private final AppComponent component;

        RxErrorHandlerProvider(AppComponent component) {
            this.component = component;
        }

        @Override
        public RxErrorHandler get() {
            // The same null check, applied to the error handler that the presenter factory
            // receives.
            return Preconditions.checkNotNull(component.rxErrorHandler(), "Cannot return null from a non-@Nullable component method");
        }
    }
}
