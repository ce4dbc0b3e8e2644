/*
 * Builds the MyFansPresenter for MyFansActivity by wiring providers by hand. A Builder from
 * builder() takes an AppComponent and a MyFansContract.View, and build() refuses to continue until
 * both are set. initialize turns the RepositoryManager and Application lookups on AppComponent
 * into a memoized MyFansModel. That model goes with the view, RxErrorHandler and AppManager into a
 * memoized presenter. inject gives that one presenter to the activity via ActivityInjector, so no
 * AppComponent method runs before the first inject.
 */
package app.di.component;

import android.app.Application;

import base.ui.ActivityInjector;
import base.di.component.AppComponent;
import base.manager.AppManager;
import base.integration.RepositoryManager;
import base.rx.error.handler.RxErrorHandler;
import com.pelrirel.renvemex.mvp.ui.activity.MyFansActivity;

import app.contract.MyFansContract;
import app.renvemex.model.MyFansModel;
import app.renvemex.model.MyFansModelFactory;
import app.renvemex.presenter.MyFansPresenter;
import app.renvemex.presenter.MyFansPresenterFactory;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MyFansComponent2 implements MyFansComponent {
    /**
     * Named like a presenter provider, but it holds the memoized MyFansModel provider used as the
     * presenter's model source.
     */
    private Provider<MyFansModel> presenterProvider;
    /**
     * Memoized MyFansPresenter provider; repeated inject calls on this component receive the same
     * instance.
     */
    private Provider<MyFansPresenter> injector;
    private RepositoryManagerProvider repositoryManager;
    private Provider<MyFansContract.View> viewProvider;
    private RxErrorHandlerProvider rxErrorHandler;
    private AppManagerProvider appManager;
    private ApplicationProvider application;

    private MyFansComponent2(MyFansComponent2.Builder builder) {
        initialize(builder);
    }

    /**
     * Builder is private, so this static method is the only entry point, returning it as the
     * interface type.
     */
    public static MyFansComponent.Builder builder(){
        return new MyFansComponent2.Builder();
    }


    private static final class Builder implements MyFansComponent.Builder {
        private AppComponent appComponent;
        private MyFansContract.View view;

        @Override
        public MyFansComponent.Builder appComponent(AppComponent appComponent) {
            // Null is refused here with NullPointerException, so a null in build() means the
            // setter was skipped.
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        @Override
        public MyFansComponent.Builder view(MyFansContract.View view) {
            this.view=Preconditions.checkNotNull(view);
            return this;
        }

        @Override
        public MyFansComponent build() {
            // Example: build() after only view(...) throws IllegalStateException
            // "base.di.component.AppComponent must be set", and no component is created.
            if (appComponent == null) {
                throw new IllegalStateException(AppComponent.class.getCanonicalName()+ " must be set");
            }
            if (view == null) {
                throw new IllegalStateException(MyFansContract.View.class.getCanonicalName()+" must be set");
            }
            return new MyFansComponent2(this);
        }
    }


    @SuppressWarnings("unchecked")
    private void initialize(final MyFansComponent2.Builder builder) {
        // Assignment order is required: each create call below copies the field's current value,
        // so a provider assigned later would be passed as null.
        this.repositoryManager =
                new RepositoryManagerProvider(builder.appComponent);
        this.application =
                new ApplicationProvider(builder.appComponent);
        // Depends on both the repository and Application providers set just above; DoubleCheck
        // keeps one MyFansModel per component.
        this.presenterProvider =DoubleCheck.provider(MyFansModelFactory.create(repositoryManager,application));
        // The view passed to the builder is returned on every get(); the component never creates a
        // view itself.
        this.viewProvider=InstanceFactory.create(builder.view);
        this.rxErrorHandler =
                new RxErrorHandlerProvider(builder.appComponent);
        this.appManager =
                new AppManagerProvider(builder.appComponent);
        // Arguments go in the order model, view, RxErrorHandler, AppManager; the outer DoubleCheck
        // means MyFansPresenterFactory produces at most one presenter here.
        this.injector = DoubleCheck.provider(MyFansPresenterFactory.create((Provider) presenterProvider,viewProvider,rxErrorHandler,appManager));
    }

    @Override
    public void inject(MyFansActivity activity) {
        injectMyFansActivity(activity);
    }

    private MyFansActivity injectMyFansActivity(MyFansActivity activity){
        // The first get() builds the presenter with the linked providers; later calls return the
        // cached one.
        ActivityInjector.injectPresenter(activity,injector.get());
        return activity;
    }

    /**
     * Keeps no cache: each get() calls AppComponent again and throws NullPointerException with the
     * message if the result is null.
     */
    private static final class RepositoryManagerProvider implements Provider<RepositoryManager> {
        private final AppComponent appComponent;

        RepositoryManagerProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public RepositoryManager get() {
            return Preconditions.checkNotNull(appComponent.repositoryManager(),
                    "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * Read only by the model factory; like the other nested providers, it asks AppComponent on
     * every get().
     */
    private static final class ApplicationProvider implements Provider<Application> {
        private final AppComponent appComponent;

        ApplicationProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public Application get() {
            return Preconditions.checkNotNull(appComponent.application(),
                    "Cannot return null from a non-@Nullable component method");
        }
    }

    private static final class AppManagerProvider implements Provider<AppManager> {
        private final AppComponent appComponent;

        AppManagerProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public AppManager get() {
            return Preconditions.checkNotNull(appComponent.appManager(),
                    "Cannot return null from a non-@Nullable component method");
        }
    }

    private static final class RxErrorHandlerProvider implements Provider<RxErrorHandler> {
        private final AppComponent appComponent;

        RxErrorHandlerProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public RxErrorHandler get() {
            return Preconditions.checkNotNull(appComponent.rxErrorHandler(),
                    "Cannot return null from a non-@Nullable component method");
        }
    }
}
