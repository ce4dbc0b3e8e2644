/*
 * Implements MineTaskComponent so that MineTaskFragment receives a WaPresenter. createBuilder()
 * returns a Builder that needs the AppComponent and the WorkListContract.View before build()
 * succeeds, and the constructor then runs initialize() once. The model comes from
 * StatisticsModelFactory and the presenter from an inline lambda. Both are memoized by
 * DoubleCheck, so each exists at most once per component. inject() fetches the presenter and hands
 * it to FragmentInjector, and the nested providers forward each get() to AppComponent.
 */
package app.di.component;

import base.di.component.AppComponent;
import base.rx.error.handler.RxErrorHandler;
import base.manager.AppManager;
import base.integration.RepositoryManager;
import base.inject.FragmentInjector;
import app.contract.WorkListContract;

import com.pelrirel.renvemex.mvp.ui.fragment.MineTaskFragment;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MineTaskComponent2 implements MineTaskComponent {
    private Provider<app.renvemex.model.QueryWorkListModel> model;
    private Provider<WorkListContract.View> view;
    private AppManagerProvider appManager;
    private RepositoryManagerProvider repositoryManager;
    private RxErrorHandlerProvider rxErrorHandler;
    private Provider<app.renvemex.presenter.WaPresenter> presenter;

    private MineTaskComponent2(Builder builder) {
        initialize(builder);
    }

    public static MineTaskComponent.Builder createBuilder() {
        return new Builder();
    }

    private void initialize(final Builder builder) {
        this.repositoryManager = new RepositoryManagerProvider(builder.appComponent);
        // The model factory receives the repository provider assigned just above, and DoubleCheck
        // caches the model it produces.
        this.model = DoubleCheck.provider(app.renvemex.model.StatisticsModelFactory.create(repositoryManager));
        this.view = InstanceFactory.create(builder.view);
        this.appManager = new AppManagerProvider(builder.appComponent);
        this.rxErrorHandler = new RxErrorHandlerProvider(builder.appComponent);
        // The presenter is built in code rather than by a factory. The constructor takes the model
        // and the view, and appManager and errorHandler are set as fields only after the
        // constructor returns, so this component does not supply them while the constructor runs.
        this.presenter = DoubleCheck.provider(() -> {
            // The first presenter request also triggers model creation through model.get(). Later
            // requests get the cached presenter and never reach this line.
            app.renvemex.presenter.WaPresenter instance = new app.renvemex.presenter.WaPresenter(model.get(), view.get());
            instance.appManager = appManager.get();
            instance.errorHandler = rxErrorHandler.get();
            return instance;
        });
    }

    @Override
    public void inject(MineTaskFragment fragment) {
        injectMineTaskFragment(fragment);
    }

    private MineTaskFragment injectMineTaskFragment(MineTaskFragment instance) {
        // Repeated inject calls on one component pass the same presenter to each fragment.
        FragmentInjector.injectPresenter(instance, presenter.get());
        return instance;
    }

    private static final class Builder implements MineTaskComponent.Builder {
        private AppComponent appComponent;
        private WorkListContract.View view;

        private Builder() {}

        @Override
        public Builder appComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }


        @Override
        public Builder view(WorkListContract.View view) {
            this.view = Preconditions.checkNotNull(view);
            return this;
        }

        /**
         * The setters reject null immediately, so these checks catch only a setter that was never
         * called and throw IllegalStateException naming the missing type.
         */
        @Override
        public MineTaskComponent build() {
            if (appComponent == null) {
                throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
            }
            if (view == null) {
                throw new IllegalStateException(WorkListContract.View.class.getCanonicalName() + " must be set");
            }
            return new MineTaskComponent2(this);
        }
    }

    /**
     * Fetches the app manager from AppComponent on each get(). Nothing is cached here, and a null
     * result fails checkNotNull.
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
