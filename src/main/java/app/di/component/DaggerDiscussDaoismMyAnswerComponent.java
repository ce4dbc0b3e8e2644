/*
 * Wires DiscussDaoismMyAnswerActivity to an ActivityCourseListPresenter built over
 * DiscussAnswerModel. A Builder takes the DiscussMyAnswerContract view and the AppComponent, and
 * build verifies both. initialize adapts AppComponent's repositoryManager, rxErrorHandler and
 * appManager accessors into Providers, passes them to the model and presenter factories, and
 * caches both through DoubleCheck. Each inject call gives the activity the presenter held by this
 * component.
 */
package app.di.component;

import com.pelrirel.renvemex.mvp.ui.activity.DiscussDaoismMyAnswerActivity;

import app.contract.DiscussMyAnswerContract;
import app.renvemex.model.DiscussAnswerFactory;
import app.renvemex.model.DiscussAnswerModel;
import app.renvemex.presenter.ActivityCourseListPresenter;
import app.renvemex.presenter.ActivityCourseListPresenterFactory;

import base.ui.ActivityInjector;
import base.di.component.AppComponent;
import base.rx.error.handler.RxErrorHandler;
import base.manager.AppManager;
import base.integration.RepositoryManager;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerDiscussDaoismMyAnswerComponent implements DiscussDaoismMyAnswerComponent {

    /**
     * Set only in initialize. Unlike the participation component there is no Application provider,
     * because the answer model factory is given only the repository manager.
     */
    public Provider<DiscussAnswerModel> modelProvider;
    public Provider<DiscussMyAnswerContract.View> view;
    public Provider<ActivityCourseListPresenter> presenterProvider;
    public RepositoryManagerProvider repositoryManager;
    public RxErrorHandlerProvider rxErrorHandler;
    public AppManagerProvider appManager;


    public DaggerDiscussDaoismMyAnswerComponent(Builder builder) {
        initialize(builder);
    }


    public static DiscussDaoismMyAnswerComponent.Builder builder() {
        return new Builder();
    }

    /**
     * repositoryManager must be assigned before the model factory is created, and view,
     * rxErrorHandler and appManager before the presenter factory. The factories receive the field
     * values current at that moment, so an unassigned field would be passed as null.
     */
    private void initialize(final Builder builder) {
        this.repositoryManager = new RepositoryManagerProvider(builder.component);
        this.modelProvider = DoubleCheck.provider(
                DiscussAnswerFactory.create(repositoryManager));


        this.view = InstanceFactory.create(builder.view);

        this.rxErrorHandler = new RxErrorHandlerProvider(builder.component);
        this.appManager = new AppManagerProvider(builder.component);

        // DoubleCheck caches the presenter, so the model inside it is also fetched only once. A
        // second component instance builds its own pair.
        this.presenterProvider = DoubleCheck.provider(ActivityCourseListPresenterFactory.create((Provider) modelProvider,view,rxErrorHandler, appManager));

    }

    @Override
    public void inject(DiscussDaoismMyAnswerActivity activity) {
        injectDiscussDaoismMyAnswerActivity(activity);
    }

    /**
     * presenterProvider.get creates the presenter on first use and returns the same object for any
     * later activity injected by this component.
     */
    private DiscussDaoismMyAnswerActivity injectDiscussDaoismMyAnswerActivity(DiscussDaoismMyAnswerActivity instance) {
        ActivityInjector.injectPresenter(instance, presenterProvider.get());
        return instance;
    }


    private static final class Builder implements DiscussDaoismMyAnswerComponent.Builder {
        public DiscussMyAnswerContract.View view;

        public AppComponent component;

        public Builder() {
        }

        /**
         * checkNotNull throws NullPointerException on a null argument, so build's null checks only
         * fire when a setter was never called.
         */
        @Override
        public Builder setView(DiscussMyAnswerContract.View view) {
            this.view = Preconditions.checkNotNull(view);
            return this;
        }

        @Override
        public Builder setComponent(AppComponent appComponent) {
            this.component = Preconditions.checkNotNull(appComponent);
            return this;
        }

        /**
         * Both values are required. component is checked first, so with neither set the exception
         * names base.di.component.AppComponent.
         */
        @Override
        public DiscussDaoismMyAnswerComponent build() {
            if (this.component == null) {
                throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
            } else if (this.view == null) {
                throw new IllegalStateException(DiscussMyAnswerContract.View.class.getCanonicalName() + " must be set");
            } else {
                return new DaggerDiscussDaoismMyAnswerComponent(this);
            }
        }
    }

    private static class RepositoryManagerProvider implements Provider<RepositoryManager> {
        public final AppComponent component;

        public RepositoryManagerProvider(AppComponent component) {
            this.component = component;
        }

        @Override
        public RepositoryManager get() {
            // Re-reads AppComponent on every get, and a null return becomes a NullPointerException
            // with this message. The rxErrorHandler and appManager adapters follow the same rule.
            return Preconditions.checkNotNull(
                    component.repositoryManager(),
                    "Cannot return null from a non-@Nullable component method");
        }
    }

    private static class RxErrorHandlerProvider implements Provider<RxErrorHandler> {
        public final AppComponent component;

        public RxErrorHandlerProvider(AppComponent component) {
            this.component = component;
        }

        @Override
        public RxErrorHandler get() {
            return Preconditions.checkNotNull(
                    component.rxErrorHandler(),
                    "Cannot return null from a non-@Nullable component method");
        }
    }

    private static class AppManagerProvider implements Provider<AppManager> {
        public final AppComponent component;

        public AppManagerProvider(AppComponent component) {
            this.component = component;
        }

        @Override
        public AppManager get() {
            return Preconditions.checkNotNull(
                    component.appManager(),
                    "Cannot return null from a non-@Nullable component method");
        }
    }
}
