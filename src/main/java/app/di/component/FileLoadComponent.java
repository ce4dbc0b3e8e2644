/*
 * Supplies an UnusedPresenter to FileLoadActivity. The Builder requires an AppComponent and an
 * UnusedContract.View, and build() refuses to continue without both. initialize wraps the
 * AppComponent's repository manager, app manager and error handler in providers. It then builds a
 * cached DisciplineGroupModel provider from the repository manager and a cached presenter provider
 * from the model, view, app manager and error handler. The public inject method delegates to a
 * private helper that gets the presenter and sets it on the activity through ActivityInjector.
 */
package app.di.component;

import com.pelrirel.renvemex.mvp.ui.activity.FileLoadActivity;

import base.di.component.AppComponent;
import base.rx.error.handler.RxErrorHandler;
import base.manager.AppManager;
import base.integration.RepositoryManager;
import base.ui.ActivityInjector;
import app.contract.UnusedContract;
import app.renvemex.model.DisciplineGroupModel;
import app.renvemex.model.DisciplineGroupModelFactory;
import app.renvemex.presenter.UnusedPresenter;
import app.renvemex.presenter.UnusedPresenterFactory;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FileLoadComponent implements FileLoadActivityComponent {
    private Provider<DisciplineGroupModel> modelProvider;

    private Provider<UnusedContract.View> viewProvider;

    private RepositoryManagerProvider repositoryManager;

    private AppManagerProvider appManager;

    private RxErrorHandlerProvider rxErrorHandler;

    /**
     * Cached with DoubleCheck, so one presenter is created per component, on the first injection.
     */
    private Provider<UnusedPresenter> presenterProvider;

    private FileLoadComponent(Builder builder) {
        initialize(builder);
    }

    public static FileLoadActivityComponent.Builder builder() {
        return new Builder();
    }

    /**
     * The order matters: the model provider needs repositoryManager, and the presenter provider
     * needs the model, view, appManager and rxErrorHandler, so it is assigned last.
     */
    private void initialize(final Builder builder) {
        this.repositoryManager = new RepositoryManagerProvider(builder.component);
        this.modelProvider = DoubleCheck.provider(DisciplineGroupModelFactory.create(repositoryManager));
        this.viewProvider = InstanceFactory.create(builder.view);
        this.appManager = new AppManagerProvider(builder.component);
        this.rxErrorHandler = new RxErrorHandlerProvider(builder.component);
        // The factory receives model, view, appManager and rxErrorHandler in that order.
        this.presenterProvider = DoubleCheck.provider(UnusedPresenterFactory.create((Provider) modelProvider, viewProvider, appManager, rxErrorHandler));
    }

    @Override
    public void injectFileLoadActivity(FileLoadActivity activity) {
        // Delegates to the private helper, which does the work and returns the same activity it
        // was given.
        injectFileLoadActivity2(activity);
    }

    private FileLoadActivity injectFileLoadActivity2(FileLoadActivity instance) {
        // The first call here creates the presenter and with it the cached model; later calls
        // reuse both.
        ActivityInjector.injectPresenter(instance, presenterProvider.get());
        return instance;
    }

    private static final class Builder implements FileLoadActivityComponent.Builder {
        private AppComponent component;

        private UnusedContract.View view;

        @Override
        public FileLoadActivityComponent build() {
            // The AppComponent is checked before the view, so the message names AppComponent when
            // both are absent.
            if (component == null) {
                throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
            }
            if (view == null) {
                throw new IllegalStateException(UnusedContract.View.class.getCanonicalName() + " must be set");
            }
            return new FileLoadComponent(this);
        }

        @Override
        public Builder view(UnusedContract.View view) {
            // Rejects null at once with a NullPointerException; a repeated call replaces the
            // stored view.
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
            // Reads from the AppComponent on every call and raises a NullPointerException with
            // this message on null.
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
            // The same null check, applied to the repository manager used by the model factory.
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
            // The same null check, applied to the error handler passed to the presenter.
            return Preconditions.checkNotNull(component.rxErrorHandler(), "Cannot return null from a non-@Nullable component method");
        }
    }
}
