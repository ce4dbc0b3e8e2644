/*
 * Component implementation that injects a VideoPlayerPresenter into VideoPlayActivity. A caller
 * gets a builder from builder(), calls setAppComponent and setView, and then build(); the
 * constructor runs initialize() to chain the providers. CourseDetailModelFactory receives only the
 * RepositoryManager adapter. PresenterFactory4 receives the model provider, the view, and the
 * AppManager and RxErrorHandler adapters. inject() fetches the presenter through presenterFactory
 * and passes it to ActivityInjector.
 */
package app.di.component;

import com.pelrirel.renvemex.mvp.ui.activity.VideoPlayActivity;

import app.contract.VideoPlayerContract;
import app.renvemex.model.CourseDetailModel;
import app.renvemex.model.CourseDetailModelFactory;
import app.renvemex.presenter.VideoPlayerPresenter;
import app.renvemex.presenter.PresenterFactory4;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import base.ui.ActivityInjector;
import base.di.component.AppComponent;
import base.rx.error.handler.RxErrorHandler;
import base.manager.AppManager;
import base.integration.RepositoryManager;

import javax.inject.Provider;

/**
 * Component for VideoPlayActivity. It builds the course detail model and VideoPlayerPresenter from
 * AppComponent services plus the view passed in. One component instance holds at most one model
 * and one presenter.
 */
public final class VideoPlayActivityComponent implements VideoPlayComponent {
    /**
     * Supplies the CourseDetailModel. The DoubleCheck wrapper creates it once, on the first get().
     */
    public Provider<CourseDetailModel> presenterProvider;
    public com_pelrirel_base_di_component_AppComponent_repositoryManager repositoryManager;
    public Provider<VideoPlayerContract.View> view;
    public com_pelrirel_base_di_component_AppComponent_appManager appManager;
    public com_pelrirel_base_di_component_AppComponent_rxErrorHandler rxErrorHandler;
    /**
     * Every get() after the first returns the same VideoPlayerPresenter.
     */
    public Provider<VideoPlayerPresenter> presenterFactory;

    
    /**
     * Gathers both required inputs. Each setter throws NullPointerException on null and returns
     * this for chaining.
     */
    private static final class Builder implements VideoPlayComponent.Builder {
        private AppComponent appComponent;
        private VideoPlayerContract.View view;
        
        @Override
        public Builder setAppComponent(AppComponent appcomponent) {
            this.appComponent = Preconditions.checkNotNull(appcomponent);
            return this;
        }
        
        @Override
        public Builder setView(VideoPlayerContract.View view) {
            this.view = Preconditions.checkNotNull(view);
            return this;
        }
        @Override
        public VideoPlayComponent build() {
            // An unset AppComponent is reported before an unset view; either one makes build()
            // throw IllegalStateException.
            if (appComponent == null) {
                throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
            }
            if (view == null) {
                throw new IllegalStateException(VideoPlayerContract.View.class.getCanonicalName() + " must be set");
            }
            return new VideoPlayActivityComponent(this);
        }
    }
    
    public VideoPlayActivityComponent(Builder builder) {
        
        initialize(builder);
    }
    
    public static VideoPlayComponent.Builder builder() {
        return new Builder();
    }
    
    
    @SuppressWarnings("unchecked")
    private void initialize(final Builder builder) {
        // Fields are filled in dependency order because each factory stores the provider
        // references it is handed; creating a factory before its input field is set would capture
        // null. The adapters store only the AppComponent, so its services are not fetched here.
        this.repositoryManager = new com_pelrirel_base_di_component_AppComponent_repositoryManager(builder.appComponent);
        this.presenterProvider = DoubleCheck.provider(CourseDetailModelFactory.create(repositoryManager));
        this.view = InstanceFactory.create(builder.view);
        this.appManager = new com_pelrirel_base_di_component_AppComponent_appManager(builder.appComponent);
        this.rxErrorHandler = new com_pelrirel_base_di_component_AppComponent_rxErrorHandler(builder.appComponent);
        // Arguments go appManager then rxErrorHandler, matching PresenterFactory4.create. The
        // unchecked suppression is for the raw cast of the model provider.
        this.presenterFactory = DoubleCheck.provider(PresenterFactory4.create((Provider) presenterProvider, view, appManager, rxErrorHandler));
    }
    
    @Override
    public void inject(VideoPlayActivity activity) {
        injectVideoPlayActivity(activity);
    }
    
    /**
     * The first call constructs the presenter. Injecting another VideoPlayActivity with this
     * component gives it that same instance.
     */
    private VideoPlayActivity injectVideoPlayActivity(VideoPlayActivity instance) {
        ActivityInjector.injectPresenter(instance, this.presenterFactory.get());
        return instance;
    }
    
    /**
     * Calls AppComponent for the RepositoryManager on every get(), without caching, and throws
     * NullPointerException on a null result. The AppManager and RxErrorHandler adapters below work
     * the same way.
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
