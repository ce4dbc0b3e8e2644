/*
 * Wires CourseSearchActivity to a SearchPresenter2 by building a chain of providers from an
 * AppComponent and a view. A caller gets a Builder from builder(), sets both the view and the
 * AppComponent, and calls build(), which runs initialize. In initialize, four adapters read shared
 * objects from the AppComponent, the model provider draws on two of them, and the presenter
 * provider takes the model, the view and the other two. The model and the presenter are each
 * created once per component instance and then reused, so repeated inject calls on one component
 * hand out the same presenter.
 */
package app.di.component;

import android.app.Application;

import com.pelrirel.renvemex.mvp.ui.activity.CourseSearchActivity;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import app.contract.CourseSearchContract;
import app.renvemex.model.CourseSearchFactory;
import app.renvemex.model.CourseSearchModel2;
import app.presenter.CourseSearchPresenterFactory;
import app.renvemex.presenter.SearchPresenter2;
import base.ui.ActivityInjector;
import base.di.component.AppComponent;
import base.rx.error.handler.RxErrorHandler;
import base.manager.AppManager;
import base.integration.RepositoryManager;

import javax.inject.Provider;

/**
 * ================================================
 * 搜索中心
 * <p>
 * ================================================
 */
public final class CourseSearchComponent2 implements CourseSearchComponent {

    /**
     * Wrapped by DoubleCheck, so the first model produced is cached and the presenter and any
     * later lookup share one CourseSearchModel2 per component.
     */
    public Provider<CourseSearchModel2> model;
    public Provider<CourseSearchContract.View> view;
    public RxErrorHandlerProvider rxErrorHandler;
    public AppManagerProvider appManager;

    /**
     * Also cached after its first get(); this is the instance inject hands to the activity.
     */
    public Provider<SearchPresenter2> presenter;

    public RepositoryManagerProvider repositoryManager;
    public ApplicationProvider application;

    /**
     * Builder.build() calls this only after checking that both builder fields are non-null.
     */
    public CourseSearchComponent2(Builder builder) {
        initialize(builder);
    }

    public static CourseSearchComponent.Builder builder() {
        return new CourseSearchComponent2.Builder();
    }

    /**
     * Order matters: each factory receives the field values as they are when it is created. So
     * repositoryManager and application must be assigned before the model, and model, view,
     * rxErrorHandler and appManager before the presenter. Moving a line down would pass null into
     * a factory.
     */
    private void initialize(final Builder builder) {
        this.repositoryManager = new RepositoryManagerProvider(builder.appComponent);
        this.application = new ApplicationProvider(builder.appComponent);
        this.model =
                DoubleCheck.provider(
                        CourseSearchFactory.create(repositoryManager, application));
        // Turns the bound view into a provider whose every get() returns that same view instance.
        this.view = InstanceFactory.create(builder.view);
        this.rxErrorHandler = new RxErrorHandlerProvider(builder.appComponent);
        this.appManager = new AppManagerProvider(builder.appComponent);
        this.presenter =
                DoubleCheck.provider(
                        CourseSearchPresenterFactory.create(model, view, rxErrorHandler, appManager));
    }

    @Override
    public void inject(CourseSearchActivity activity) {
        injectActivity(activity);
    }

    private CourseSearchActivity injectActivity(CourseSearchActivity instance) {
        // The first presenter.get() builds the presenter through its factory, and later injections
        // reuse it; ActivityInjector then gives it to the activity.
        ActivityInjector.injectPresenter(instance, presenter.get());
        return instance;
    }

    /**
     * Collects the two inputs. Each setter rejects null at once with a NullPointerException, and
     * build() rejects a setter that was never called.
     */
    private static final class Builder implements CourseSearchComponent.Builder {
        public AppComponent appComponent;
        public CourseSearchContract.View view;

        public Builder() {
        }

        @Override
        public Builder view(CourseSearchContract.View view) {
            this.view = Preconditions.checkNotNull(view);
            return this;
        }

        @Override
        public Builder appComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        @Override
        public CourseSearchComponent build() {
            if (appComponent == null) {
                // The message names the missing type, for example "base.di.component.AppComponent
                // must be set".
                throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
            }
            if (view == null) {
                throw new IllegalStateException(CourseSearchContract.View.class.getCanonicalName() + " must be set");
            }
            return new CourseSearchComponent2(this);
        }
    }

    /**
     * Adapts AppComponent.repositoryManager() to a Provider; it asks the AppComponent again on
     * every get() and caches nothing.
     */
    private static class RepositoryManagerProvider implements Provider<RepositoryManager> {
        public final AppComponent appComponent;

        public RepositoryManagerProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public RepositoryManager get() {
            // A null from the AppComponent becomes a NullPointerException with this message
            // instead of reaching the model factory.
            return Preconditions.checkNotNull(
                    appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * Same adapter pattern for the Application, read afresh from the AppComponent on each get().
     */
    private static class ApplicationProvider implements Provider<Application> {
        public final AppComponent appComponent;

        public ApplicationProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public Application get() {
            return Preconditions.checkNotNull(
                    appComponent.application(), "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * Supplies the RxErrorHandler to the presenter factory, re-reading it from the AppComponent
     * each time.
     */
    private static class RxErrorHandlerProvider implements Provider<RxErrorHandler> {
        public final AppComponent appComponent;

        public RxErrorHandlerProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public RxErrorHandler get() {
            return Preconditions.checkNotNull(
                    appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * Supplies the AppManager to the presenter factory; a null answer fails in get() with
     * NullPointerException.
     */
    private static class AppManagerProvider implements Provider<AppManager> {
        public final AppComponent appComponent;

        public AppManagerProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public AppManager get() {
            return Preconditions.checkNotNull(
                    appComponent.appManager(), "Cannot return null from a non-@Nullable component method");
        }
    }
}
