/*
 * Builds the object graph for a StudyRankingFragment and injects its presenter through
 * FragmentInjector. The Builder takes an AppComponent and a view, build refuses to continue if
 * either is missing, and initialize wires them into providers. The model comes from the repository
 * manager; the presenter comes from model, view, app manager and error handler, and both are
 * cached per component instance while the remaining providers query AppComponent each time.
 */
package app.di.component;

import com.pelrirel.renvemex.mvp.ui.fragment.StudyRankingFragment;

import app.contract.StudyTimeRankingContract;
import app.renvemex.model.StudyTimeRankingModel;
import app.renvemex.model.StudyTimeRankingModelFactory;
import app.renvemex.presenter.ReplyPresenter;
import app.renvemex.presenter.ReplyPresenterFactory;
import base.di.component.AppComponent;
import base.rx.error.handler.RxErrorHandler;
import base.manager.AppManager;
import base.integration.RepositoryManager;
import base.inject.FragmentInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class DaggerStudyRankingComponent implements StudyRankingComponent {
    /**
     * Cached provider: the model is created on the first get and that object is returned from then
     * on.
     */
    private Provider<StudyTimeRankingModel> model;

    private Provider<StudyTimeRankingContract.View> view;

    /**
     * Cached, so each inject on one component receives the same presenter.
     */
    private Provider<ReplyPresenter> presenter;

    /**
     * Plain forwarders holding only the AppComponent; every get asks it afresh.
     */
    private RepositoryManagerProvider repositoryManager;

    private AppManagerProvider appManager;

    private RxErrorHandlerProvider rxErrorHandler;

    /**
     * Reached only through Builder.build once both inputs are checked.
     */
    private DaggerStudyRankingComponent(
            Builder builder) {
        initialize(builder);
    }

    public static StudyRankingComponent.Builder builder() {
        return new Builder();
    }

    @SuppressWarnings("unchecked")
    private void initialize(final Builder builder) {
        // Each field is assigned before any factory below that reads it, otherwise that factory
        // would receive null; the presenter is wired last as it needs all the others.
        this.repositoryManager = new RepositoryManagerProvider(builder.appComponent);
        this.model = DoubleCheck.provider(StudyTimeRankingModelFactory.create(repositoryManager));
        // Hands back exactly the view set on the builder on every get.
        this.view = InstanceFactory.create(builder.view);
        this.appManager = new AppManagerProvider(builder.appComponent);
        this.rxErrorHandler = new RxErrorHandlerProvider(builder.appComponent);
        this.presenter =
                DoubleCheck.provider(
                        ReplyPresenterFactory.create((Provider) model, view, appManager, rxErrorHandler));
    }

    @Override
    public void inject(StudyRankingFragment studyRankingFragment) {
        injectStudyRankingFragment(studyRankingFragment);
    }

    /**
     * The first presenter.get builds model and presenter together; for example, injecting two
     * fragments through one component gives both the same presenter.
     */
    private StudyRankingFragment injectStudyRankingFragment(StudyRankingFragment instance) {
        FragmentInjector.injectPresenter(instance, presenter.get());
        return instance;
    }

    /**
     * Each setter throws NullPointerException on null, keeps the latest value, and returns this
     * for chaining.
     */
    private static final class Builder implements StudyRankingComponent.Builder {
        private AppComponent appComponent;

        private StudyTimeRankingContract.View view;

        @Override
        public Builder appComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        @Override
        public Builder view(StudyTimeRankingContract.View view) {
            this.view = Preconditions.checkNotNull(view);
            return this;
        }

        @Override
        public StudyRankingComponent build() {
            // An input whose setter was never called is caught here, with its type named in the
            // message.
            if (appComponent == null) {
                throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
            }
            if (view == null) {
                throw new IllegalStateException(
                        StudyTimeRankingContract.View.class.getCanonicalName() + " must be set");
            }
            return new DaggerStudyRankingComponent(this);
        }
    }

    private static class RepositoryManagerProvider implements Provider<RepositoryManager> {
        private final AppComponent appComponent;

        RepositoryManagerProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public RepositoryManager get() {
            // A null from AppComponent throws NullPointerException with this message when get
            // runs, not when the provider is created.
            return Preconditions.checkNotNull(
                    appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
        }
    }

    private static class AppManagerProvider implements Provider<AppManager> {
        private final AppComponent appComponent;

        AppManagerProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public AppManager get() {
            return Preconditions.checkNotNull(
                    appComponent.appManager(), "Cannot return null from a non-@Nullable component method");
        }
    }

    private static class RxErrorHandlerProvider implements Provider<RxErrorHandler> {
        private final AppComponent appComponent;

        RxErrorHandlerProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public RxErrorHandler get() {
            return Preconditions.checkNotNull(
                    appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method");
        }
    }
}
