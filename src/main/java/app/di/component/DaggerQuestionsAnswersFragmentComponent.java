/*
 * Builds the object graph that gives QuestionsAnswersFragment a QbPresenter2. A Builder takes an
 * AppComponent and a ScreenLabelContract.View and refuses to build without either. initialize
 * wraps the repository manager, app manager and error handler from AppComponent, makes a
 * ScreenLabelModel from the repository manager, and passes it with the view to
 * QbPresenter2Factory. Model and presenter are cached per component by DoubleCheck, and inject
 * hands the presenter to FragmentInjector rather than the activity injector used elsewhere.
 */
package app.di.component;

import com.pelrirel.renvemex.mvp.ui.fragment.QuestionsAnswersFragment;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import base.di.component.AppComponent;
import base.rx.error.handler.RxErrorHandler;
import base.inject.FragmentInjector;
import base.manager.AppManager;
import base.integration.RepositoryManager;
import app.contract.ScreenLabelContract;
import app.renvemex.model.ScreenLabelFactory;
import app.renvemex.model.ScreenLabelModel;
import app.renvemex.presenter.QbPresenter2;
import app.renvemex.presenter.QbPresenter2Factory;

import javax.inject.Provider;

public final class DaggerQuestionsAnswersFragmentComponent implements QuestionsAnswersComponent {
    private AppManagerProvider appManager;

    private RepositoryManagerProvider repositoryManager;

    private RxErrorHandlerProvider rxErrorHandler;

    /**
     * Created lazily on the first get() and then reused for the life of this component.
     */
    private Provider<ScreenLabelModel> modelProvider;

    private Provider<ScreenLabelContract.View> viewProvider;

    /**
     * Cached with DoubleCheck, so repeated injections from one component share one presenter.
     */
    private Provider<QbPresenter2> mainPresenterProvider;

    private DaggerQuestionsAnswersFragmentComponent(Builder builder) {
        initialize(builder);
    }

    public static QuestionsAnswersComponent.Builder builder() {
        return new Builder();
    }

    /**
     * Each factory receives the provider fields as they stand, so the repository manager must come
     * first and the presenter provider last.
     */
    private void initialize(final Builder builder) {
        this.repositoryManager = new RepositoryManagerProvider(builder.appComponent);
        this.modelProvider = DoubleCheck.provider(ScreenLabelFactory.create(repositoryManager));
        // InstanceFactory simply returns the fragment view given to the Builder.
        this.viewProvider = InstanceFactory.create(builder.view);
        this.appManager = new AppManagerProvider(builder.appComponent);
        this.rxErrorHandler = new RxErrorHandlerProvider(builder.appComponent);
        // The arguments follow QbPresenter2Factory.create: model, view, app manager, error
        // handler.
        this.mainPresenterProvider =
                DoubleCheck.provider(
                        QbPresenter2Factory.create(
                                (Provider) modelProvider, viewProvider, appManager, rxErrorHandler));
    }

    @Override
    public void inject(QuestionsAnswersFragment mainFragment) {
        injectQuestionsAnswersFragment(mainFragment);
    }

    /**
     * The first get() constructs the model and presenter; FragmentInjector then attaches the
     * presenter to the fragment. inject discards the returned instance.
     */
    private QuestionsAnswersFragment injectQuestionsAnswersFragment(QuestionsAnswersFragment instance) {
        FragmentInjector.injectPresenter(instance, mainPresenterProvider.get());
        return instance;
    }

    /**
     * Null setter arguments throw at once; build() throws IllegalStateException naming whichever
     * of the two was never set, checking AppComponent first.
     */
    private static final class Builder implements QuestionsAnswersComponent.Builder {
        private AppComponent appComponent;

        private ScreenLabelContract.View view;

        @Override
        public Builder appComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        @Override
        public Builder view(ScreenLabelContract.View view) {
            this.view = Preconditions.checkNotNull(view);
            return this;
        }

        @Override
        public QuestionsAnswersComponent build() {
            if (appComponent == null) {
                throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
            }
            if (view == null) {
                throw new IllegalStateException(ScreenLabelContract.View.class.getCanonicalName() + " must be set");
            }
            return new DaggerQuestionsAnswersFragmentComponent(this);
        }
    }

    /**
     * Asks AppComponent on each get(); a null answer becomes a NullPointerException with the given
     * message.
     */
    private static class AppManagerProvider implements Provider<AppManager> {
        private final AppComponent appComponent;

        AppManagerProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public AppManager get() {
            return Preconditions.checkNotNull(appComponent.appManager(), "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * Source of the model's repository manager; it is not cached, so each get() asks AppComponent
     * again.
     */
    private static class RepositoryManagerProvider implements Provider<RepositoryManager> {
        private final AppComponent appComponent;

        RepositoryManagerProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public RepositoryManager get() {
            return Preconditions.checkNotNull(appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * Same delegating pattern, supplying the presenter's error handler.
     */
    private static class RxErrorHandlerProvider implements Provider<RxErrorHandler> {
        private final AppComponent appComponent;

        RxErrorHandlerProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public RxErrorHandler get() {
            return Preconditions.checkNotNull(appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method");
        }
    }
}
