/*
 * Injects a McPresenter into VoiceReplyActivity. The Builder, reached through newBuilder(),
 * collects the AppComponent and a MapSubmitContract.View, and build() checks both before
 * construction. initialize adapts the repository manager, app manager and error handler from
 * AppComponent into providers. It makes a cached JsonPostModel from the repository manager alone,
 * then a cached presenter from model, view, app manager and error handler. inject passes
 * presenter.get() to ActivityInjector.
 */
package app.di.component;

import base.di.component.AppComponent;
import base.ui.ActivityInjector;
import base.manager.AppManager;
import base.integration.RepositoryManager;
import base.rx.error.handler.RxErrorHandler;
import com.pelrirel.renvemex.mvp.ui.activity.VoiceReplyActivity;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import app.contract.MapSubmitContract;
import app.renvemex.model.JsonPostModel;
import app.renvemex.presenter.McPresenter;
import app.renvemex.presenter.McPresenterFactory;

import javax.inject.Provider;

public final class VoiceReplyComponent2 implements VoiceReplyComponent {
    private RepositoryManagerProvider repositoryManager;
    /**
     * Despite its name this is the JsonPostModel provider; DoubleCheck builds one model per
     * component.
     */
    private Provider<JsonPostModel> voiceReplyPresenter;
    private Provider<MapSubmitContract.View> view;
    private AppManagerProvider appManager;
    private RxErrorHandlerProvider rxErrorHandler;
    private Provider<McPresenter> presenter;


    /**
     * Private, so the only way in is Builder.build(), after both inputs are verified.
     */
    private VoiceReplyComponent2(Builder builder) {

        initialize(builder);
    }

    private void initialize(final Builder builder) {
        this.repositoryManager =
                new RepositoryManagerProvider(builder.component);
        // This model needs only the repository manager; no Application provider exists in this
        // component.
        this.voiceReplyPresenter =
                DoubleCheck.provider(app.renvemex.model.JsonPostModelFactory.create(repositoryManager));
        this.view =
                InstanceFactory.create(builder.view);
        this.appManager =
                new AppManagerProvider(builder.component);
        this.rxErrorHandler =
                new RxErrorHandlerProvider(builder.component);
        // Arguments follow the factory's order: model, view, app manager, error handler. The raw
        // cast lets the model provider pass the factory's generic parameter, and DoubleCheck
        // caches the presenter.
        this.presenter =
                DoubleCheck.provider(
                        McPresenterFactory.create((Provider) voiceReplyPresenter, view, appManager, rxErrorHandler));
    }

    public static VoiceReplyComponent.Builder newBuilder() {
        return new Builder();
    }

    @Override
    public void inject(VoiceReplyActivity voiceReplyActivity) {
        injectVoiceReplyActivity(voiceReplyActivity);

    }

    /**
     * The first get() creates the presenter; later injections reuse it.
     */
    private VoiceReplyActivity injectVoiceReplyActivity(VoiceReplyActivity instance) {
        ActivityInjector.injectPresenter(instance, presenter.get());
        return instance;
    }

    private static final class Builder implements VoiceReplyComponent.Builder{
        private MapSubmitContract.View view;
        private AppComponent component;

        /**
         * A null view fails here with NullPointerException, so build() only detects a setter that
         * was skipped.
         */
        @Override
        public VoiceReplyComponent.Builder setView(MapSubmitContract.View view) {
            this.view = Preconditions.checkNotNull(view);
            return this;
        }

        @Override
        public VoiceReplyComponent.Builder setAppComponent(AppComponent component) {
            this.component = Preconditions.checkNotNull(component);
            return this;
        }

        @Override
        public VoiceReplyComponent build() {
            // AppComponent is verified before the view. For example, a builder given only a view
            // throws an IllegalStateException naming AppComponent.
            if (component == null) {
                throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
            }
            if (view == null) {
                throw new IllegalStateException(MapSubmitContract.View.class.getCanonicalName() + " must be set");
            }
            return new VoiceReplyComponent2(this);
        }
    }

    /**
     * Each get() looks the service up on AppComponent again and throws NullPointerException with
     * this message on null. The two adapters below work the same way.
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
}
