/*
 * Wires StudyTwoFragment to one NcFragmentPresenter per component. The caller sets the view and
 * the AppComponent on the builder, and build() hands both to the private constructor. That
 * constructor runs initialize, which creates the providers in dependency order: the model first,
 * then the view, then the presenter that reads both. inject() passes the presenter provider to the
 * fragment's members injector. The presenter's apiService field is set from rxErrorHandler() and
 * its groupService field from appManager().
 */
package app.di.component;

import com.pelrirel.renvemex.mvp.ui.fragment.StudyTwoFragment;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import base.di.component.AppComponent;
import app.contract.HomeContract;
import app.renvemex.model.StudyModel2;
import app.renvemex.model.StudyModel2Factory;
import app.renvemex.presenter.NcFragmentPresenter;
import app.ui.listener.StudyTwoFragmentMembersInjector;

import javax.inject.Provider;

/**
 * Builds the StudyTwoFragment graph: StudyModel2 over the shared repository manager, the fragment
 * as the HomeContract view, and one NcFragmentPresenter with the shared error handler and app
 * manager. Only build() constructs it, after both inputs are checked.
 */
public final class StudyTwoFragmentComponent implements StudyTwoComponent {
    private Provider<StudyModel2> modelProvider;

    private Provider<HomeContract.View> viewProvider;

    private Provider<NcFragmentPresenter> presenterProvider;

    private StudyTwoFragmentComponent(Builder builder) {
        initialize(builder);
    }

    public static StudyTwoComponent.Builder builder() {
        return new Builder();
    }

    /**
     * The model is cached per component; the presenter too, so injecting twice hands out the same
     * presenter.
     */
    private void initialize(final Builder builder) {
        final AppComponent appComponent = builder.appComponent;
        // The repository manager is read from AppComponent only when the factory asks for it. A
        // null result throws NullPointerException with the given message.
        this.modelProvider = DoubleCheck.provider(StudyModel2Factory.create(() -> Preconditions.checkNotNull(
                appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method")));
        // Returns the same builder-supplied view on every get().
        this.viewProvider = InstanceFactory.create(builder.view);
        // The lambda reads modelProvider and viewProvider when get() is first called, not when it
        // is created. DoubleCheck then returns that first presenter, with both fields already set,
        // on every later get().
        this.presenterProvider = DoubleCheck.provider(() -> {
            NcFragmentPresenter presenter = new NcFragmentPresenter(modelProvider.get(), viewProvider.get());
            presenter.apiService = Preconditions.checkNotNull(appComponent.rxErrorHandler(),
                    "Cannot return null from a non-@Nullable component method");
            presenter.groupService = Preconditions.checkNotNull(appComponent.appManager(),
                    "Cannot return null from a non-@Nullable component method");
            return presenter;
        });
    }

    @Override
    public void inject(StudyTwoFragment activity) {
        // A new injector is made on each call, but it is given the cached provider, so any
        // presenter it obtains is the single instance.
        StudyTwoFragmentMembersInjector.create(presenterProvider).injectMembers(activity);
    }

    /**
     * Private, so callers reach it only through builder(), typed as the interface.
     */
    private static final class Builder implements StudyTwoComponent.Builder {
        private AppComponent appComponent;

        private HomeContract.View view;

        @Override
        public Builder setView(HomeContract.View view) {
            // A null view fails here at once rather than later at build().
            this.view = Preconditions.checkNotNull(view);
            return this;
        }

        @Override
        public Builder setAppComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        @Override
        public StudyTwoComponent build() {
            // Both setters reject null, so a null here means that setter was never called.
            if (appComponent == null) {
                throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
            }
            if (view == null) {
                throw new IllegalStateException(HomeContract.View.class.getCanonicalName() + " must be set");
            }
            // initialize reads the builder's fields once, so changing the builder after build()
            // does not affect this component.
            return new StudyTwoFragmentComponent(this);
        }
    }
}
