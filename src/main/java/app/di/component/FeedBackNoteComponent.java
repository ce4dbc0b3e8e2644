/*
 * Builds the object graph that gives FeedBackNoteActivity its ListPagePresenter. builder() returns
 * a Builder that must receive a non-null view and AppComponent before build(), and build() passes
 * the Builder to the constructor, which runs initialize. There, adapters pull the repository
 * manager, application, error handler and app manager out of the AppComponent. The
 * FeedBackNoteModel is made from the first two, and the presenter is made from the model, the view
 * and the last two. Model and presenter are memoized per component, so every inject on one
 * component shares a single presenter and model.
 */
package app.di.component;

import android.app.Application;

import com.pelrirel.renvemex.mvp.ui.activity.FeedBackNoteActivity;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import app.contract.FeedBackNoteContract;
import app.renvemex.model.FeedBackNoteModel;
import app.renvemex.model.FeedBackNoteModelFactory;
import app.renvemex.presenter.ListPagePresenter;
import app.renvemex.presenter.ListPagePresenterFactory;
import base.ui.ActivityInjector;
import base.di.component.AppComponent;
import base.rx.error.handler.RxErrorHandler;
import base.manager.AppManager;
import base.integration.RepositoryManager;

import javax.inject.Provider;

/**
 * ================================================
 * 反馈与笔记
 * <p>
 * ================================================
 */
public final class FeedBackNoteComponent implements FeedBackNoteActivityComponent {

    /**
     * DoubleCheck caches the first FeedBackNoteModel, so it is built once no matter how often the
     * presenter factory asks.
     */
    public Provider<FeedBackNoteModel> model;
    public Provider<FeedBackNoteContract.View> view;
    public RxErrorHandlerProvider rxErrorHandler;
    public AppManagerProvider appManager;
    /**
     * Cached on first get(); repeated inject calls on this component receive this one
     * ListPagePresenter.
     */
    public Provider<ListPagePresenter> presenter;
    public RepositoryManagerProvider repositoryManager;
    public ApplicationProvider application;

    /**
     * Reached through build(), which has already thrown if the view or AppComponent was missing.
     */
    public FeedBackNoteComponent(Builder builder) {
        initialize(builder);
    }

    public static FeedBackNoteActivityComponent.Builder builder() {
        return new FeedBackNoteComponent.Builder();
    }

    /**
     * Assignment order is required: factories capture the provider fields at creation time.
     * repositoryManager and application therefore come before model, and model, view,
     * rxErrorHandler and appManager before presenter; otherwise a factory would hold null.
     */
    private void initialize(final Builder builder) {
        this.repositoryManager = new RepositoryManagerProvider(builder.appComponent);
        this.application = new ApplicationProvider(builder.appComponent);
        this.model =
                DoubleCheck.provider(
                        FeedBackNoteModelFactory.create(repositoryManager, application));
        // Holds the builder's view so that each get() yields the same non-null instance.
        this.view = InstanceFactory.create(builder.view);
        this.rxErrorHandler = new RxErrorHandlerProvider(builder.appComponent);
        this.appManager = new AppManagerProvider(builder.appComponent);
        this.presenter =
                DoubleCheck.provider(
                        ListPagePresenterFactory.create((Provider) model, view, rxErrorHandler, appManager));
    }

    @Override
    public void inject(FeedBackNoteActivity activity) {
        injectActivity(activity);
    }

    private FeedBackNoteActivity injectActivity(FeedBackNoteActivity instance) {
        // presenter.get() triggers construction of the presenter and model on the first injection
        // only; ActivityInjector attaches the result to the activity. The returned instance is not
        // used by inject.
        ActivityInjector.injectPresenter(instance, presenter.get());
        return instance;
    }

    /**
     * Accumulates the inputs for build(). The setters throw NullPointerException on a null
     * argument, and build() throws IllegalStateException when either value was never set.
     */
    private static final class Builder implements FeedBackNoteActivityComponent.Builder {
        public AppComponent appComponent;
        public FeedBackNoteContract.View view;

        public Builder() {
        }

        @Override
        public Builder view(FeedBackNoteContract.View view) {
            this.view = Preconditions.checkNotNull(view);
            return this;
        }

        @Override
        public Builder appComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        @Override
        public FeedBackNoteActivityComponent build() {
            if (appComponent == null) {
                throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
            }
            if (view == null) {
                // For example, an unset view yields a message of the view type's canonical name
                // followed by " must be set".
                throw new IllegalStateException(FeedBackNoteContract.View.class.getCanonicalName() + " must be set");
            }
            return new FeedBackNoteComponent(this);
        }
    }

    /**
     * Forwards to AppComponent.repositoryManager() on each get(); nothing is stored besides the
     * AppComponent reference.
     */
    private static class RepositoryManagerProvider implements Provider<RepositoryManager> {
        public final AppComponent appComponent;

        public RepositoryManagerProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public RepositoryManager get() {
            // A null from the AppComponent is turned into a NullPointerException carrying this
            // message.
            return Preconditions.checkNotNull(
                    appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * Exposes the AppComponent's Application to the model factory, fetched anew on each call.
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
     * Exposes the AppManager to the presenter factory; get() fails fast on a null result.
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

    /**
     * Exposes the RxErrorHandler to the presenter factory, checked for null on every get().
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
}
