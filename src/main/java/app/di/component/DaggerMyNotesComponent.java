/*
 * Builds the object graph for a MyNotesActivity and injects its presenter through
 * ActivityInjector. The Builder collects an AppComponent and a view, build checks both, and
 * initialize wires them into providers. The model is made from the repository manager, the
 * presenter from model, view, app manager and error handler, and both are cached per component
 * instance; the other providers fetch from AppComponent on every call.
 */
package app.di.component;

import com.pelrirel.renvemex.mvp.ui.activity.MyNotesActivity;

import app.contract.NotesContract;
import app.renvemex.model.NotesModel;
import app.renvemex.model.NotesModelFactory;
import app.renvemex.presenter.NotesPresenter;
import app.renvemex.presenter.DetailPresenterFactory4;
import base.di.component.AppComponent;
import base.rx.error.handler.RxErrorHandler;
import base.manager.AppManager;
import base.integration.RepositoryManager;
import base.ui.ActivityInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class DaggerMyNotesComponent implements MyNotesComponent {
    /**
     * Built once on the first get from the repository manager provider; after that the same object
     * is returned.
     */
    private Provider<NotesModel> model;

    private Provider<NotesContract.View> view;

    /**
     * Cached, so repeated inject calls on one component hand out a single presenter.
     */
    private Provider<NotesPresenter> presenter;

    /**
     * Uncached forwarders: each get calls AppComponent again.
     */
    private RepositoryManagerProvider repositoryManager;

    private AppManagerProvider appManager;

    private RxErrorHandlerProvider rxErrorHandler;

    /**
     * Only Builder.build calls this, after both inputs are known to be non-null.
     */
    private DaggerMyNotesComponent(
            Builder builder) {
        initialize(builder);
    }

    public static MyNotesComponent.Builder builder() {
        return new Builder();
    }

    @SuppressWarnings("unchecked")
    private void initialize(final Builder builder) {
        // Inputs are assigned before the factories that read them; the presenter factory here
        // takes the app manager before the error handler, so both of those are set ahead of it.
        this.repositoryManager = new RepositoryManagerProvider(builder.appComponent);
        this.model = DoubleCheck.provider(NotesModelFactory.create(repositoryManager));
        // Wraps the builder's view so every get returns that one instance.
        this.view = InstanceFactory.create(builder.view);
        this.appManager = new AppManagerProvider(builder.appComponent);
        this.rxErrorHandler = new RxErrorHandlerProvider(builder.appComponent);
        this.presenter =
                DoubleCheck.provider(
                        DetailPresenterFactory4.create((Provider) model, view, appManager, rxErrorHandler));
    }

    @Override
    public void inject(MyNotesActivity myNotesActivity) {
        injectMyNotesActivity(myNotesActivity);
    }

    /**
     * Triggers creation of model and presenter on the first call; an activity injected later
     * through the same component receives the same presenter.
     */
    private MyNotesActivity injectMyNotesActivity(MyNotesActivity instance) {
        ActivityInjector.injectPresenter(instance, presenter.get());
        return instance;
    }

    /**
     * Setters reject null with NullPointerException and return this; calling one twice keeps the
     * second value.
     */
    private static final class Builder implements MyNotesComponent.Builder {
        private AppComponent appComponent;

        private NotesContract.View view;

        @Override
        public Builder appComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        @Override
        public Builder view(NotesContract.View view) {
            this.view = Preconditions.checkNotNull(view);
            return this;
        }

        @Override
        public MyNotesComponent build() {
            // An unset input fails here, naming its type, rather than surfacing as a null inside a
            // provider.
            if (appComponent == null) {
                throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
            }
            if (view == null) {
                throw new IllegalStateException(
                        NotesContract.View.class.getCanonicalName() + " must be set");
            }
            return new DaggerMyNotesComponent(this);
        }
    }

    private static class RepositoryManagerProvider implements Provider<RepositoryManager> {
        private final AppComponent appComponent;

        RepositoryManagerProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public RepositoryManager get() {
            // A null from AppComponent throws NullPointerException with this message at the time
            // get is called.
            return Preconditions.checkNotNull(
                    appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
        }
    }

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
