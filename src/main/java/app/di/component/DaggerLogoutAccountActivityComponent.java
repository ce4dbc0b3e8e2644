/*
 * Builds the object graph that gives LogoutAccountActivity a StudyPresenter2 created by
 * ScorePresenterFactory. A Builder collects an AppComponent and a UsageReportContract.View.
 * initialize turns AppComponent accessors into providers, builds a UsageReportModel from the
 * repository manager, and hands model, view, app manager and error handler to the presenter
 * factory. DoubleCheck caches model and presenter per component, so inject delivers the same
 * presenter through ActivityInjector on every call.
 */
package app.di.component;

import com.pelrirel.renvemex.mvp.ui.activity.LogoutAccountActivity;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import base.di.component.AppComponent;
import base.rx.error.handler.RxErrorHandler;
import base.ui.ActivityInjector;
import base.manager.AppManager;
import base.integration.RepositoryManager;
import app.contract.UsageReportContract;
import app.renvemex.model.UsageReportModelFactory;
import app.renvemex.model.UsageReportModel;
import app.renvemex.presenter.ScorePresenterFactory;
import app.renvemex.presenter.StudyPresenter2;

import javax.inject.Provider;

public final class DaggerLogoutAccountActivityComponent implements LogoutAccountComponent {
    private AppManagerProvider appManager;

    private RepositoryManagerProvider repositoryManager;

    private RxErrorHandlerProvider rxErrorHandler;

    /**
     * DoubleCheck-wrapped: built on first get() and shared afterwards, including by the presenter.
     */
    private Provider<UsageReportModel> modelProvider;

    private Provider<UsageReportContract.View> viewProvider;

    /**
     * Also DoubleCheck-wrapped, so two inject calls on one component receive one presenter, while
     * a freshly built component creates a new one.
     */
    private Provider<StudyPresenter2> mainPresenterProvider;

    private DaggerLogoutAccountActivityComponent(Builder builder) {
        initialize(builder);
    }

    public static LogoutAccountComponent.Builder builder() {
        return new Builder();
    }

    /**
     * Assignment order matters: repositoryManager must exist before the model provider, and all
     * four inputs before the presenter provider, or the factories receive null fields.
     */
    private void initialize(final Builder builder) {
        this.repositoryManager = new RepositoryManagerProvider(builder.appComponent);
        this.modelProvider = DoubleCheck.provider(UsageReportModelFactory.create(repositoryManager));
        this.viewProvider = InstanceFactory.create(builder.view);
        this.appManager = new AppManagerProvider(builder.appComponent);
        this.rxErrorHandler = new RxErrorHandlerProvider(builder.appComponent);
        // The arguments follow ScorePresenterFactory.create: model, view, app manager, then error
        // handler.
        this.mainPresenterProvider =
                DoubleCheck.provider(
                        ScorePresenterFactory.create(
                                (Provider) modelProvider, viewProvider, appManager, rxErrorHandler));
    }

    @Override
    public void inject(LogoutAccountActivity logoutAccountActivity) {
        injectLogoutAccountActivity(logoutAccountActivity);
    }


    /**
     * Calling get() here is what first builds the model and presenter; the return value goes
     * unused.
     */
    private LogoutAccountActivity injectLogoutAccountActivity(LogoutAccountActivity instance) {
        ActivityInjector.injectPresenter(instance, mainPresenterProvider.get());
        return instance;
    }

    /**
     * The class is private, but builder() exposes it through its public interface type. A null
     * argument to a setter fails at once; a setter never called fails in build() with
     * IllegalStateException.
     */
    private static final class Builder implements LogoutAccountComponent.Builder {
        private AppComponent appComponent;

        private UsageReportContract.View view;

        @Override
        public Builder appComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        @Override
        public Builder view(UsageReportContract.View view) {
            this.view = Preconditions.checkNotNull(view);
            return this;
        }

        @Override
        public LogoutAccountComponent build() {
            if (appComponent == null) {
                throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
            }
            if (view == null) {
                throw new IllegalStateException(UsageReportContract.View.class.getCanonicalName() + " must be set");
            }
            return new DaggerLogoutAccountActivityComponent(this);
        }
    }

    /**
     * Delegates to AppComponent on each get() and turns a null result into a NullPointerException
     * carrying the given message.
     */
    private static class AppManagerProvider implements Provider<AppManager> {
        private final AppComponent appComponent;

        AppManagerProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public AppManager get() {
            return Preconditions.checkNotNull(appComponent.appManager(), "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * Feeds the model factory; the AppComponent is queried again on every get().
     */
    private static class RepositoryManagerProvider implements Provider<RepositoryManager> {
        private final AppComponent appComponent;

        RepositoryManagerProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public RepositoryManager get() {
            return Preconditions.checkNotNull(appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * Passed to the presenter factory; there is no caching here, unlike the DoubleCheck providers.
     */
    private static class RxErrorHandlerProvider implements Provider<RxErrorHandler> {
        private final AppComponent appComponent;

        RxErrorHandlerProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public RxErrorHandler get() {
            return Preconditions.checkNotNull(appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method");
        }
    }
}
