/*
 * Implements ToDayTaskComponent2, which injects a ToDayTaskFragment rather than an activity. The
 * Builder provides an AppComponent and a TaskContract.View. AppComponent services are wrapped as
 * providers, a memoized TaskModel2 is built from the repository manager, and a memoized
 * ToDayTaskPresenter is built from the model, view, app manager and error handler. inject passes
 * the fragment and presenter to FragmentInjector.
 */
package app.di.component;

import app.contract.TaskContract;
import app.renvemex.model.TaskModel2Factory;
import app.renvemex.model.TaskModel2;
import app.renvemex.presenter.ToDayTaskPresenter;
import app.renvemex.presenter.ToDayTaskPresenterFactory;
import base.di.component.AppComponent;
import base.inject.FragmentInjector;
import base.manager.AppManager;
import base.integration.RepositoryManager;
import base.rx.error.handler.RxErrorHandler;
import com.pelrirel.renvemex.mvp.ui.fragment.ToDayTaskFragment;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ToDayTaskComponent implements ToDayTaskComponent2 {
    /**
     * Cached by DoubleCheck, so one ToDayTaskPresenter serves every fragment injected through this
     * component.
     */
    private Provider<ToDayTaskPresenter> presenterProvider;
    private RepositoryManagerProvider repositoryManager;
    private Provider<TaskModel2> modelProvider;
    private Provider<TaskContract.View> viewInstance;
    private AppManagerProvider appManager;
    private RxErrorHandlerProvider rxErrorHandler;

    private ToDayTaskComponent(Builder builder) {
        initialize(builder);
    }

    public static ToDayTaskComponent2.Builder builder() {
        return new Builder();
    }

    /**
     * Providers are assigned in dependency order so that each factory call captures a non-null
     * field. The AppComponent is not queried until a provider's get() runs.
     */
    private void initialize(final Builder builder) {
        this.repositoryManager = new RepositoryManagerProvider(builder.appComponent);
        // TaskModel2 needs only the repository manager and is created once per component.
        this.modelProvider = DoubleCheck.provider(TaskModel2Factory.create(repositoryManager));
        // get() always yields the same view instance that was given to the Builder.
        this.viewInstance = InstanceFactory.create(builder.view);
        this.appManager = new AppManagerProvider(builder.appComponent);
        this.rxErrorHandler = new RxErrorHandlerProvider(builder.appComponent);
        this.presenterProvider =
                DoubleCheck.provider(
                        ToDayTaskPresenterFactory.create(
                                (Provider) modelProvider,
                                viewInstance,
                                appManager,
                                rxErrorHandler));
    }

    @Override
    public void inject(ToDayTaskFragment fragment) {
        injectToDayTaskFragment(fragment);
    }

    private ToDayTaskFragment injectToDayTaskFragment(ToDayTaskFragment instance) {
        // The first inject constructs model and presenter. Injecting a second fragment through
        // this component reuses that presenter.
        FragmentInjector.injectPresenter(instance,presenterProvider.get());
        return instance;
    }

    /**
     * Setters throw NullPointerException for null, and a second call replaces the first value.
     */
    private static final class Builder implements ToDayTaskComponent2.Builder {
        private TaskContract.View view;

        private AppComponent appComponent;

        @Override
        public Builder view(TaskContract.View view) {
            this.view = Preconditions.checkNotNull(view);
            return this;
        }

        @Override
        public Builder appComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        @Override
        public ToDayTaskComponent2 build() {
            if (appComponent == null) {
                throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
            }
            if (view == null) {
                throw new IllegalStateException(TaskContract.View.class.getCanonicalName() + " must be set");
            }
            return new ToDayTaskComponent(this);
        }
    }

    /**
     * Forwards to AppComponent.repositoryManager() on each get(). A null return throws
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
     * Same forwarding and null check for appManager().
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
     * Same forwarding and null check for rxErrorHandler().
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
