/*
 * Supplies a MineHistoryPresenter to ReDailyPracticeActivity. The Builder collects an AppComponent
 * and a MineHistoryContract.View, and build() passes itself to the private constructor, which runs
 * initialize once. initialize turns the AppComponent's repository manager, app manager and error
 * handler into providers. It builds a cached MineHistoryModel provider from the repository manager
 * and feeds the model, view, app manager and error handler into a cached presenter provider.
 * inject takes the presenter from that provider and sets it on the activity through
 * ActivityInjector.
 */
package app.di.component;

import com.pelrirel.renvemex.mvp.ui.activity.ReDailyPracticeActivity;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import base.di.component.AppComponent;
import base.rx.error.handler.RxErrorHandler;
import base.manager.AppManager;
import base.integration.RepositoryManager;
import base.ui.ActivityInjector;
import app.contract.MineHistoryContract;
import app.renvemex.model.MineHistoryModelFactory;
import app.renvemex.model.MineHistoryModel;
import app.renvemex.presenter.MineHistoryPresenter;
import app.renvemex.presenter.MineHistoryPresenterFactory;

import javax.inject.Provider;

public final class DailyPracticeComponent implements ReDailyPracticeActivityComponent {
    private Provider<MineHistoryModel> modelProvider;

    private Provider<MineHistoryContract.View> viewProvider;

    private RepositoryManagerProvider repositoryManager;

    private AppManagerProvider appManager;

    private RxErrorHandlerProvider rxErrorHandler;

    /**
     * Wrapped in DoubleCheck, so repeated inject calls on one component give the same presenter.
     */
    private Provider<MineHistoryPresenter> presenterProvider;

    private DailyPracticeComponent(Builder builder) {
        initialize(builder);
    }

    public static ReDailyPracticeActivityComponent.Builder builder() {
        return new Builder();
    }

    /**
     * repositoryManager is assigned first because the model factory takes it. The presenter
     * factory comes last because it needs the model, view, appManager and rxErrorHandler providers
     * to exist already.
     */
    private void initialize(final Builder builder) {
        this.repositoryManager = new RepositoryManagerProvider(builder.component);
        // The first MineHistoryModel built is cached and reused by this component for all
        // later requests.
        this.modelProvider = DoubleCheck.provider(MineHistoryModelFactory.create(repositoryManager));
        this.viewProvider = InstanceFactory.create(builder.view);
        this.appManager = new AppManagerProvider(builder.component);
        this.rxErrorHandler = new RxErrorHandlerProvider(builder.component);
        // Arguments follow the factory's parameter order: model, view, appManager, then
        // rxErrorHandler.
        this.presenterProvider = DoubleCheck.provider(MineHistoryPresenterFactory.create((Provider) modelProvider, viewProvider, appManager, rxErrorHandler));
    }

    @Override
    public void inject(ReDailyPracticeActivity activity) {
        injectReDailyPracticeActivity(activity);
    }

    private ReDailyPracticeActivity injectReDailyPracticeActivity(ReDailyPracticeActivity instance) {
        // The first call builds the presenter and, through it, the cached model; later calls
        // return the stored presenter.
        ActivityInjector.injectPresenter(instance, presenterProvider.get());
        return instance;
    }

    private static final class Builder implements ReDailyPracticeActivityComponent.Builder {
        private AppComponent component;

        private MineHistoryContract.View view;

        @Override
        public ReDailyPracticeActivityComponent build() {
            // component is checked first, so when both values are missing the message names
            // AppComponent.
            if (component == null) {
                throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
            }
            if (view == null) {
                throw new IllegalStateException(MineHistoryContract.View.class.getCanonicalName() + " must be set");
            }
            return new DailyPracticeComponent(this);
        }

        @Override
        public Builder view(MineHistoryContract.View view) {
            // checkNotNull throws a NullPointerException on null straight away; calling again
            // overwrites the earlier view.
            this.view = Preconditions.checkNotNull(view);
            return this;
        }

        @Override
        public Builder appComponent(AppComponent component) {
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
            // Reads from the AppComponent on each get(); a null result becomes a
            // NullPointerException with the message shown.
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
            // The same null check, applied to the repository manager that the model factory uses.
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
            // The same null check, applied to the error handler passed to the presenter factory.
            return Preconditions.checkNotNull(component.rxErrorHandler(), "Cannot return null from a non-@Nullable component method");
        }
    }
}
