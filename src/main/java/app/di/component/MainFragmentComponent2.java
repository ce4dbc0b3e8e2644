/*
 * Supplies a FragmentListPresenter2 to MainFragment. The Builder collects an AppComponent and a
 * HomePageContract.View, and build() rejects it when either is missing. initialize wraps the
 * AppComponent's repository manager, app manager and error handler in providers. It builds a
 * cached LiveAndCourseModel provider, then a cached presenter provider through
 * ReminderPresenterFactory. inject takes the presenter from that provider and sets it on the
 * fragment through FragmentInjector.
 */
package app.di.component;

import com.pelrirel.renvemex.mvp.ui.fragment.MainFragment;

import base.di.component.AppComponent;
import base.rx.error.handler.RxErrorHandler;
import base.manager.AppManager;
import base.integration.RepositoryManager;
import base.inject.FragmentInjector;
import app.contract.HomePageContract;
import app.renvemex.model.LiveAndCourseModel;
import app.renvemex.model.LiveAndCourseModelFactory;
import app.renvemex.presenter.FragmentListPresenter2;
import app.renvemex.presenter.ReminderPresenterFactory;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MainFragmentComponent2 implements MainFragmentComponent {
    private Provider<LiveAndCourseModel> modelProvider;

    private Provider<HomePageContract.View> viewProvider;

    private RepositoryManagerProvider repositoryManager;

    private AppManagerProvider appManager;

    private RxErrorHandlerProvider rxErrorHandler;

    /**
     * Wrapped in DoubleCheck, so every inject call on one component hands out the same presenter.
     */
    private Provider<FragmentListPresenter2> presenterProvider;

    private MainFragmentComponent2(Builder builder) {
        initialize(builder);
    }

    public static MainFragmentComponent.Builder builder() {
        return new MainFragmentComponent2.Builder();
    }

    /**
     * The model provider must exist before the presenter provider, which also needs the view,
     * appManager and rxErrorHandler assigned before it.
     */
    private void initialize(final Builder builder) {
        this.repositoryManager = new RepositoryManagerProvider(builder.component);
        this.modelProvider = DoubleCheck.provider(LiveAndCourseModelFactory.create(repositoryManager));
        this.viewProvider = InstanceFactory.create(builder.view);
        this.appManager = new AppManagerProvider(builder.component);
        this.rxErrorHandler = new RxErrorHandlerProvider(builder.component);
        // The factory receives model, view, appManager and rxErrorHandler in that order.
        this.presenterProvider = DoubleCheck.provider(ReminderPresenterFactory.create((Provider) modelProvider, viewProvider, appManager, rxErrorHandler));
    }

    @Override
    public void inject(MainFragment mainFragment) {
        injectMainFragment(mainFragment);
    }

    private MainFragment injectMainFragment(MainFragment instance) {
        // The first call creates the presenter and, through it, the cached model; later calls
        // return the stored presenter.
        FragmentInjector.injectPresenter(instance, presenterProvider.get());
        return instance;
    }

    private static final class Builder implements MainFragmentComponent.Builder {
        private AppComponent component;

        private HomePageContract.View view;

        @Override
        public MainFragmentComponent build() {
            // component is checked first, so a Builder with neither value set fails naming
            // AppComponent.
            if (component == null) {
                throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
            }
            if (view == null) {
                throw new IllegalStateException(HomePageContract.View.class.getCanonicalName() + " must be set");
            }
            return new MainFragmentComponent2(this);
        }

        @Override
        public MainFragmentComponent2.Builder view(HomePageContract.View view) {
            // Null fails here with a NullPointerException instead of at build(); calling again
            // replaces the earlier view.
            this.view = Preconditions.checkNotNull(view);
            return this;
        }

        @Override
        public MainFragmentComponent2.Builder appComponent(AppComponent component) {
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
            // Reads from the AppComponent on each call and throws a NullPointerException with this
            // message on null.
            return Preconditions.checkNotNull(component.appManager(), "Cannot return null from a non-@Nullable component method");
        }
    }

    private static class RepositoryManagerProvider implements Provider<RepositoryManager> {
        private final AppComponent component;

        RepositoryManagerProvider(AppComponent component) {
            this.component = component;
        }

        @Override
        public RepositoryManager get() {
            // The same null check, applied to the repository manager behind the model.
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
            // The same null check, applied to the error handler passed to the presenter.
            return Preconditions.checkNotNull(component.rxErrorHandler(), "Cannot return null from a non-@Nullable component method");
        }
    }
}
