/*
 * Wires PayMoneyActivity to an OrderPresenter built from an AppComponent and an
 * AdvanceOrderContract2.View. The Builder holds both inputs and build fails if either is missing.
 * initialize creates a repository manager bridge, a memoized OrderModel that depends only on it,
 * the view instance, app manager and error handler bridges, then a memoized presenter. inject
 * obtains the presenter and gives it to the activity through ActivityInjector.
 */
package app.di.component;

import app.contract.AdvanceOrderContract2;
import app.renvemex.model.OrderModel;
import app.renvemex.model.OrderModelFactory;
import app.renvemex.presenter.OrderPresenter;
import app.renvemex.presenter.OrderPresenterFactory;

import base.di.component.AppComponent;
import base.manager.AppManager;
import base.integration.RepositoryManager;
import base.rx.error.handler.RxErrorHandler;
import base.ui.ActivityInjector;

import com.pelrirel.renvemex.mvp.ui.activity.PayMoneyActivity;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger component implementation that injects {@link PayMoneyActivity}.
 */
public final class PayMoneyComponent implements PayMoneyComponent2 {
    /**
     * These fields are assigned only in initialize. The bridge providers hold no value and ask
     * AppComponent on each get.
     */
    public com_pelrirel_base_di_component_AppComponent_repositoryManager repositoryManagerProvider;
    /**
     * DoubleCheck creates the OrderModel once per component on the first get and then returns that
     * instance.
     */
    public Provider<OrderModel> modelProvider;
    public Provider<AdvanceOrderContract2.View> viewProvider;
    public com_pelrirel_base_di_component_AppComponent_appManager appManagerProvider;
    public com_pelrirel_base_di_component_AppComponent_rxErrorHandler rxErrorHandlerProvider;
    public Provider<OrderPresenter> presenterProvider;

    public PayMoneyComponent(PayMoneyComponent.Builder builder, PayMoneyComponentStub stub) {
        this(builder);
    }

    /**
     * A new Builder per call, so each built component has its own model and presenter.
     */
    public static PayMoneyComponent2.Builder builder() {
        return new PayMoneyComponent.Builder(null);
    }

    /**
     * The first get builds the presenter through OrderPresenterFactory, and later injections by
     * this component receive the same presenter.
     */
    private PayMoneyActivity injectPayMoneyActivity(PayMoneyActivity activity) {
        ActivityInjector.injectPresenter(activity, presenterProvider.get());
        return activity;
    }

    public PayMoneyComponent(PayMoneyComponent.Builder builder) {
        initialize(builder);
    }

    /**
     * Creation order follows dependencies, because factories receive the provider objects as they
     * stand: the repository bridge before the model, and the model, view, app manager and error
     * handler before the presenter.
     */
    private void initialize(PayMoneyComponent.Builder builder) {
        repositoryManagerProvider = new com_pelrirel_base_di_component_AppComponent_repositoryManager(PayMoneyComponent.Builder.appComponentOf(builder));
        modelProvider = DoubleCheck.provider(OrderModelFactory.create(repositoryManagerProvider));
        viewProvider = InstanceFactory.create(PayMoneyComponent.Builder.viewOf(builder));
        appManagerProvider = new com_pelrirel_base_di_component_AppComponent_appManager(PayMoneyComponent.Builder.appComponentOf(builder));
        rxErrorHandlerProvider = new com_pelrirel_base_di_component_AppComponent_rxErrorHandler(PayMoneyComponent.Builder.appComponentOf(builder));
        // The app manager precedes the error handler, matching OrderPresenterFactory.create's
        // parameter order.
        presenterProvider = DoubleCheck.provider(OrderPresenterFactory.create((Provider) modelProvider, viewProvider, appManagerProvider, rxErrorHandlerProvider));
    }

    @Override
    public void inject(PayMoneyActivity activity) {
        injectPayMoneyActivity(activity);
    }

    /**
     * Adapts AppComponent.rxErrorHandler to a Provider and throws NullPointerException if it
     * returns null.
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
     * AppManager bridge: it queries AppComponent on every get and fails fast on null.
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
     * RepositoryManager bridge, consumed only by the OrderModel factory.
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
     * Stores the two required inputs until build. The setters refuse null, and build refuses unset
     * values.
     */
    private static final class Builder implements PayMoneyComponent2.Builder {
        public AppComponent appComponent;
        public AdvanceOrderContract2.View view;

        public Builder() {}

        /**
         * Static readers that initialize uses to pull the builder's fields.
         */
        public static AppComponent appComponentOf(PayMoneyComponent.Builder builder) {
            return builder.appComponent;
        }

        public static AdvanceOrderContract2.View viewOf(PayMoneyComponent.Builder builder) {
            return builder.view;
        }

        /**
         * AppComponent is checked first. If only the view was set, build throws
         * IllegalStateException with AppComponent's canonical name and "must be set".
         */
        @Override
        public PayMoneyComponent2 build() {
            if (appComponent == null) {
                throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
            }
            if (view == null) {
                throw new IllegalStateException(AdvanceOrderContract2.View.class.getCanonicalName() + " must be set");
            }
            return new PayMoneyComponent(this, null);
        }

        public Builder(PayMoneyComponentStub stub) {
            this();
        }

        @Override
        public PayMoneyComponent.Builder setView(AdvanceOrderContract2.View view) {
            // A null view fails here with NullPointerException, not later in build.
            Preconditions.checkNotNull(view);
            this.view = view;
            return this;
        }

        @Override
        public PayMoneyComponent.Builder setAppComponent(AppComponent appComponent) {
            // Chains by returning this; repeated calls keep the last value given.
            Preconditions.checkNotNull(appComponent);
            this.appComponent = appComponent;
            return this;
        }
    }
}
