/*
 * Lets TeacherSearchListActivity receive a MyAnswerPresenter made from a MyAnswerModel, the
 * MyAnswerContract2.View, and AppComponent's app manager and error handler. The builder requires
 * both the view and the AppComponent to be supplied. Construction runs initialize to chain the
 * providers, and inject asks the memoized presenter provider for its instance and passes it to
 * ActivityInjector.
 */
package app.di.component;

import app.contract.MyAnswerContract2;
import app.renvemex.model.MyAnswerModelFactory;
import app.renvemex.model.MyAnswerModel;
import app.renvemex.presenter.MyAnswerPresenter2Factory;
import app.renvemex.presenter.MyAnswerPresenter;
import com.pelrirel.renvemex.mvp.ui.activity.TeacherSearchListActivity;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import base.ui.ActivityInjector;
import base.di.component.AppComponent;
import base.rx.error.handler.RxErrorHandler;
import base.manager.AppManager;
import base.integration.RepositoryManager;

import javax.inject.Provider;

/**
 * Holds the providers that build a MyAnswerPresenter for TeacherSearchListActivity; all of them are
 * assigned once, by initialize, during construction.
 */
public final class DaggerTeacherSearchListComponent implements TeacherSearchListComponent {
    public RepositoryManagerProvider repositoryManagerProvider;
    public Provider<MyAnswerModel> modelProvider;
    /**
     * Returns the view captured by the builder, the same object on every call.
     */
    public Provider<MyAnswerContract2.View> viewInstance;
    public AppManagerProvider appManagerProvider;
    public RxErrorHandlerProvider rxErrorHandlerProvider;
    public Provider<MyAnswerPresenter> presenterProvider;

    /**
     * Extra constructor whose tag argument is ignored; it delegates to the one-argument form.
     */
    public DaggerTeacherSearchListComponent(Builder builder, TeacherSearchListAccessTag accessTag) {
        this(builder);
    }

    public DaggerTeacherSearchListComponent(Builder builder) {
        initialize(builder);
    }


    /**
     * Returns a fresh Builder each time; nothing is shared between builders.
     */
    public static TeacherSearchListComponent.Builder builder() {
        return new Builder(null);
    }

    /**
     * The adapters are created before the factories that receive them; reordering these
     * assignments would pass still-null fields into the factories.
     */
    private void initialize(final Builder builder) {
        this.repositoryManagerProvider = new RepositoryManagerProvider(Builder.getAppComponent(builder));
        // DoubleCheck caches the first model created, so one MyAnswerModel exists per component
        // instance.
        this.modelProvider = DoubleCheck.provider(MyAnswerModelFactory.create(this.repositoryManagerProvider));
        // InstanceFactory.create wraps the builder's view; build() has already ensured it is
        // non-null.
        this.viewInstance = InstanceFactory.create(Builder.getView(builder));
        this.appManagerProvider = new AppManagerProvider(Builder.getAppComponent(builder));
        this.rxErrorHandlerProvider = new RxErrorHandlerProvider(Builder.getAppComponent(builder));
        // The arguments are positional and must follow MyAnswerPresenter2Factory.create's order: model,
        // view, app manager, error handler.
        this.presenterProvider = DoubleCheck.provider(MyAnswerPresenter2Factory.create((Provider) this.modelProvider, this.viewInstance, this.appManagerProvider, this.rxErrorHandlerProvider));
    }

    @Override
    public void inject(TeacherSearchListActivity teacherSearchListActivity) {
        injectTeacherSearchListActivity(teacherSearchListActivity);
    }

    /**
     * The first get() triggers creation of the model and the presenter; repeated inject calls on
     * this component reuse the cached presenter.
     */
    private TeacherSearchListActivity injectTeacherSearchListActivity(TeacherSearchListActivity teacherSearchListActivity) {
        ActivityInjector.injectPresenter(teacherSearchListActivity, this.presenterProvider.get());
        return teacherSearchListActivity;
    }

    /**
     * Collects the two required inputs; the static getters read them back during initialize.
     */
    private static final class Builder implements TeacherSearchListComponent.Builder {
        public AppComponent appComponent;
        public MyAnswerContract2.View view;

        public Builder() {
        }

        public Builder(TeacherSearchListAccessTag accessTag) {
            this();
        }

        public static AppComponent getAppComponent(Builder builder) {
            return builder.appComponent;
        }

        public static MyAnswerContract2.View getView(Builder builder) {
            return builder.view;
        }

        /**
         * A null argument throws NullPointerException here, before build() can see it.
         */
        @Override
        public Builder setView(MyAnswerContract2.View view) {
            this.view = Preconditions.checkNotNull(view);
            return this;
        }

        @Override
        public Builder setAppComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        @Override
        public TeacherSearchListComponent build() {
            // Checks AppComponent before the view, so that omission is reported first; with both
            // set, the component is constructed with a null tag.
            if (this.appComponent == null) {
                throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
            } else if (this.view != null) {
                return new DaggerTeacherSearchListComponent(this, null);
            } else {
                throw new IllegalStateException(MyAnswerContract2.View.class.getCanonicalName() + " must be set");
            }
        }
    }

    private static class RepositoryManagerProvider implements Provider<RepositoryManager> {
        public final AppComponent appComponent;

        public RepositoryManagerProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public RepositoryManager get() {
            // No caching in this adapter: AppComponent is asked on each get(), and a null answer
            // throws NullPointerException with this message.
            return Preconditions.checkNotNull(this.appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
        }
    }

    private static class AppManagerProvider implements Provider<AppManager> {
        public final AppComponent appComponent;

        public AppManagerProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public AppManager get() {
            // Delegates to AppComponent.appManager() each time, with the same null rejection.
            return Preconditions.checkNotNull(this.appComponent.appManager(), "Cannot return null from a non-@Nullable component method");
        }
    }

    private static class RxErrorHandlerProvider implements Provider<RxErrorHandler> {
        public final AppComponent appComponent;

        public RxErrorHandlerProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public RxErrorHandler get() {
            // Fetches the error handler from AppComponent per call; null is rejected as above.
            return Preconditions.checkNotNull(this.appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method");
        }
    }
}
