/*
 * Implements HomePageComponent2 for HomePageActivity. An AppComponent and a HomeContract2.View
 * enter through the Builder. The constructor wraps three AppComponent services as providers and
 * builds a memoized HomeConfigModel from the repository manager. From the model, the view, the app
 * manager and the error handler it then builds a memoized HomePresenter2. inject passes that
 * presenter with the activity to ActivityInjector.
 */
package app.di.component;

import app.contract.HomeContract2;
import app.renvemex.model.HomeConfigModel;
import app.renvemex.model.HomeConfigModelFactory;
import app.renvemex.presenter.HomePresenter2;
import app.renvemex.presenter.HomePresenter2Factory;
import base.di.component.AppComponent;
import base.ui.ActivityInjector;
import base.manager.AppManager;
import base.integration.RepositoryManager;
import base.rx.error.handler.RxErrorHandler;
import com.pelrirel.renvemex.mvp.ui.activity.HomePageActivity;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class HomePageComponent implements HomePageComponent2 {
    /**
     * Memoized by DoubleCheck, so every activity injected through one HomePageComponent receives
     * the same HomePresenter2.
     */
    private Provider<HomePresenter2> presenterProvider;
    private RepositoryManagerProvider repositoryManager;
    private Provider<HomeConfigModel> modelProvider;
    private Provider<HomeContract2.View> viewInstance;
    private AppManagerProvider appManager;
    private RxErrorHandlerProvider rxErrorHandler;

    private HomePageComponent(Builder builder) {
        initialize(builder);
    }

    public static HomePageComponent2.Builder builder() {
        return new Builder();
    }

    /**
     * The model provider must exist before the presenter factory captures it. If the presenter
     * line moved up, it would receive null fields. AppComponent methods are not called here, only
     * on later get() calls.
     */
    private void initialize(final Builder builder) {
        this.repositoryManager = new RepositoryManagerProvider(builder.appComponent);
        // HomeConfigModel depends only on the repository manager and is created once, on first
        // use.
        this.modelProvider = DoubleCheck.provider(HomeConfigModelFactory.create(repositoryManager));
        // Holds the Builder's view; get() always returns that instance.
        this.viewInstance = InstanceFactory.create(builder.view);
        this.appManager = new AppManagerProvider(builder.appComponent);
        this.rxErrorHandler = new RxErrorHandlerProvider(builder.appComponent);
        // The raw cast bypasses compile-time checking of the model provider type against
        // HomePresenter2Factory.create.
        this.presenterProvider =
                DoubleCheck.provider(
                        HomePresenter2Factory.create(
                                (Provider) modelProvider,
                                viewInstance,
                                appManager,
                                rxErrorHandler));
    }

    @Override
    public void inject(HomePageActivity activity) {
        injectHomePageActivity(activity);
    }

    private HomePageActivity injectHomePageActivity(HomePageActivity instance) {
        // The first inject builds model then presenter. A second inject reuses both.
        ActivityInjector.injectPresenter(instance, presenterProvider.get());
        return instance;
    }

    /**
     * Both setters throw NullPointerException on a null argument, so an explicit null fails before
     * build().
     */
    private static final class Builder implements HomePageComponent2.Builder {
        private HomeContract2.View view;

        private AppComponent appComponent;

        @Override
        public Builder view(HomeContract2.View view) {
            this.view = Preconditions.checkNotNull(view);
            return this;
        }

        @Override
        public Builder appComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        @Override
        public HomePageComponent2 build() {
            if (appComponent == null) {
                throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
            }
            if (view == null) {
                throw new IllegalStateException(HomeContract2.View.class.getCanonicalName() + " must be set");
            }
            return new HomePageComponent(this);
        }
    }

    /**
     * Delegates to AppComponent.repositoryManager() on each get(). A null return raises
     * NullPointerException with the message shown.
     */
    private static class RepositoryManagerProvider implements Provider<RepositoryManager> {
        private final AppComponent appComponent;

        RepositoryManagerProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public RepositoryManager get() {
            return Preconditions.checkNotNull(
                    appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * Same delegation and null check for appManager().
     */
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

    /**
     * Same delegation and null check for rxErrorHandler().
     */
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
}
