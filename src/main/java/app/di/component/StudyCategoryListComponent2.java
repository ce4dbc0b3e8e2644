/*
 * Builds the QueryPresenter for StudyCategoryListActivity by linking providers by hand. The
 * Builder takes an AppComponent and a FavLearnContract.View, and build() checks both before
 * initialize runs. initialize wraps the RepositoryManager lookup into a memoized FavLearnModel3.
 * That model, the view, the RxErrorHandler and the AppManager go to QueryPresenterFactory under a
 * memoized provider. inject passes the resulting presenter to the activity through
 * ActivityInjector, and only then are the AppComponent methods first called.
 */
package app.di.component;

import base.ui.ActivityInjector;
import base.di.component.AppComponent;
import base.manager.AppManager;
import base.integration.RepositoryManager;
import base.rx.error.handler.RxErrorHandler;
import com.pelrirel.renvemex.mvp.ui.activity.StudyCategoryListActivity;

import app.contract.FavLearnContract;
import app.renvemex.model.FavLearnModel3;
import app.renvemex.model.FavLearnModelFactory3;
import app.renvemex.presenter.QueryPresenter;
import app.renvemex.presenter.QueryPresenterFactory;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class StudyCategoryListComponent2 implements StudyCategoryListComponent {
    /**
     * Memoized QueryPresenter provider; every inject on this component instance gets the same
     * presenter.
     */
    private Provider<QueryPresenter> injector;
    private RepositoryManagerProvider repositoryManager;
    private Provider<FavLearnContract.View> viewProvider;
    private RxErrorHandlerProvider rxErrorHandler;
    /**
     * Despite its name, this holds the memoized FavLearnModel3 provider, which needs only the
     * RepositoryManager.
     */
    private Provider<FavLearnModel3> presenterProvider;
    private AppManagerProvider appManager;

    private StudyCategoryListComponent2(StudyCategoryListComponent2.Builder builder) {
        initialize(builder);
    }

    /**
     * The private Builder is reachable only through this method, typed as the interface.
     */
    public static StudyCategoryListComponent.Builder builder(){
        return new StudyCategoryListComponent2.Builder();
    }


    private static final class Builder implements StudyCategoryListComponent.Builder {
        private AppComponent appComponent;
        private FavLearnContract.View view;

        @Override
        public StudyCategoryListComponent.Builder appComponent(AppComponent appComponent) {
            // Null is rejected at once with NullPointerException, so build() only finds null when
            // this setter was never called.
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        @Override
        public StudyCategoryListComponent.Builder view(FavLearnContract.View view) {
            this.view=Preconditions.checkNotNull(view);
            return this;
        }

        @Override
        public StudyCategoryListComponent build() {
            // Example: calling build() with only view(...) set throws IllegalStateException
            // "base.di.component.AppComponent must be set".
            if (appComponent == null) {
                throw new IllegalStateException(AppComponent.class.getCanonicalName()+ " must be set");
            }
            if (view == null) {
                throw new IllegalStateException(FavLearnContract.View.class.getCanonicalName()+" must be set");
            }
            return new StudyCategoryListComponent2(this);
        }
    }


    @SuppressWarnings("unchecked")
    private void initialize(final StudyCategoryListComponent2.Builder builder) {
        // Must come first: the model factory on the next line receives this field's value at call
        // time.
        this.repositoryManager =
                new RepositoryManagerProvider(builder.appComponent);
        // DoubleCheck means FavLearnModel3 is created at most once per component, on the first
        // presenter build.
        this.presenterProvider =DoubleCheck.provider(FavLearnModelFactory3.create(repositoryManager));
        this.viewProvider = InstanceFactory.create(builder.view);
        this.rxErrorHandler =
                new RxErrorHandlerProvider(builder.appComponent);
        this.appManager =
                new AppManagerProvider(builder.appComponent);
        // Every provider passed here is assigned above; reordering these lines would hand null to
        // the factory.
        this.injector = DoubleCheck.provider(QueryPresenterFactory.create((Provider) presenterProvider,viewProvider,rxErrorHandler,appManager));
    }

    @Override
    public void inject(StudyCategoryListActivity activity) {
        injectStudyCategoryListActivity(activity);
    }

    private StudyCategoryListActivity injectStudyCategoryListActivity(StudyCategoryListActivity activity){
        // The first injector.get() runs QueryPresenterFactory; later calls reuse the cached
        // presenter.
        ActivityInjector.injectPresenter(activity,injector.get());
        return activity;
    }

    /**
     * No cache of its own: each get() calls AppComponent again and throws NullPointerException
     * with the message if the result is null.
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
