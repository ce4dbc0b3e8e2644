/*
 * Component implementation that injects a DeferredPresenter into MyNoteHistoryActivity. Callers
 * get a builder from builder(), set an AppComponent and a DeferredContract.View, and call build();
 * the constructor then runs initialize() to link the providers. The model provider depends only on
 * the RepositoryManager adapter. The presenter factory combines the model provider, the view, and
 * the AppManager and RxErrorHandler adapters. inject() hands the presenter over through
 * ActivityInjector, and later injections through the same component reuse it.
 */
package app.di.component;

import com.pelrirel.renvemex.mvp.ui.activity.MyNoteHistoryActivity;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import app.contract.DeferredContract;
import app.renvemex.model.DeferredModel;
import app.renvemex.model.DeferredModelFactory;
import app.renvemex.presenter.DeferredPresenter;
import app.renvemex.presenter.DeferredPresenterFactory;
import base.ui.ActivityInjector;
import base.di.component.AppComponent;
import base.rx.error.handler.RxErrorHandler;
import base.manager.AppManager;
import base.integration.RepositoryManager;

import javax.inject.Provider;

/**
 * Component for MyNoteHistoryActivity. It builds DeferredModel and DeferredPresenter
 * from AppComponent services plus the supplied view. One component holds at most one model and one
 * presenter.
 */
public final class MyNoteHistoryActivityComponent implements MyNoteHistoryComponent {
    /**
     * Yields the DeferredModel, created on the first get() and reused after that.
     */
    public Provider<DeferredModel> presenterProvider;
    public com_pelrirel_base_di_component_AppComponent_repositoryManager repositoryManager;
    public Provider<DeferredContract.View> view;
    public com_pelrirel_base_di_component_AppComponent_appManager appManager;
    public com_pelrirel_base_di_component_AppComponent_rxErrorHandler rxErrorHandler;
    /**
     * DoubleCheck wrapper, so every activity this component injects shares one presenter.
     */
    public Provider<DeferredPresenter> presenterFactory;

    
    /**
     * Holds both inputs until build(). Each setter throws NullPointerException on null and returns
     * this, so calls chain in any order.
     */
    private static final class Builder implements MyNoteHistoryComponent.Builder {
        private AppComponent appComponent;
        private DeferredContract.View view;
        
        @Override
        public Builder appComponent(AppComponent appcomponent) {
            this.appComponent = Preconditions.checkNotNull(appcomponent);
            return this;
        }
        
        @Override
        public Builder view(DeferredContract.View view) {
            this.view = Preconditions.checkNotNull(view);
            return this;
        }
        @Override
        public MyNoteHistoryComponent build() {
            // Both inputs are mandatory. A missing AppComponent is reported before a missing view,
            // each with an IllegalStateException naming the type.
            if (appComponent == null) {
                throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
            }
            if (view == null) {
                throw new IllegalStateException(DeferredContract.View.class.getCanonicalName() + " must be set");
            }
            return new MyNoteHistoryActivityComponent(this);
        }
    }
    
    public MyNoteHistoryActivityComponent(Builder builder) {
        
        initialize(builder);
    }
    
    public static MyNoteHistoryComponent.Builder builder() {
        return new Builder();
    }
    
    
    @SuppressWarnings("unchecked")
    private void initialize(final Builder builder) {
        // Every adapter and provider is assigned before the factory that receives it. Each factory
        // keeps the reference it is given, so a still-null field would be captured as null. The
        // adapters only store AppComponent, so nothing is fetched from it here.
        this.repositoryManager = new com_pelrirel_base_di_component_AppComponent_repositoryManager(builder.appComponent);
        this.presenterProvider = DoubleCheck.provider(DeferredModelFactory.create(repositoryManager));
        this.view = InstanceFactory.create(builder.view);
        this.appManager = new com_pelrirel_base_di_component_AppComponent_appManager(builder.appComponent);
        this.rxErrorHandler = new com_pelrirel_base_di_component_AppComponent_rxErrorHandler(builder.appComponent);
        // Arguments go appManager then rxErrorHandler, matching DeferredPresenterFactory.create.
        // The unchecked suppression covers the raw cast of the model provider.
        this.presenterFactory = DoubleCheck.provider(DeferredPresenterFactory.create((Provider) presenterProvider, view, appManager, rxErrorHandler));
    }
    
    @Override
    public void inject(MyNoteHistoryActivity activity) {
        injectMyNoteHistoryActivity(activity);
    }
    
    /**
     * On first use this builds the presenter; after that every call passes the same one.
     */
    private MyNoteHistoryActivity injectMyNoteHistoryActivity(MyNoteHistoryActivity instance) {
        ActivityInjector.injectPresenter(instance, this.presenterFactory.get());
        return instance;
    }
    
    /**
     * Fetches the RepositoryManager from AppComponent on each get(), with no caching here, and
     * throws NullPointerException if AppComponent returns null. The AppManager and RxErrorHandler
     * adapters below do the same for their types.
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
}
