/*
 * Wires a CreditRankingPresenter into a CreditRankingFragment from an AppComponent and a
 * CreditRankingContract.View. Callers get a Builder from newBuilder(), set both values and call
 * build(), which rejects any value that was never set and passes itself to the private
 * constructor. initialize then chains providers: the repository manager feeds the
 * StudentRankingModel factory, and the model, view, app manager and error handler feed the
 * presenter factory. inject takes the presenter from its provider and hands it, with the fragment,
 * to FragmentInjector. The model and the presenter are each created once per component instance
 * and reused on later injections.
 */
package app.di.component;

import com.pelrirel.renvemex.mvp.ui.fragment.CreditRankingFragment;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import app.renvemex.model.StudentRankingModel;
import app.renvemex.model.StudentRankingModelFactory;
import app.renvemex.presenter.CoursePresenterFactory;
import app.renvemex.presenter.CreditRankingPresenter;
import app.contract.CreditRankingContract;

import base.inject.FragmentInjector;
import base.di.component.AppComponent;
import base.rx.error.handler.RxErrorHandler;
import base.manager.AppManager;
import base.integration.RepositoryManager;

import javax.inject.Provider;

public final class CreditRankingComponent2 implements CreditRankingComponent {
    /**
     * DoubleCheck caches the first result, so every inject call on this component receives the
     * same presenter instance.
     */
    private Provider<CreditRankingPresenter> presenter;
    private RepositoryManagerProvider repositoryManager;
    /**
     * Holds the StudentRankingModel provider, not a presenter factory. It is cached so the model
     * is built once from the repository manager and shared with the presenter.
     */
    private Provider<StudentRankingModel> presenterFactory;
    private Provider<CreditRankingContract.View> viewInstance;
    private AppManagerProvider appManager;
    private RxErrorHandlerProvider rxErrorHandler;

    /**
     * Private, so the only way to get an instance is through Builder.build(), after both inputs
     * have been checked.
     */
    private CreditRankingComponent2(Builder builder) {
        initialize(builder);
    }

    public static CreditRankingComponent.Builder newBuilder() {
        return new Builder();
    }

    @SuppressWarnings("unchecked")
    private void initialize(final Builder builder) {

        // Must be created before the next line, because the model factory takes this provider. It
        // asks AppComponent again on each get().
        this.repositoryManager = new RepositoryManagerProvider(builder.appComponent);
        this.presenterFactory = DoubleCheck.provider(StudentRankingModelFactory.create(repositoryManager));
        // InstanceFactory would reject a null here, but build() has already ensured the view is
        // non-null.
        this.viewInstance = InstanceFactory.create(builder.view);
        this.appManager = new AppManagerProvider(builder.appComponent);
        this.rxErrorHandler = new RxErrorHandlerProvider(builder.appComponent);
        // Built last because it consumes all four providers above. The model provider is passed as
        // a raw Provider, so no generic check applies to this argument; that is what the unchecked
        // suppression on this method covers.
        this.presenter = DoubleCheck.provider(CoursePresenterFactory.create((Provider) presenterFactory, viewInstance, appManager, rxErrorHandler));
    }

    @Override
    public void inject(CreditRankingFragment creditRankingFragment) {
        injectFragment(creditRankingFragment);
    }

    private CreditRankingFragment injectFragment(CreditRankingFragment instance) {
        // The first get() builds the presenter, and through it the model; later calls return the
        // cached one.
        FragmentInjector.injectPresenter(instance, presenter.get());
        return instance;
    }

    private static final class Builder implements CreditRankingComponent.Builder {
        private AppComponent appComponent;
        private CreditRankingContract.View view;

        @Override
        public Builder appComponent(AppComponent appComponent) {
            // A null argument throws NullPointerException here. build() separately covers the case
            // where this setter was never called.
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        @Override
        public Builder activity(CreditRankingContract.View view) {
            this.view = Preconditions.checkNotNull(view);
            return this;
        }

        @Override
        public CreditRankingComponent build() {
            // Example: newBuilder().activity(v).build() with no appComponent throws
            // IllegalStateException naming AppComponent.
            if (appComponent == null) {
                throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
            }
            if (view == null) {
                throw new IllegalStateException(CreditRankingContract.View.class.getCanonicalName() + " must be set");
            }
            return new CreditRankingComponent2(this);
        }

        private Builder() {
        }
    }

    /**
     * Does not cache: each get() queries AppComponent. A null result becomes a
     * NullPointerException carrying the message below.
     */
    private static class AppManagerProvider implements Provider<AppManager> {
        private final AppComponent appComponent;

        AppManagerProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public AppManager get() {
            return Preconditions.checkNotNull(
                    appComponent.appManager(),
                    "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * Same pattern for RepositoryManager. Each get() goes back to AppComponent, so the model
     * factory receives whatever AppComponent returns at that moment.
     */
    private static class RepositoryManagerProvider implements Provider<RepositoryManager> {
        private final AppComponent appComponent;

        RepositoryManagerProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public RepositoryManager get() {
            return Preconditions.checkNotNull(
                    appComponent.repositoryManager(),
                    "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * Same pattern for RxErrorHandler. A null from AppComponent fails the presenter's
     * construction.
     */
    private static class RxErrorHandlerProvider implements Provider<RxErrorHandler> {
        private final AppComponent appComponent;

        RxErrorHandlerProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public RxErrorHandler get() {
            return Preconditions.checkNotNull(
                    appComponent.rxErrorHandler(),
                    "Cannot return null from a non-@Nullable component method");
        }
    }
}
