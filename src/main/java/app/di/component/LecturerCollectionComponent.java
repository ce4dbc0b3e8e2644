/*
 * Builds the object graph that hands LecturerCollectionFragment its presenter. The Builder gathers
 * the AppComponent and the view, and the private constructor passes it to initialize, which chains
 * providers in order: the model over the repository manager, the fixed view, then the presenter
 * over both plus two service lookups. Model and presenter sit behind DoubleCheck, so nothing is
 * created until the first inject, and later gets reuse the same objects.
 */
package app.di.component;

import com.pelrirel.renvemex.mvp.ui.fragment.LecturerCollectionFragment;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import base.di.component.AppComponent;
import app.contract.LecturerListContract;
import app.renvemex.model.LecturerCollectionModel2;
import app.renvemex.presenter.LecturerListPresenter;
import app.renvemex.presenter.LecturerPresenterFactory;
import app.ui.listener.LecturerCollectionMembersInjector;

import javax.inject.Provider;

/**
 * Builds the LecturerCollectionFragment graph: LecturerCollectionModel2 over the shared repository
 * manager, the fragment as the lecturer list view, and one LecturerListPresenter with the shared
 * app manager and error handler. Only build() constructs it, after both inputs are checked.
 */
public final class LecturerCollectionComponent implements LecturerCollectionFragmentComponent {
    /**
     * The repository manager is fetched only when the model is first made, so a null from the
     * AppComponent surfaces as NullPointerException at that moment, not in build().
     */
    private Provider<LecturerCollectionModel2> modelProvider;

    private Provider<LecturerListContract.View> viewProvider;

    private Provider<LecturerListPresenter> presenterProvider;

    private LecturerCollectionComponent(Builder builder) {
        initialize(builder);
    }

    public static LecturerCollectionFragmentComponent.Builder builder() {
        return new Builder();
    }

    @SuppressWarnings("unchecked")
    private void initialize(final Builder builder) {
        final AppComponent appComponent = builder.appComponent;
        this.modelProvider = DoubleCheck.provider(() -> new LecturerCollectionModel2(Preconditions.checkNotNull(
                appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method")));
        // Returns the exact view given to the builder on every get.
        this.viewProvider = InstanceFactory.create(builder.view);
        // modelProvider and viewProvider must be assigned before this line, because the factory
        // receives their current values. The two service lambdas read the AppComponent each time
        // they are asked.
        this.presenterProvider = DoubleCheck.provider(LecturerPresenterFactory.create((Provider) modelProvider, viewProvider,
                () -> Preconditions.checkNotNull(appComponent.appManager(), "Cannot return null from a non-@Nullable component method"),
                () -> Preconditions.checkNotNull(appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method")));
    }

    @Override
    public void inject(LecturerCollectionFragment fragment) {
        // DoubleCheck builds the presenter on its first get, and every later get through this
        // component returns that same instance.
        LecturerCollectionMembersInjector.create(presenterProvider).injectMembers(fragment);
    }

    private static final class Builder implements LecturerCollectionFragmentComponent.Builder {
        private AppComponent appComponent;

        private LecturerListContract.View view;

        @Override
        public Builder view(LecturerListContract.View view) {
            // A null view fails right here with NullPointerException; a setter that is never
            // called is caught only in build().
            this.view = Preconditions.checkNotNull(view);
            return this;
        }

        @Override
        public Builder appComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        @Override
        public LecturerCollectionFragmentComponent build() {
            // appComponent is checked before view, so when both are missing the error names
            // AppComponent.
            if (appComponent == null) {
                throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
            }
            if (view == null) {
                throw new IllegalStateException(LecturerListContract.View.class.getCanonicalName() + " must be set");
            }
            return new LecturerCollectionComponent(this);
        }
    }
}
