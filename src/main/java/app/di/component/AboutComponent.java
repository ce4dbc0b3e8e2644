/*
 * Wires a presenter into AboutActivity, in the shape of a Dagger component. The Builder collects
 * the shared AppComponent and a ReservedContract.View, and build() checks both before the
 * constructor runs initialize. initialize chains providers: small adapters read AppComponent
 * services on demand, one cached provider makes the ReservedModel, and a second cached provider
 * builds the presenter from model, view, app manager and error handler. inject then passes that
 * presenter to ActivityInjector.
 */
package app.di.component;

import base.di.component.AppComponent;
import base.ui.ActivityInjector;
import base.manager.AppManager;
import base.integration.RepositoryManager;
import base.rx.error.handler.RxErrorHandler;
import com.pelrirel.renvemex.mvp.ui.activity.AboutActivity;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import app.renvemex.model.ReservedModel;
import app.renvemex.model.ReservedModelFactory;
import app.renvemex.presenter.HomePresenter;
import app.renvemex.presenter.ReportPresenterFactory;

import javax.inject.Provider;

public final class AboutComponent implements AboutComponent2 {
    private RepositoryManagerProvider repositoryManager;
    /**
     * Despite its name this holds the model provider, not a presenter; DoubleCheck makes it build
     * one ReservedModel per component and reuse it.
     */
    private Provider<ReservedModel> aboutPresenter;
    private Provider<app.contract.ReservedContract.View> view;
    private AppManagerProvider appManager;
    private RxErrorHandlerProvider rxErrorHandler;
    private Provider<HomePresenter> presenter;

    private AboutComponent(Builder builder) {
        initialize(builder);
    }

    public static AboutComponent2.Builder newBuilder() {
        return new Builder();
    }

    /**
     * Each provider must exist before a later factory receives it. The adapters only query
     * AppComponent when their get() runs, not here.
     */
    private void initialize(final Builder builder) {
        this.repositoryManager =
                new RepositoryManagerProvider(builder.component);
        this.aboutPresenter =
                DoubleCheck.provider(ReservedModelFactory.create(repositoryManager));
        this.view =
                InstanceFactory.create(builder.view);
        this.appManager =
                new AppManagerProvider(builder.component);
        this.rxErrorHandler =
                new RxErrorHandlerProvider(builder.component);
        // The raw Provider cast lets the ReservedModel provider pass where the factory's parameter
        // has a different generic type. DoubleCheck caches the presenter, so every inject on this
        // component gets the same one.
        this.presenter =
                DoubleCheck.provider(
                        ReportPresenterFactory.create((Provider) aboutPresenter, view, appManager, rxErrorHandler));
    }

    @Override
    public void inject(AboutActivity aboutActivity) {
        injectAboutActivity(aboutActivity);
    }

    /**
     * The first presenter.get() builds the presenter and later calls return the cached one. inject
     * ignores the returned activity.
     */
    private AboutActivity injectAboutActivity(AboutActivity instance) {
        ActivityInjector.injectPresenter(instance, presenter.get());
        return instance;
    }

    private static final class Builder implements AboutComponent2.Builder{
        private app.contract.ReservedContract.View view;
        private AppComponent component;

        @Override
        public AboutComponent2.Builder view(app.contract.ReservedContract.View view) {
            // Null is rejected here with a NullPointerException, so build() only catches a setter
            // that was never called.
            this.view = Preconditions.checkNotNull(view);
            return this;
        }

        @Override
        public AboutComponent2.Builder appComponent(AppComponent component) {
            this.component = Preconditions.checkNotNull(component);
            return this;
        }

        @Override
        public AboutComponent2 build() {
            // AppComponent is checked before the view. For example, newBuilder().build() throws an
            // IllegalStateException that names AppComponent.
            if (component == null) {
                throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
            }
            if (view == null) {
                throw new IllegalStateException(app.contract.ReservedContract.View.class.getCanonicalName() + " must be set");
            }
            return new AboutComponent(this);
        }
    }

    /**
     * Each get() asks AppComponent again, with no caching, and throws NullPointerException if it
     * returns null. The two sibling adapters behave the same way.
     */
    private static class RepositoryManagerProvider implements Provider<RepositoryManager> {
        private final AppComponent component;

        RepositoryManagerProvider(AppComponent component) {
            this.component = component;
        }

        @Override
        public RepositoryManager get() {
            return Preconditions.checkNotNull(
                    component.repositoryManager(), "Cannot return null from a non-@Nullable component method");
        }
    }

    private static class RxErrorHandlerProvider implements Provider<RxErrorHandler> {
        private final AppComponent component;

        RxErrorHandlerProvider(AppComponent component) {
            this.component = component;
        }

        @Override
        public RxErrorHandler get() {
            return Preconditions.checkNotNull(
                    component.rxErrorHandler(), "Cannot return null from a non-@Nullable component method");
        }
    }

    private static class AppManagerProvider implements Provider<AppManager> {
        private final AppComponent component;

        AppManagerProvider(AppComponent component) {
            this.component = component;
        }

        @Override
        public AppManager get() {
            return Preconditions.checkNotNull(
                    component.appManager(), "Cannot return null from a non-@Nullable component method");
        }
    }
}
