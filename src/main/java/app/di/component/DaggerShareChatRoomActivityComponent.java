/*
 * Builds the OrderPresenter3 for ShareChatRoomActivity from a ShareRoomModel, the
 * ShareRoomContract.View and two AppComponent services, then injects it. Control runs from
 * builder() through setView and setAppComponent to build(), which validates before constructing.
 * The constructor calls initialize to link the adapters, the memoized model and the memoized
 * presenter. inject then fetches the presenter for ActivityInjector.
 */
package app.di.component;

import app.contract.ShareRoomContract;
import app.renvemex.model.ShareRoomModelFactory;
import app.renvemex.model.ShareRoomModel;
import app.renvemex.presenter.AcPresenterFactory;
import app.renvemex.presenter.OrderPresenter3;
import com.pelrirel.renvemex.mvp.ui.activity.ShareChatRoomActivity;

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
 * One instance serves as the graph for one activity; the model and the presenter are shared only
 * within that instance.
 */
public final class DaggerShareChatRoomActivityComponent implements ShareChatRoomActivityComponent {
    public RepositoryManagerProvider repositoryManagerProvider;
    public Provider<ShareRoomModel> modelProvider;
    public Provider<ShareRoomContract.View> viewInstance;
    public AppManagerProvider appManagerProvider;
    public RxErrorHandlerProvider rxErrorHandlerProvider;
    /**
     * Yields OrderPresenter3 objects built through AcPresenterFactory.
     */
    public Provider<OrderPresenter3> chatRoomPresenterProvider;

    /**
     * Delegates to the one-argument constructor; the access tag plays no part.
     */
    public DaggerShareChatRoomActivityComponent(Builder builder, ShareChatRoomAccessTag accessTag) {
        this(builder);
    }

    public DaggerShareChatRoomActivityComponent(Builder builder) {
        initialize(builder);
    }


    /**
     * Returns a new empty Builder; its view and AppComponent must both be set before build().
     */
    public static ShareChatRoomActivityComponent.Builder builder() {
        return new Builder(null);
    }

    /**
     * Providers are created in dependency order because each factory receives references to fields
     * already assigned; moving the presenter line earlier would pass null providers.
     */
    private void initialize(final Builder builder) {
        this.repositoryManagerProvider = new RepositoryManagerProvider(Builder.getAppComponent(builder));
        // DoubleCheck makes this a lazy singleton per component: the model is created on the first
        // get() and reused.
        this.modelProvider = DoubleCheck.provider(ShareRoomModelFactory.create(this.repositoryManagerProvider));
        this.viewInstance = InstanceFactory.create(Builder.getView(builder));
        this.appManagerProvider = new AppManagerProvider(Builder.getAppComponent(builder));
        this.rxErrorHandlerProvider = new RxErrorHandlerProvider(Builder.getAppComponent(builder));
        // The positional order here is model, view, app manager, error handler; the raw Provider
        // cast hands over the model provider without its type argument.
        this.chatRoomPresenterProvider = DoubleCheck.provider(AcPresenterFactory.create((Provider) this.modelProvider, this.viewInstance, this.appManagerProvider, this.rxErrorHandlerProvider));
    }

    @Override
    public void inject(ShareChatRoomActivity shareChatRoomActivity) {
        injectShareChatRoomActivity(shareChatRoomActivity);
    }

    /**
     * The presenter is created on the first call, and any later call injects that same instance.
     */
    private ShareChatRoomActivity injectShareChatRoomActivity(ShareChatRoomActivity shareChatRoomActivity) {
        ActivityInjector.injectPresenter(shareChatRoomActivity, this.chatRoomPresenterProvider.get());
        return shareChatRoomActivity;
    }

    private static final class Builder implements ShareChatRoomActivityComponent.Builder {
        public AppComponent appComponent;
        public ShareRoomContract.View view;

        public Builder() {
        }

        public Builder(ShareChatRoomAccessTag accessTag) {
            this();
        }

        public static AppComponent getAppComponent(Builder builder) {
            return builder.appComponent;
        }

        public static ShareRoomContract.View getView(Builder builder) {
            return builder.view;
        }

        /**
         * Rejects null immediately via checkNotNull, which throws NullPointerException.
         */
        @Override
        public Builder setView(ShareRoomContract.View view) {
            this.view = Preconditions.checkNotNull(view);
            return this;
        }

        @Override
        public Builder setAppComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        @Override
        public ShareChatRoomActivityComponent build() {
            // If both values are missing, the AppComponent message is the one thrown.
            if (this.appComponent == null) {
                throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
            } else if (this.view != null) {
                return new DaggerShareChatRoomActivityComponent(this, null);
            } else {
                throw new IllegalStateException(ShareRoomContract.View.class.getCanonicalName() + " must be set");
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
            // Delegates on each get() to AppComponent.repositoryManager(); a null result throws
            // NullPointerException with this text.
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
            // Asks AppComponent for the error handler on every call and refuses null the same way.
            return Preconditions.checkNotNull(this.appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method");
        }
    }
}
