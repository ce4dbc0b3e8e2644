/*
 * Builds the presenter graph for UpdateMobileCurFragment by hand. The builder collects an
 * AppComponent and an EmptyPlaceholderContract.View, and initialize chains providers from them:
 * repository manager, then a cached ReminderModel, then a cached FragmentPresenter that also takes
 * the view, app manager and error handler. inject hands that one presenter to the fragment.
 */
package app.di.component;

import com.pelrirel.renvemex.mvp.ui.fragment.UpdateMobileCurFragment;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import app.contract.EmptyPlaceholderContract;
import app.renvemex.model.ReminderModel;
import app.renvemex.model.ReminderModelFactory;
import app.renvemex.presenter.FragmentPresenter;
import app.renvemex.presenter.FragmentPresenterFactory;

import base.di.component.AppComponent;
import base.rx.error.handler.RxErrorHandler;
import base.inject.FragmentInjector;
import base.manager.AppManager;
import base.integration.RepositoryManager;

import javax.inject.Provider;

public final class UpdateMobileCurComponent2 implements UpdateMobileCurComponent {
    /**
     * Yields the ReminderModel, built from the repository manager on first get() and reused by
     * this component after that.
     */
    public Provider<ReminderModel> improveInfoPresenterProvider;
    /**
     * Always returns the exact view object given to the builder.
     */
    public Provider<EmptyPlaceholderContract.View> viewProvider;
    public AppManagerProvider appManagerProvider;
    public RxErrorHandlerProvider rxErrorHandlerProvider;
    /**
     * Cached, so every inject on this component instance receives the same presenter.
     */
    public Provider<FragmentPresenter> presenterProvider;
    public RepositoryManagerProvider repositoryManagerProvider;


    /**
     * Expects a builder that build() has already checked; with a null appComponent the app-wide
     * providers throw on their first get().
     */
    public UpdateMobileCurComponent2(Builder builder) {
        initialize(builder);

    }
    public static UpdateMobileCurComponent.Builder builder() {
        return new Builder();
    }


    /**
     * Order matters: each factory captures the provider fields assigned before it, so assigning
     * presenterProvider earlier would hand it null providers.
     */
    private void initialize(final Builder builder) {

        this.repositoryManagerProvider = new RepositoryManagerProvider(builder.appComponent);
        this.improveInfoPresenterProvider = DoubleCheck.provider(ReminderModelFactory.create(repositoryManagerProvider));
        this.viewProvider = InstanceFactory.create(builder.view);
        this.appManagerProvider = new AppManagerProvider(builder.appComponent);
        this.rxErrorHandlerProvider = new RxErrorHandlerProvider(builder.appComponent);
        this.presenterProvider = DoubleCheck.provider(FragmentPresenterFactory.create((Provider) improveInfoPresenterProvider, viewProvider, appManagerProvider, rxErrorHandlerProvider));
    }

    @Override
    public void inject(UpdateMobileCurFragment updateMobileCurFragment) {
        injectUpdateMobileCurFragment(updateMobileCurFragment);
    }

    private UpdateMobileCurFragment injectUpdateMobileCurFragment(UpdateMobileCurFragment instance) {
        // The first call creates the model and the presenter; later calls reuse both.
        FragmentInjector.injectPresenter(instance, presenterProvider.get());
        return instance;
    }

    /**
     * Setters reject null at once, and build() rejects a field that was never set, naming the
     * missing type.
     */
    private static final class Builder implements UpdateMobileCurComponent.Builder {
        public AppComponent appComponent;

        public EmptyPlaceholderContract.View view;

        @Override
        public Builder view(EmptyPlaceholderContract.View view){

            this.view = Preconditions.checkNotNull(view);
            return this;
        }

        @Override
        public Builder appComponent(AppComponent appBuilder) {
            this.appComponent = Preconditions.checkNotNull(appBuilder);
            return this;
        }

        @Override
        public UpdateMobileCurComponent build() {
            // For example, builder().view(v).build() throws IllegalStateException with the message
            // "base.di.component.AppComponent must be set".
            if (appComponent == null) {
                throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
            }
            if (view == null) {
                throw new IllegalStateException(EmptyPlaceholderContract.View.class.getCanonicalName() + " must be set");
            }
            return new UpdateMobileCurComponent2(this);
        }




    }

    /**
     * Asks AppComponent on every get() rather than caching, and fails with the given message if it
     * returns null.
     */
    private static class AppManagerProvider implements Provider<AppManager> {
        public final AppComponent appComponent;

        public AppManagerProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public AppManager get() {
            return Preconditions.checkNotNull(appComponent.appManager(), "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * Read only by the cached ReminderModel factory, so in practice AppComponent is asked once per
     * component.
     */
    private static class RepositoryManagerProvider implements Provider<RepositoryManager> {
        public final AppComponent appComponent;

        public RepositoryManagerProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public RepositoryManager get() {
            return Preconditions.checkNotNull(appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * Like AppManagerProvider, this forwards each get() to AppComponent and rejects a null result.
     */
    private static class RxErrorHandlerProvider implements Provider<RxErrorHandler> {
        public final AppComponent appComponent;

        public RxErrorHandlerProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public RxErrorHandler get() {
            return Preconditions.checkNotNull(appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method");
        }
    }
}
