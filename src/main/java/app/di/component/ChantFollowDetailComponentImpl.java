/*
 * Hand-wired Dagger component that gives ChantFollowDetailActivity a GroupPresenter. build()
 * demands a view and an AppComponent, and the constructor then wires four wrapper providers that
 * read RepositoryManager, Application, RxErrorHandler and AppManager from that AppComponent. A
 * cached ChantFollowModel is made from the repository manager and the application. A cached
 * presenter is made from the model, view, error handler and app manager. Both are DoubleCheck
 * providers, so they are created on first use and reused by later inject() calls on the same
 * component instance.
 */
package app.di.component;

import android.app.Application;

import com.pelrirel.renvemex.mvp.ui.activity.ChantFollowDetailActivity;

import app.contract.ChantFollowContract;
import app.renvemex.model.ChantFollowModel;
import app.renvemex.model.ChantFollowModelFactory;
import app.renvemex.presenter.GroupPresenter;
import app.renvemex.presenter.GroupPresenterFactory;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import base.di.component.AppComponent;
import base.ui.ActivityInjector;
import base.manager.AppManager;
import base.integration.RepositoryManager;

import base.rx.error.handler.RxErrorHandler;

import javax.inject.Provider;

public final class ChantFollowDetailComponentImpl implements ChantFollowDetailComponent {
    private RepositoryManagerProvider repositoryManager;

    private ApplicationProvider application;

    /**
     * Wrapped in DoubleCheck, so at most one ChantFollowModel exists per component.
     */
    private Provider<ChantFollowModel> chantFollowModelProvider;

    private Provider<ChantFollowContract.View> viewProvider;

    private RxErrorHandlerProvider rxErrorHandler;

    private AppManagerProvider appManager;

    private Provider<GroupPresenter> groupPresenter;

    private ChantFollowDetailComponentImpl(ChantFollowDetailComponentImpl.Builder builder) {

        initialize(builder);
    }

    public static ChantFollowDetailComponent.Builder builder() {
        return new ChantFollowDetailComponentImpl.Builder();
    }

    /**
     * Each wrapper is assigned before any factory that captures it; a factory created earlier
     * would keep a null field instead of the provider.
     */
    private void initialize(final ChantFollowDetailComponentImpl.Builder builder) {
        this.repositoryManager = new RepositoryManagerProvider(builder.appComponent);
        this.application = new ApplicationProvider(builder.appComponent);
        this.chantFollowModelProvider =
                DoubleCheck.provider(
                        ChantFollowModelFactory
                                .create(repositoryManager, application));
        // builder.view is non-null here, since build() throws before the constructor runs when it
        // is missing.
        this.viewProvider = InstanceFactory.create(builder.view);
        this.rxErrorHandler = new RxErrorHandlerProvider(builder.appComponent);
        this.appManager = new AppManagerProvider(builder.appComponent);
        // Wrapping the factory in DoubleCheck means injectActivity gets one presenter for this
        // component, however often inject() runs.
        this.groupPresenter =
                DoubleCheck.provider(
                        GroupPresenterFactory
                                .create((Provider) chantFollowModelProvider, viewProvider, rxErrorHandler, appManager));
    }

    @Override
    public void inject(ChantFollowDetailActivity activity) {
        injectActivity(activity);
    }

    private ChantFollowDetailActivity injectActivity(ChantFollowDetailActivity instance) {
        // The presenter is built on the first get() here, not when the component is built.
        ActivityInjector.injectPresenter(instance, groupPresenter.get());
        return instance;
    }

    private static final class Builder implements ChantFollowDetailComponent.Builder {
        private ChantFollowContract.View view;

        private AppComponent appComponent;

        @Override
        public ChantFollowDetailComponentImpl.Builder setView(ChantFollowContract.View view) {
            // checkNotNull rejects null at once with a NullPointerException, so only a setter that
            // was never called reaches the IllegalStateException in build().
            this.view = Preconditions.checkNotNull(view);
            return this;
        }

        @Override
        public ChantFollowDetailComponentImpl.Builder setAppComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }


        @Override
        public ChantFollowDetailComponent build() {
            // Example: builder().setView(v).build() skips setAppComponent and throws
            // IllegalStateException naming AppComponent; the view check runs only after this one
            // passes.
            if (appComponent == null) {
                throw new IllegalStateException("" + AppComponent.class.getCanonicalName() + " must be set");
            }

            if (view == null) {
                throw new IllegalStateException(ChantFollowContract.View.class.getCanonicalName() + " must be set");
            }

            return new ChantFollowDetailComponentImpl(this);
        }
    }

    /**
     * Each wrapper holds only the AppComponent and fetches from it on every get() without caching;
     * checkNotNull turns a null answer into a NullPointerException.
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

    private static class ApplicationProvider implements Provider<Application> {

        private final AppComponent appComponent;

        ApplicationProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public Application get() {
            // Supplies the Application that, together with the repository manager, feeds
            // ChantFollowModelFactory.
            return Preconditions.checkNotNull(
                    appComponent.application(), "Cannot return null from a non-@Nullable component method");
        }
    }

    private static class RxErrorHandlerProvider implements Provider<RxErrorHandler> {

        private final AppComponent appComponent;

        RxErrorHandlerProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public RxErrorHandler get() {
            // Feeds only the presenter factory; the model is built without the error handler.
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
            // Like the error handler, used only by the presenter factory.
            return Preconditions.checkNotNull(
                    appComponent.appManager(), "Cannot return null from a non-@Nullable component method");
        }
    }
}
