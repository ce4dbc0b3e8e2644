/*
 * Wires DiscussDaoismDetailFragment to a DiscussDetailPresenter through a chain of providers. The
 * nested Builder collects an AppComponent and a view, and build() validates both. The constructor
 * then runs initialize: three small adapters read the repository manager, error handler and app
 * manager from AppComponent, a memoized model provider sits on the repository adapter, and a
 * memoized presenter provider sits on the model, the view and the adapters. inject hands that
 * presenter to FragmentInjector.
 */
package app.di.component;

import app.contract.DiscussDetailContract;
import app.renvemex.model.DiscussDaoismModel;
import app.renvemex.model.DiscussDaoismModelFactory;
import app.renvemex.presenter.DiscussDetailPresenter;
import app.renvemex.presenter.DiscussDetailPresenterFactory;
import com.pelrirel.renvemex.mvp.ui.fragment.DiscussDaoismDetailFragment;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import base.inject.FragmentInjector;
import base.di.component.AppComponent;
import base.rx.error.handler.RxErrorHandler;
import base.manager.AppManager;
import base.integration.RepositoryManager;

import javax.inject.Provider;

public final class DaggerDiscussDaoismDetailFragmentComponent implements DiscussDaoismDetailFragmentComponent {
    /**
     * All six providers are assigned once by initialize during construction and are not reassigned
     * in this class.
     */
    public RepositoryManagerProvider repositoryManagerProvider;
    public Provider<DiscussDaoismModel> modelProvider;
    public Provider<DiscussDetailContract.View> viewInstance;
    public RxErrorHandlerProvider rxErrorHandlerProvider;
    public AppManagerProvider appManagerProvider;
    public Provider<DiscussDetailPresenter> presenterProvider;

    /**
     * The access tag is ignored; this overload only forwards to the single-argument constructor.
     */
    public DaggerDiscussDaoismDetailFragmentComponent(Builder builder, DiscussDaoismDetailAccessTag accessTag) {
        this(builder);
    }

    public DaggerDiscussDaoismDetailFragmentComponent(Builder builder) {
        initialize(builder);
    }


    /**
     * Returns a fresh, empty Builder; both setters must be called before build().
     */
    public static DiscussDaoismDetailFragmentComponent.Builder builder() {
        return new Builder(null);
    }

    /**
     * Order matters: each provider is built after the ones it is passed, so the repository adapter
     * precedes the model and the presenter comes last.
     */
    private void initialize(final Builder builder) {
        this.repositoryManagerProvider = new RepositoryManagerProvider(Builder.getAppComponent(builder));
        // DoubleCheck memoizes, so one DiscussDaoismModel is created per component instance on the
        // first get() and then reused.
        this.modelProvider = DoubleCheck.provider(DiscussDaoismModelFactory.create(this.repositoryManagerProvider));
        // InstanceFactory returns the view held by the builder on every get().
        this.viewInstance = InstanceFactory.create(Builder.getView(builder));
        this.rxErrorHandlerProvider = new RxErrorHandlerProvider(Builder.getAppComponent(builder));
        this.appManagerProvider = new AppManagerProvider(Builder.getAppComponent(builder));
        // Arguments are positional: here the error handler is passed before the app manager, the
        // reverse of the activity components in this package.
        this.presenterProvider = DoubleCheck.provider(DiscussDetailPresenterFactory.create((Provider) this.modelProvider, this.viewInstance, this.rxErrorHandlerProvider, this.appManagerProvider));
    }

    @Override
    public void inject(DiscussDaoismDetailFragment discussDaoismDetailFragment) {
        injectDiscussDaoismDetailFragment(discussDaoismDetailFragment);
    }

    /**
     * The first presenterProvider.get() builds the model and presenter; later inject calls on the
     * same component receive that same presenter instance.
     */
    private DiscussDaoismDetailFragment injectDiscussDaoismDetailFragment(DiscussDaoismDetailFragment discussDaoismDetailFragment) {
        FragmentInjector.injectPresenter(discussDaoismDetailFragment, this.presenterProvider.get());
        return discussDaoismDetailFragment;
    }

    private static final class Builder implements DiscussDaoismDetailFragmentComponent.Builder {
        public AppComponent appComponent;
        public DiscussDetailContract.View view;

        public Builder() {
        }

        public Builder(DiscussDaoismDetailAccessTag accessTag) {
            this();
        }

        public static AppComponent getAppComponent(Builder builder) {
            return builder.appComponent;
        }

        public static DiscussDetailContract.View getView(Builder builder) {
            return builder.view;
        }

        /**
         * checkNotNull throws NullPointerException at once for a null view, so a null never
         * reaches build().
         */
        @Override
        public Builder setView(DiscussDetailContract.View view) {
            this.view = Preconditions.checkNotNull(view);
            return this;
        }

        @Override
        public Builder setAppComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        @Override
        public DiscussDaoismDetailFragmentComponent build() {
            // AppComponent is checked first, so when neither value was set the exception names
            // AppComponent.
            if (this.appComponent == null) {
                throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
            } else if (this.view != null) {
                return new DaggerDiscussDaoismDetailFragmentComponent(this, null);
            } else {
                throw new IllegalStateException(DiscussDetailContract.View.class.getCanonicalName() + " must be set");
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
            // AppComponent is queried on every get(), with no caching here; a null result throws
            // NullPointerException with this message.
            return Preconditions.checkNotNull(this.appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
        }
    }

    private static class RxErrorHandlerProvider implements Provider<RxErrorHandler> {
        public final AppComponent appComponent;

        public RxErrorHandlerProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public RxErrorHandler get() {
            return Preconditions.checkNotNull(this.appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method");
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
}
