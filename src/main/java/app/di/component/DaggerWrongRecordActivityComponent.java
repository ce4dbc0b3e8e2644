/*
 * Builds the object graph that gives WrongRecordActivity a WrongTopicPresenter. Its Builder uses
 * setAppComponent and setView, unlike the plain names in the sibling components, and both must be
 * called before build(). initialize wraps AppComponent accessors, builds a WrongTopicModel from
 * the repository manager, and feeds model, view, app manager and error handler to
 * WrongTopicPresenterFactory. DoubleCheck caches model and presenter, and inject passes the
 * presenter to ActivityInjector.
 */
package app.di.component;

import com.pelrirel.renvemex.mvp.ui.activity.WrongRecordActivity;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import base.di.component.AppComponent;
import base.rx.error.handler.RxErrorHandler;
import base.ui.ActivityInjector;
import base.manager.AppManager;
import base.integration.RepositoryManager;
import app.contract.WrongTopicContract;
import app.renvemex.model.WrongTopicModelFactory;
import app.renvemex.model.WrongTopicModel;
import app.renvemex.presenter.WrongTopicPresenter;
import app.renvemex.presenter.WrongTopicPresenterFactory;

import javax.inject.Provider;

public final class DaggerWrongRecordActivityComponent implements WrongRecordComponent {
    private AppManagerProvider appManager;

    private RepositoryManagerProvider repositoryManager;

    private RxErrorHandlerProvider rxErrorHandler;

    /**
     * Memoized: the first get() creates the model and every later call on this component returns
     * that same one.
     */
    private Provider<WrongTopicModel> modelProvider;

    private Provider<WrongTopicContract.View> viewProvider;

    /**
     * Memoized the same way, so one component hands out a single presenter.
     */
    private Provider<WrongTopicPresenter> mainPresenterProvider;

    private DaggerWrongRecordActivityComponent(Builder builder) {
        initialize(builder);
    }

    public static WrongRecordComponent.Builder builder() {
        return new Builder();
    }

    /**
     * Providers are assigned before the factories that capture them; moving the presenter line
     * above the model line would pass a null model provider.
     */
    private void initialize(final Builder builder) {
        this.repositoryManager = new RepositoryManagerProvider(builder.appComponent);
        this.modelProvider = DoubleCheck.provider(WrongTopicModelFactory.create(repositoryManager));
        this.viewProvider = InstanceFactory.create(builder.view);
        this.appManager = new AppManagerProvider(builder.appComponent);
        this.rxErrorHandler = new RxErrorHandlerProvider(builder.appComponent);
        // The arguments follow WrongTopicPresenterFactory.create: model, view, app manager, error
        // handler.
        this.mainPresenterProvider =
                DoubleCheck.provider(
                        WrongTopicPresenterFactory.create((Provider) modelProvider, viewProvider, appManager, rxErrorHandler));
    }

    @Override
    public void inject(WrongRecordActivity mainActivity) {
        injectWrongRecordActivity(mainActivity);
    }

    /**
     * The first call here builds the model and presenter; the returned instance is ignored by
     * inject.
     */
    private WrongRecordActivity injectWrongRecordActivity(WrongRecordActivity instance) {
        ActivityInjector.injectPresenter(instance, mainPresenterProvider.get());
        return instance;
    }

    /**
     * Setters reject null at once; build() reports a missing AppComponent before a missing view.
     */
    private static final class Builder implements WrongRecordComponent.Builder {
        private AppComponent appComponent;

        private WrongTopicContract.View view;

        @Override
        public Builder setAppComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        @Override
        public Builder setView(WrongTopicContract.View view) {
            this.view = Preconditions.checkNotNull(view);
            return this;
        }

        @Override
        public WrongRecordComponent build() {
            if (appComponent == null) {
                throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
            }
            if (view == null) {
                throw new IllegalStateException(WrongTopicContract.View.class.getCanonicalName() + " must be set");
            }
            return new DaggerWrongRecordActivityComponent(this);
        }
    }

    /**
     * Re-queries AppComponent on every get(), failing with a NullPointerException if it returns
     * null.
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
     * Supplies the model factory, delegating on each get().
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
     * Supplies the presenter's error handler, delegating on each get().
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
