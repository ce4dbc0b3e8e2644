/*
 * Wires a DiscussWriteAnswerActivity with a ReportActionPresenter built from a TopicContentModel,
 * a view and services taken from AppComponent. A Builder collects the AppComponent and the view,
 * rejects nulls and will not build until both are set; the constructor then runs initialize, which
 * creates the providers in dependency order. The model and presenter providers keep one instance
 * per component, while the three small provider classes ask AppComponent again on every get().
 * inject fetches the presenter and hands it to ActivityInjector.
 */
package app.di.component;

import com.pelrirel.renvemex.mvp.ui.activity.DiscussWriteAnswerActivity;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import base.ui.ActivityInjector;
import base.di.component.AppComponent;
import base.rx.error.handler.RxErrorHandler;
import base.manager.AppManager;
import base.integration.RepositoryManager;

import app.contract.ReportActionContract;
import app.renvemex.model.TopicContentModelFactory;
import app.renvemex.model.TopicContentModel;
import app.renvemex.presenter.ReportActionFactory;
import app.renvemex.presenter.ReportActionPresenter;

import javax.inject.Provider;

public final class DiscussWriteAnswerComponent2 implements DiscussWriteAnswerComponent {
    /**
     * Each provider field is assigned once by initialize during construction and read later by
     * inject; nothing in this class reassigns them.
     */
    public AppManagerProvider appManager;
    public Provider<ReportActionContract.View> view;
    public RepositoryManagerProvider repositoryManager;
    public RxErrorHandlerProvider rxErrorHandler;
    public Provider<TopicContentModel> model;
    public Provider<ReportActionPresenter> presenter;

    /**
     * All wiring happens here, eagerly; only the cached model and presenter wait until their first
     * get() to be created.
     */
    public DiscussWriteAnswerComponent2(DiscussWriteAnswerComponent2.Builder builder) {
        this.initialize(builder);
    }

    public static DiscussWriteAnswerComponent.Builder builder() {
        return new DiscussWriteAnswerComponent2.Builder();
    }

    /**
     * Order matters: each provider must be assigned before it is passed to a factory, so
     * repositoryManager precedes model, and model, view, rxErrorHandler and appManager all precede
     * presenter; a swapped order would hand a null field to the factory.
     */
    private void initialize(final DiscussWriteAnswerComponent2.Builder builder) {
        this.repositoryManager = new DiscussWriteAnswerComponent2.RepositoryManagerProvider(DiscussWriteAnswerComponent2.Builder.getAppComponent(builder));
        // DoubleCheck makes the first get() create the model and every later get() return that
        // same instance, locking so concurrent callers share it.
        this.model = DoubleCheck.provider(TopicContentModelFactory.create(this.repositoryManager));
        // Always yields the exact view object handed to the builder, which build() has already
        // checked is non-null.
        this.view = InstanceFactory.create(DiscussWriteAnswerComponent2.Builder.getView(builder));
        this.rxErrorHandler = new DiscussWriteAnswerComponent2.RxErrorHandlerProvider(DiscussWriteAnswerComponent2.Builder.getAppComponent(builder));
        this.appManager = new DiscussWriteAnswerComponent2.AppManagerProvider(DiscussWriteAnswerComponent2.Builder.getAppComponent(builder));
        // Wrapped in DoubleCheck so the presenter is a single instance per component, created on
        // the first presenter.get().
        this.presenter = DoubleCheck.provider(ReportActionFactory.create((Provider) this.model, this.view, this.rxErrorHandler,
                                                                  this.appManager));
    }

    @Override
    public void inject(DiscussWriteAnswerActivity activity) {
        this.injectDiscussWriteAnswerActivity(activity);
    }

    private DiscussWriteAnswerActivity injectDiscussWriteAnswerActivity(DiscussWriteAnswerActivity instance) {
        // The first injection triggers creation of the presenter; any later injection through this
        // same component receives that same presenter object.
        ActivityInjector.injectPresenter(instance, this.presenter.get());
        return instance;
    }

    /**
     * Holds the two inputs until build(); being private, callers reach it only through builder()
     * under the interface type.
     */
    private static final class Builder implements DiscussWriteAnswerComponent.Builder {
        public AppComponent appComponent;
        public ReportActionContract.View view;

        public Builder() {
        }

        @Override
        public DiscussWriteAnswerComponent2.Builder setAppComponent(AppComponent appComponent) {
            // A null is rejected at once with NullPointerException, so build() only ever sees a
            // missing value, never a null one; calling a setter twice keeps the last value.
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        @Override
        public DiscussWriteAnswerComponent2.Builder setView(ReportActionContract.View view) {
            this.view = Preconditions.checkNotNull(view);
            return this;
        }

        @Override
        public DiscussWriteAnswerComponent build() {
            // appComponent is checked first: if neither setter was called, the message names
            // AppComponent, and a missing view is reported only once AppComponent is set.
            if (this.appComponent == null) {
                throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
            } else if (this.view == null) {
                throw new IllegalStateException(ReportActionContract.View.class.getCanonicalName() + " must be set");
            } else {
                return new DiscussWriteAnswerComponent2(this);
            }
        }

        /**
         * Static accessors that initialize uses to read the builder's fields; after a successful
         * build() both return non-null values.
         */
        public static AppComponent getAppComponent(DiscussWriteAnswerComponent2.Builder builder){
            return builder.appComponent;
        }

        public static ReportActionContract.View getView(DiscussWriteAnswerComponent2.Builder builder) {
            return builder.view;
        }
    }

    /**
     * Adapts AppComponent.appManager() to a Provider; each get() asks the component again instead
     * of caching.
     */
    private static class AppManagerProvider implements Provider<AppManager> {
        public final AppComponent component;


        public AppManagerProvider(AppComponent component) {
            this.component = component;
        }

        @Override
        public AppManager get() {
            // A null from the component throws NullPointerException with this message rather than
            // being returned to the caller.
            return Preconditions.checkNotNull(this.component.appManager(),
                                                           "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * Same pattern for repositoryManager(), whose provider is passed to the model factory.
     */
    private static class RepositoryManagerProvider implements Provider<RepositoryManager> {
        public final AppComponent component;

        public RepositoryManagerProvider(AppComponent component) {
            this.component = component;
        }

        @Override
        public RepositoryManager get() {
            return Preconditions.checkNotNull(this.component.repositoryManager(),
                                                                  "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * Same pattern for rxErrorHandler(), whose provider is passed to the presenter factory.
     */
    private static class RxErrorHandlerProvider implements Provider<RxErrorHandler> {
        public final AppComponent component;


        public RxErrorHandlerProvider(AppComponent component) {
            this.component = component;
        }

        @Override
        public RxErrorHandler get() {
            return Preconditions.checkNotNull(this.component.rxErrorHandler(), "Cannot return null from a non-@Nullable component method");
        }
    }
}
