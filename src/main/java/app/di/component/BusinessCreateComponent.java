/*
 * Wires BusinessCreateActivity to a presenter by building a small object graph from an
 * AppComponent and a FormSubmitContract.View. The Builder collects both inputs, and build rejects
 * a missing one. The constructor then runs initialize, which creates providers in dependency
 * order: bridges that read the repository manager, application, error handler and app manager from
 * AppComponent, then a memoized SimpleActionModel, the view instance, and last a memoized
 * MdActivityPresenter. inject takes the presenter and hands it to the activity through
 * ActivityInjector.
 */
package app.di.component;

import android.app.Application;

import app.contract.FormSubmitContract;
import app.renvemex.model.SimpleActionModel;
import app.renvemex.model.SimpleActionModelFactory;
import app.renvemex.presenter.MdActivityPresenter;
import app.renvemex.presenter.MdActivityPresenterFactory;

import base.di.component.AppComponent;
import base.manager.AppManager;
import base.integration.RepositoryManager;
import base.rx.error.handler.RxErrorHandler;
import base.ui.ActivityInjector;

import com.pelrirel.renvemex.mvp.ui.activity.BusinessCreateActivity;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger component implementation that injects {@link BusinessCreateActivity}.
 */
public final class BusinessCreateComponent implements BusinessCreateComponent2 {
    /**
     * All provider fields are assigned only in initialize. The bridge providers keep no value of
     * their own and ask AppComponent again on every get.
     */
    public com_pelrirel_base_di_component_AppComponent_repositoryManager repositoryManagerProvider;
    public com_pelrirel_base_di_component_AppComponent_application applicationProvider;
    /**
     * DoubleCheck makes the first get build the SimpleActionModel, and every later get on this
     * component returns that same object.
     */
    public Provider<SimpleActionModel> modelProvider;
    public Provider<FormSubmitContract.View> viewProvider;
    public com_pelrirel_base_di_component_AppComponent_rxErrorHandler rxErrorHandlerProvider;
    public com_pelrirel_base_di_component_AppComponent_appManager appManagerProvider;
    public Provider<MdActivityPresenter> presenterProvider;

    public BusinessCreateComponent(BusinessCreateComponent.Builder builder, BusinessCreateComponentStub stub) {
        this(builder);
    }

    /**
     * Returns a fresh Builder on each call, so components built from separate builders share no
     * memoized model or presenter.
     */
    public static BusinessCreateComponent2.Builder builder() {
        return new BusinessCreateComponent.Builder(null);
    }

    /**
     * The first call creates the presenter through its factory. DoubleCheck then returns that same
     * presenter for any later injection done by this component instance.
     */
    private BusinessCreateActivity injectBusinessCreateActivity(BusinessCreateActivity activity) {
        ActivityInjector.injectPresenter(activity, presenterProvider.get());
        return activity;
    }

    public BusinessCreateComponent(BusinessCreateComponent.Builder builder) {
        initialize(builder);
    }

    /**
     * Order matters because each factory receives the provider objects that already exist. The
     * repository manager and application bridges must come before the model, and the model, view,
     * error handler and app manager must come before the presenter. Moving a line up would hand
     * null to a factory.
     */
    private void initialize(BusinessCreateComponent.Builder builder) {
        repositoryManagerProvider = new com_pelrirel_base_di_component_AppComponent_repositoryManager(BusinessCreateComponent.Builder.appComponentOf(builder));
        applicationProvider = new com_pelrirel_base_di_component_AppComponent_application(BusinessCreateComponent.Builder.appComponentOf(builder));
        modelProvider = DoubleCheck.provider(SimpleActionModelFactory.create(repositoryManagerProvider, applicationProvider));
        // InstanceFactory returns the view set on the builder, which build has already checked is
        // non-null.
        viewProvider = InstanceFactory.create(BusinessCreateComponent.Builder.viewOf(builder));
        rxErrorHandlerProvider = new com_pelrirel_base_di_component_AppComponent_rxErrorHandler(BusinessCreateComponent.Builder.appComponentOf(builder));
        appManagerProvider = new com_pelrirel_base_di_component_AppComponent_appManager(BusinessCreateComponent.Builder.appComponentOf(builder));
        // Arguments follow MdActivityPresenterFactory.create's parameter order, with the error
        // handler before the app manager. The HomeInfo and PayMoney components pass these two the
        // other way round.
        presenterProvider = DoubleCheck.provider(MdActivityPresenterFactory.create((Provider) modelProvider, viewProvider, rxErrorHandlerProvider, appManagerProvider));
    }

    @Override
    public void inject(BusinessCreateActivity activity) {
        injectBusinessCreateActivity(activity);
    }

    /**
     * Adapts AppComponent.appManager to a Provider. checkNotNull turns a null result into a
     * NullPointerException at get time instead of passing null on to the presenter.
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
     * Same bridge pattern for the RxErrorHandler: it fetches from AppComponent on each get and
     * fails fast on null.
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
     * Bridge for the Application, which is consumed only by the SimpleActionModel factory in this
     * component.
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
     * Bridge for the RepositoryManager, which is also consumed only by the model factory.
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
     * Holds the two required inputs until build. The setters reject null right away, while build
     * catches any input that was never set.
     */
    private static final class Builder implements BusinessCreateComponent2.Builder {
        public AppComponent appComponent;
        public FormSubmitContract.View view;

        public Builder() {}

        /**
         * These static accessors let the outer component read the builder's fields while
         * initialize runs.
         */
        public static AppComponent appComponentOf(BusinessCreateComponent.Builder builder) {
            return builder.appComponent;
        }

        public static FormSubmitContract.View viewOf(BusinessCreateComponent.Builder builder) {
            return builder.view;
        }

        /**
         * AppComponent is checked first, so when both inputs are missing the exception names
         * AppComponent. For example, setting only the view and calling build throws
         * IllegalStateException with AppComponent's canonical name followed by "must be set".
         */
        @Override
        public BusinessCreateComponent2 build() {
            if (appComponent == null) {
                throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
            }
            if (view == null) {
                throw new IllegalStateException(FormSubmitContract.View.class.getCanonicalName() + " must be set");
            }
            return new BusinessCreateComponent(this, null);
        }

        public Builder(BusinessCreateComponentStub stub) {
            this();
        }

        @Override
        public BusinessCreateComponent.Builder view(FormSubmitContract.View view) {
            // checkNotNull throws NullPointerException on null, so a null view is refused here
            // rather than at build.
            Preconditions.checkNotNull(view);
            this.view = view;
            return this;
        }

        @Override
        public BusinessCreateComponent.Builder appComponent(AppComponent appComponent) {
            // Each setter returns this so calls can chain, and setting a value twice keeps the
            // latest one.
            Preconditions.checkNotNull(appComponent);
            this.appComponent = appComponent;
            return this;
        }
    }
}
