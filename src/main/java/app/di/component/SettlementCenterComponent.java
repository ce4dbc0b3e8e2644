/*
 * Wires SettlementCenterActivity to a SubmitPresenter3 built from an AppComponent and an
 * AdvanceOrderContract.View. The Builder gathers both inputs and build rejects a missing one.
 * initialize creates bridges for the repository manager and application, a memoized
 * AdvanceOrderModel built from them, the view instance, error handler and app manager bridges, and
 * finally a memoized presenter from BPresenterFactory. inject retrieves the presenter and hands it
 * to the activity through ActivityInjector, so one component serves one presenter.
 */
package app.di.component;

import android.app.Application;

import app.contract.AdvanceOrderContract;
import app.renvemex.model.AdvanceOrderModel;
import app.renvemex.model.AdvanceOrderModelFactory;
import app.renvemex.presenter.SubmitPresenter3;
import app.renvemex.presenter.BPresenterFactory;

import base.di.component.AppComponent;
import base.manager.AppManager;
import base.integration.RepositoryManager;
import base.rx.error.handler.RxErrorHandler;
import base.ui.ActivityInjector;

import com.pelrirel.renvemex.mvp.ui.activity.SettlementCenterActivity;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger component implementation that injects {@link SettlementCenterActivity}.
 */
public final class SettlementCenterComponent implements SettlementCenterActivityComponent {
    /**
     * Assigned only in initialize. The bridge providers query AppComponent anew on each get and
     * cache nothing.
     */
    public com_pelrirel_base_di_component_AppComponent_repositoryManager repositoryManagerProvider;
    public com_pelrirel_base_di_component_AppComponent_application applicationProvider;
    /**
     * Wrapped in DoubleCheck: the first get builds the AdvanceOrderModel, and later gets on this
     * component return the same one.
     */
    public Provider<AdvanceOrderModel> modelProvider;
    public Provider<AdvanceOrderContract.View> viewProvider;
    public com_pelrirel_base_di_component_AppComponent_rxErrorHandler rxErrorHandlerProvider;
    public com_pelrirel_base_di_component_AppComponent_appManager appManagerProvider;
    public Provider<SubmitPresenter3> presenterProvider;

    public SettlementCenterComponent(SettlementCenterComponent.Builder builder, SettlementCenterAccessTag stub) {
        this(builder);
    }

    /**
     * Every call starts a fresh Builder, so separate components never share memoized objects.
     */
    public static SettlementCenterActivityComponent.Builder builder() {
        return new SettlementCenterComponent.Builder(null);
    }

    /**
     * The first get creates the presenter through BPresenterFactory. A second injection through
     * the same component receives that same presenter.
     */
    private SettlementCenterActivity injectSettlementCenterActivity(SettlementCenterActivity activity) {
        ActivityInjector.injectPresenter(activity, presenterProvider.get());
        return activity;
    }

    public SettlementCenterComponent(SettlementCenterComponent.Builder builder) {
        initialize(builder);
    }

    /**
     * Providers are built in dependency order because each factory captures the provider objects
     * passed to it. The repository manager and application bridges must exist before the model
     * factory, and the model, view, error handler and app manager before the presenter factory.
     * Swapping lines would feed null in.
     */
    private void initialize(SettlementCenterComponent.Builder builder) {
        repositoryManagerProvider = new com_pelrirel_base_di_component_AppComponent_repositoryManager(SettlementCenterComponent.Builder.appComponentOf(builder));
        applicationProvider = new com_pelrirel_base_di_component_AppComponent_application(SettlementCenterComponent.Builder.appComponentOf(builder));
        modelProvider = DoubleCheck.provider(AdvanceOrderModelFactory.create(repositoryManagerProvider, applicationProvider));
        // InstanceFactory simply returns the builder's view, already checked non-null by build.
        viewProvider = InstanceFactory.create(SettlementCenterComponent.Builder.viewOf(builder));
        rxErrorHandlerProvider = new com_pelrirel_base_di_component_AppComponent_rxErrorHandler(SettlementCenterComponent.Builder.appComponentOf(builder));
        appManagerProvider = new com_pelrirel_base_di_component_AppComponent_appManager(SettlementCenterComponent.Builder.appComponentOf(builder));
        // The error handler comes before the app manager, following BPresenterFactory.create's
        // parameter order. This matches BusinessCreateComponent but not HomeInfo or PayMoney.
        presenterProvider = DoubleCheck.provider(BPresenterFactory.create((Provider) modelProvider, viewProvider, rxErrorHandlerProvider, appManagerProvider));
    }

    @Override
    public void inject(SettlementCenterActivity activity) {
        injectSettlementCenterActivity(activity);
    }

    /**
     * Adapts AppComponent.appManager to a Provider. A null result throws NullPointerException at
     * get time.
     */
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

    /**
     * RxErrorHandler bridge with the same per-get lookup and null check.
     */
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

    /**
     * Application bridge, consumed only by the AdvanceOrderModel factory.
     */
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

    /**
     * RepositoryManager bridge, also passed only to the model factory.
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

    /**
     * Holds the two required inputs. The setters reject null, and build rejects anything never
     * set.
     */
    private static final class Builder implements SettlementCenterActivityComponent.Builder {
        public AppComponent appComponent;
        public AdvanceOrderContract.View view;

        public Builder() {}

        /**
         * Static accessors that initialize uses to read this builder's fields.
         */
        public static AppComponent appComponentOf(SettlementCenterComponent.Builder builder) {
            return builder.appComponent;
        }

        public static AdvanceOrderContract.View viewOf(SettlementCenterComponent.Builder builder) {
            return builder.view;
        }

        /**
         * AppComponent is checked before the view. With only the view set, build throws
         * IllegalStateException naming AppComponent's canonical name plus "must be set".
         */
        @Override
        public SettlementCenterActivityComponent build() {
            if (appComponent == null) {
                throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
            }
            if (view == null) {
                throw new IllegalStateException(AdvanceOrderContract.View.class.getCanonicalName() + " must be set");
            }
            return new SettlementCenterComponent(this, null);
        }

        /**
         * Only chains to the no-argument constructor, leaving both inputs null until the setters
         * run.
         */
        public Builder(SettlementCenterAccessTag stub) {
            this();
        }

        @Override
        public SettlementCenterComponent.Builder setView(AdvanceOrderContract.View view) {
            // NullPointerException on a null view, raised here rather than in build.
            Preconditions.checkNotNull(view);
            this.view = view;
            return this;
        }

        @Override
        public SettlementCenterComponent.Builder setAppComponent(AppComponent appComponent) {
            // Returns this for chaining; setting the AppComponent again replaces the previous one.
            Preconditions.checkNotNull(appComponent);
            this.appComponent = appComponent;
            return this;
        }
    }
}
