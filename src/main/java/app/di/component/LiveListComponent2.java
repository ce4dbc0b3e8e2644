/*
 * Builds one presenter and injects it into both LiveListActivity and LiveListFragment. The Builder
 * gathers the AppComponent and a LiveListContract.View, and build() verifies both before
 * initialize runs. initialize wraps four AppComponent lookups in adapter providers. It makes a
 * cached LiveListModel from the repository manager and Application, then a cached
 * LiveListPresenter from model, view, error handler and app manager. The two inject methods pass
 * presenter.get() to ActivityInjector or FragmentInjector.
 */
package app.di.component;

import android.app.Application;

import base.di.component.AppComponent;
import base.ui.ActivityInjector;
import base.inject.FragmentInjector;
import base.manager.AppManager;
import base.integration.RepositoryManager;
import base.rx.error.handler.RxErrorHandler;
import com.pelrirel.renvemex.mvp.ui.activity.LiveListActivity;
import com.pelrirel.renvemex.mvp.ui.fragment.LiveListFragment;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import app.contract.LiveListContract;
import app.renvemex.model.LiveListModel;
import app.renvemex.model.LiveListModelFactory;
import app.renvemex.presenter.LiveListPresenter;
import app.renvemex.presenter.LiveListPresenterFactory;

import javax.inject.Provider;

public final class LiveListComponent2 implements LiveListComponent {
    private RepositoryManagerProvider repositoryManager;
    private ApplicationProvider application;
    /**
     * Despite its name this is the model provider; DoubleCheck keeps one LiveListModel per
     * component.
     */
    private Provider<LiveListModel> liveListPresenter;
    private Provider<LiveListContract.View> view;
    private RxErrorHandlerProvider rxErrorHandler;
    private AppManagerProvider appManager;
    private Provider<LiveListPresenter> presenter;

    private LiveListComponent2(Builder builder) {
        initialize(builder);
    }

    public static LiveListComponent.Builder newBuilder() {
        return new Builder();
    }

    /**
     * Later factories receive earlier providers, so a provider must be assigned before it is
     * passed on. AppComponent itself is only queried when an adapter's get() runs.
     */
    private void initialize(final Builder builder) {
        this.repositoryManager =
                new RepositoryManagerProvider(builder.component);
        this.application =
                new ApplicationProvider(builder.component);
        this.liveListPresenter =
                DoubleCheck.provider(LiveListModelFactory.create(repositoryManager, application));
        this.view =
                InstanceFactory.create(builder.view);
        this.rxErrorHandler =
                new RxErrorHandlerProvider(builder.component);
        this.appManager =
                new AppManagerProvider(builder.component);
        // Arguments follow the factory's order: model, view, error handler, then app manager. The
        // raw cast lets the model provider match the factory's generic parameter type. DoubleCheck
        // caches the resulting presenter.
        this.presenter =
                DoubleCheck.provider(
                        LiveListPresenterFactory.create((Provider) liveListPresenter, view, rxErrorHandler, appManager));
    }


    @Override
    public void injectActivity(LiveListActivity activity) {
        injectLiveListActivity(activity);
    }

    /**
     * The activity and the fragment both draw from the same cached presenter provider. When both
     * are injected by one component instance, they share a single presenter.
     */
    @Override
    public void injectFragment(LiveListFragment fragment) {
        injectLiveListFragment(fragment);
    }

    private LiveListFragment injectLiveListFragment(LiveListFragment instance) {
        // The first get() creates the presenter; later calls return it unchanged.
        FragmentInjector.injectPresenter(instance, presenter.get());
        return instance;
    }

    private LiveListActivity injectLiveListActivity(LiveListActivity instance) {
        ActivityInjector.injectPresenter(instance, presenter.get());
        return instance;
    }

    private static final class Builder implements LiveListComponent.Builder{
        private LiveListContract.View view;
        private AppComponent component;

        @Override
        public LiveListComponent.Builder view(LiveListContract.View view) {
            // A null argument throws NullPointerException at once. build() therefore only sees
            // null when the setter was skipped.
            this.view = Preconditions.checkNotNull(view);
            return this;
        }

        @Override
        public LiveListComponent.Builder appComponent(AppComponent component) {
            this.component = Preconditions.checkNotNull(component);
            return this;
        }

        @Override
        public LiveListComponent build() {
            // AppComponent is checked first, so a builder missing both inputs reports AppComponent
            // in its IllegalStateException.
            if (component == null) {
                throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
            }
            if (view == null) {
                throw new IllegalStateException(LiveListContract.View.class.getCanonicalName() + " must be set");
            }
            return new LiveListComponent2(this);
        }
    }

    /**
     * Each get() re-reads component.repositoryManager() without caching and throws
     * NullPointerException with this message if it returns null.
     */
    private static class RepositoryManagerProvider implements Provider<RepositoryManager> {
        private final AppComponent component;

        RepositoryManagerProvider(AppComponent component) {
            this.component = component;
        }

        @Override
        public RepositoryManager get() {
            return Preconditions.checkNotNull(
                    component.repositoryManager(), "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * Same rule for the Application: a fresh lookup on each get() and a NullPointerException on
     * null. The model factory above receives this adapter.
     */
    private static class ApplicationProvider implements Provider<Application> {
        private final AppComponent component;

        ApplicationProvider(AppComponent component) {
            this.component = component;
        }

        @Override
        public Application get() {
            return Preconditions.checkNotNull(
                    component.application(), "Cannot return null from a non-@Nullable component method");
        }
    }

    private static class RxErrorHandlerProvider implements Provider<RxErrorHandler> {
        private final AppComponent component;

        RxErrorHandlerProvider(AppComponent component) {
            this.component = component;
        }

        @Override
        public RxErrorHandler get() {
            return Preconditions.checkNotNull(
                    component.rxErrorHandler(), "Cannot return null from a non-@Nullable component method");
        }
    }

    private static class AppManagerProvider implements Provider<AppManager> {
        private final AppComponent component;

        AppManagerProvider(AppComponent component) {
            this.component = component;
        }

        @Override
        public AppManager get() {
            return Preconditions.checkNotNull(
                    component.appManager(), "Cannot return null from a non-@Nullable component method");
        }
    }
}
