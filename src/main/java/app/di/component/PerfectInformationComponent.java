/*
 * Implements PerfectInformationComponent2, which injects PerfectInformationActivity with a
 * RewardPresenter. The Builder supplies an AppComponent and a TaskListContract.View. Providers
 * around the AppComponent's repository manager, app manager and error handler feed a memoized
 * RewardModel, which is built from the repository manager, and a memoized RewardPresenter. Inject
 * fetches that presenter and gives it, with the activity, to ActivityInjector.
 */
package app.di.component;

import app.renvemex.model.RewardModelFactory;
import app.renvemex.model.RewardModel;
import app.contract.TaskListContract;
import app.renvemex.presenter.RewardPresenter;
import app.renvemex.presenter.RewardPresenterFactory;
import base.di.component.AppComponent;
import base.ui.ActivityInjector;
import base.manager.AppManager;
import base.integration.RepositoryManager;
import base.rx.error.handler.RxErrorHandler;
import com.pelrirel.renvemex.mvp.ui.activity.PerfectInformationActivity;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class PerfectInformationComponent implements PerfectInformationComponent2 {
    /**
     * After the first get() builds the RewardPresenter, later calls return the cached instance for
     * this component's lifetime.
     */
    private Provider<RewardPresenter> presenterProvider;
    private RepositoryManagerProvider repositoryManager;
    private Provider<RewardModel> modelProvider;
    private Provider<TaskListContract.View> viewInstance;
    private AppManagerProvider appManager;
    private RxErrorHandlerProvider rxErrorHandler;

    private PerfectInformationComponent(Builder builder) {
        initialize(builder);
    }

    public static PerfectInformationComponent2.Builder builder() {
        return new Builder();
    }

    /**
     * Order follows dependencies: repositoryManager before the model, and the model, view,
     * appManager and rxErrorHandler before the presenter. A field used before its assignment would
     * still be null.
     */
    private void initialize(final Builder builder) {
        this.repositoryManager = new RepositoryManagerProvider(builder.appComponent);
        // DoubleCheck makes the RewardModel a single instance per component, built lazily.
        this.modelProvider = DoubleCheck.provider(RewardModelFactory.create(repositoryManager));
        // The view is wrapped as a provider whose get() returns the exact object set on the
        // Builder.
        this.viewInstance = InstanceFactory.create(builder.view);
        this.appManager = new AppManagerProvider(builder.appComponent);
        this.rxErrorHandler = new RxErrorHandlerProvider(builder.appComponent);
        this.presenterProvider =
                DoubleCheck.provider(
                        RewardPresenterFactory.create(
                                (Provider) modelProvider,
                                viewInstance,
                                appManager,
                                rxErrorHandler));
    }

    @Override
    public void inject(PerfectInformationActivity activity) {
        injectPerfectInformationActivity(activity);
    }

    private PerfectInformationActivity injectPerfectInformationActivity(
            PerfectInformationActivity instance) {
        // The presenter is created on the first inject. Later injects through this component
        // receive the same RewardPresenter.
        ActivityInjector.injectPresenter(instance, presenterProvider.get());
        return instance;
    }

    /**
     * A null passed to either setter throws NullPointerException right away, and repeated calls
     * overwrite the earlier value.
     */
    private static final class Builder implements PerfectInformationComponent2.Builder {
        private TaskListContract.View view;

        private AppComponent appComponent;

        @Override
        public Builder view(TaskListContract.View view) {
            this.view = Preconditions.checkNotNull(view);
            return this;
        }

        @Override
        public Builder appComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        @Override
        public PerfectInformationComponent2 build() {
            if (appComponent == null) {
                throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
            }
            if (view == null) {
                throw new IllegalStateException(TaskListContract.View.class.getCanonicalName() + " must be set");
            }
            return new PerfectInformationComponent(this);
        }
    }

    /**
     * Calls repositoryManager() on the AppComponent each time, caching nothing. A null result
     * becomes a NullPointerException carrying the message.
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
     * Pass-through with the same null check, for appManager().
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
     * Pass-through with the same null check, for rxErrorHandler().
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
