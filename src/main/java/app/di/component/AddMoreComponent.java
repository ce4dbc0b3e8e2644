package app.di.component;

import app.contract.CheckNeedKeyContract;
import app.renvemex.model.CheckNeedKeyModel;
import app.renvemex.model.CheckNeedKeyModelFactory;
import app.renvemex.presenter.SearchPresenter;
import app.renvemex.presenter.SearchPresenterFactory;
import com.pelrirel.renvemex.mvp.ui.activity.AddMoreActivity;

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
 * Builds the object graph for one AddMoreActivity (join a chat room). The builder supplies the view and the
 * AppComponent, and everything else here comes from those two.
 */
@SuppressWarnings("all")
public final class AddMoreComponent implements AddMoreComponent2 {
    public Provider<CheckNeedKeyContract.View> viewProvider;

    public Provider<SearchPresenter> presenter;

    public AppManagerProvider appManager;

    public RepositoryManagerProvider repositoryManager;

    public RxErrorHandlerProvider rxErrorHandler;

    public Provider<CheckNeedKeyModel> presenterProvider;

    public AddMoreComponent(Builder builder) {
        initialize(builder);
    }

    public static AddMoreComponent2.Builder builder() {
        return new Builder();
    }

    /**
     * Order matters: a provider must be assigned before it is passed to a factory, so the model
     * provider is set before the presenter. DoubleCheck creates the model and the presenter once
     * per component instance, on the first get().
     */
    @SuppressWarnings("unchecked")
    private void initialize(final Builder builder) {
        this.repositoryManager = new RepositoryManagerProvider(builder.component);
        this.presenterProvider = DoubleCheck.provider(CheckNeedKeyModelFactory.create(repositoryManager));
        this.viewProvider = InstanceFactory.create(builder.view);
        this.rxErrorHandler = new RxErrorHandlerProvider(builder.component);
        this.appManager = new AppManagerProvider(builder.component);
        // The raw Provider cast drops the generic type of presenterProvider. This is the unchecked
        // conversion that the annotation on this method suppresses.
        this.presenter = DoubleCheck.provider(SearchPresenterFactory.create((Provider) presenterProvider, viewProvider, appManager, rxErrorHandler));
    }

    @Override
    public void inject(AddMoreActivity activity) {
        injectActivity(activity);
    }

    /**
     * The first call creates the presenter, and the model along with it. Later injections through
     * the same component get that same presenter.
     */
    private AddMoreActivity injectActivity(AddMoreActivity instance) {
        ActivityInjector.injectPresenter(instance, presenter.get());
        return instance;
    }

    private static final class Builder implements AddMoreComponent2.Builder {
        public AppComponent component;

        public CheckNeedKeyContract.View view;

        public Builder() {}

        /**
         * A null argument fails here with NullPointerException, so a null field in build() means
         * the setter was never called.
         */
        @Override
        public AddMoreComponent2.Builder view(CheckNeedKeyContract.View view) {
            this.view = Preconditions.checkNotNull(view);
            return this;
        }

        @Override
        public AddMoreComponent2.Builder appComponent(AppComponent component) {
            this.component = Preconditions.checkNotNull(component);
            return this;
        }

        /**
         * Throws IllegalStateException if a setter was skipped. The AppComponent is checked first,
         * so when both are missing the message names AppComponent.
         */
        @Override
        public AddMoreComponent2 build() {
            if (component == null) {
                throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
            }
            if (view == null) {
                throw new IllegalStateException(CheckNeedKeyContract.View.class.getCanonicalName() + " must be set");
            }
            return new AddMoreComponent(this);
        }
    }

    /**
     * Adapts the AppComponent to a Provider. get() asks the AppComponent on every call and caches
     * nothing. A null result fails with NullPointerException.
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

    /**
     * Same pattern as AppManagerProvider, for the RxErrorHandler.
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
     * Same pattern as AppManagerProvider, for the RepositoryManager.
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
}
