/*
 * Wires a SchoolLiveActivity to a ReservedPresenterE. The Builder takes an AppComponent and a
 * ReservedContractE.View. initialize builds a memoized ReservedModel from the repository manager,
 * then a memoized presenter from that model, the view, the app manager and the error handler.
 * inject sets the presenter on the activity through ActivityInjector. Only three AppComponent
 * services are adapted here, because the model needs no Application.
 */
package app.di.component;

import com.pelrirel.renvemex.mvp.ui.activity.SchoolLiveActivity;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import app.renvemex.model.ReservedModelFactory;
import app.renvemex.model.ReservedModel;
import app.renvemex.presenter.ReservedPresenterE;
import app.renvemex.presenter.ReservedPresenterEFactory;
import app.contract.ReservedContractE;

import base.ui.ActivityInjector;
import base.di.component.AppComponent;
import base.rx.error.handler.RxErrorHandler;
import base.manager.AppManager;
import base.integration.RepositoryManager;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class SchoolLiveComponent implements SchoolLiveActivityComponent {
    /**
     * Holds the view given to the Builder; every get returns that same object.
     */
    public Provider<ReservedContractE.View> viewProvider;

    /**
     * Provides the one ReservedModel kept by this component; it is passed to the presenter
     * factory.
     */
    public Provider<ReservedModel> presenterProvider;

    /**
     * DoubleCheck ensures that a single ReservedPresenterE is created lazily and shared by every
     * inject on this component.
     */
    public Provider<ReservedPresenterE> presenter;

    public RepositoryManagerProvider repositoryManager;

    public RxErrorHandlerProvider rxErrorHandler;

    public AppManagerProvider appManager;

    public SchoolLiveComponent(Builder builder) {
        initialize(builder);
    }

    public static SchoolLiveActivityComponent.Builder builder() {
        return new Builder();
    }

    @SuppressWarnings("unchecked")
    private void initialize(final Builder builder) {
        // The repository manager adapter must exist before the model factory call that receives
        // it.
        this.repositoryManager = new RepositoryManagerProvider(builder.component);
        this.presenterProvider = DoubleCheck.provider(ReservedModelFactory.create(repositoryManager));
        this.viewProvider = InstanceFactory.create(builder.view);
        this.appManager = new AppManagerProvider(builder.component);
        this.rxErrorHandler = new RxErrorHandlerProvider(builder.component);
        // Arguments follow this factory's order: model, view, app manager, error handler.
        this.presenter = DoubleCheck.provider(ReservedPresenterEFactory.create((Provider) presenterProvider, viewProvider, appManager, rxErrorHandler));
    }

    @Override
    public void inject(SchoolLiveActivity activity) {
        injectActivity(activity);
    }

    /**
     * The first presenter.get() triggers creation of the model and the presenter. Later calls
     * return the cached presenter.
     */
    private SchoolLiveActivity injectActivity(SchoolLiveActivity instance) {
        ActivityInjector.injectPresenter(instance, presenter.get());
        return instance;
    }

    /**
     * Null setter arguments are rejected immediately. build refuses to continue until both the
     * AppComponent and the view are present, reporting the AppComponent first.
     */
    private static final class Builder implements SchoolLiveActivityComponent.Builder {
        public AppComponent component;

        public ReservedContractE.View view;

        public Builder() {}

        @Override
        public Builder view(ReservedContractE.View view) {
            this.view = Preconditions.checkNotNull(view);
            return this;
        }

        @Override
        public Builder appComponent(AppComponent component) {
            this.component = Preconditions.checkNotNull(component);
            return this;
        }

        @Override
        public SchoolLiveActivityComponent build() {
            if (component == null) {
                throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
            }
            if (view == null) {
                throw new IllegalStateException(ReservedContractE.View.class.getCanonicalName() + " must be set");
            }
            return new SchoolLiveComponent(this);
        }
    }

    /**
     * Fetches repositoryManager from the AppComponent on every get; a null result throws
     * NullPointerException.
     */
    private static class RepositoryManagerProvider implements Provider<RepositoryManager> {
        public final AppComponent component;

        public RepositoryManagerProvider(AppComponent component) {
            this.component = component;
        }

        @Override
        public RepositoryManager get() {
            return Preconditions.checkNotNull(component.repositoryManager(), "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * Fetches rxErrorHandler from the AppComponent on every get, with the same null check.
     */
    private static class RxErrorHandlerProvider implements Provider<RxErrorHandler> {
        public final AppComponent component;

        public RxErrorHandlerProvider(AppComponent component) {
            this.component = component;
        }

        @Override
        public RxErrorHandler get() {
            return Preconditions.checkNotNull(component.rxErrorHandler(), "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * Fetches appManager from the AppComponent on every get, with the same null check.
     */
    private static class AppManagerProvider implements Provider<AppManager> {
        public final AppComponent component;

        public AppManagerProvider(AppComponent component) {
            this.component = component;
        }

        @Override
        public AppManager get() {
            return Preconditions.checkNotNull(component.appManager(), "Cannot return null from a non-@Nullable component method");
        }
    }
}
