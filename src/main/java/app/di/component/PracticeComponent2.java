/*
 * Wires a PracticeActivity to an AudioVideoDetailPresenter built from a PracticeModel, a supplied
 * view and services held by the application component. The Builder collects the AppComponent and
 * view, and the constructor's single initialize call turns them into providers. Adapter providers
 * read the repository manager, app manager and error handler from the AppComponent each time they
 * are asked. The model and presenter providers each cache one instance for the life of this
 * component. injectPracticeActivity2 hands the cached presenter to the activity through
 * ActivityInjector.
 */
package app.di.component;

import com.pelrirel.renvemex.mvp.ui.activity.PracticeActivity;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import base.ui.ActivityInjector;
import base.di.component.AppComponent;
import base.rx.error.handler.RxErrorHandler;
import base.manager.AppManager;
import base.integration.RepositoryManager;

import app.renvemex.model.PracticeModel;
import app.renvemex.model.PracticeModelFactory;
import app.contract.AudioVideoDetailContract;
import app.renvemex.presenter.AudioVideoDetailPresenterFactory;
import app.renvemex.presenter.AudioVideoDetailPresenter;

import javax.inject.Provider;

public final class PracticeComponent2 implements PracticeComponent {

    /**
     * These fields stay null until initialize runs from the constructor. Nothing else assigns
     * them.
     */
    public RepositoryManagerProvider repositoryManager;

    public AppManagerProvider appManager;

    public RxErrorHandlerProvider rxErrorHandler;

    public Provider<PracticeModel> model;

    public Provider<AudioVideoDetailContract.View> view;

    public Provider<AudioVideoDetailPresenter> presenter;

    public PracticeComponent2(Builder builder) {
        initialize(builder);
    }

    public static PracticeComponent.Builder newBuilder() {
        return new Builder();
    }

    @SuppressWarnings("unchecked")
    private void initialize(final Builder builder) {
        this.repositoryManager =
                new RepositoryManagerProvider(builder.appComponent);

        // The model factory receives the repository-manager adapter, which must already exist at
        // this point. DoubleCheck makes the model a single instance per component.
        this.model = DoubleCheck.provider(PracticeModelFactory.create(repositoryManager));
        // Wraps the Builder's view so it can be passed wherever a Provider is expected. It returns
        // the same object each time.
        this.view = InstanceFactory.create(builder.view);
        this.appManager = new AppManagerProvider(builder.appComponent);
        this.rxErrorHandler = new RxErrorHandlerProvider(builder.appComponent);
        // Built after all four providers it captures have been assigned. Moving this statement
        // earlier would capture null fields. The raw cast on model, allowed by the unchecked
        // suppression, lets it pass without a generic type check.
        this.presenter =
                DoubleCheck.provider(
                        AudioVideoDetailPresenterFactory.create((Provider) model, view, appManager, rxErrorHandler));
    }

    @Override
    public void injectPracticeActivity(PracticeActivity activity) {
        injectPracticeActivity2(activity);
    }

    private PracticeActivity injectPracticeActivity2(PracticeActivity instance) {
        // presenter.get() creates the presenter on the first injection only. Repeated injections
        // through this component reuse it.
        ActivityInjector.injectPresenter(instance, presenter.get());
        return instance;
    }

    /**
     * Both setters fail fast on null with a NullPointerException. build throws
     * IllegalStateException naming whichever required value was never set, checking the
     * AppComponent before the view.
     */
    private static final class Builder implements PracticeComponent.Builder {
        public AppComponent appComponent;

        public AudioVideoDetailContract.View view;

        public Builder() {
        }

        @Override
        public Builder setComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        @Override
        public Builder setView(AudioVideoDetailContract.View view) {
            this.view = Preconditions.checkNotNull(view);
            return this;
        }

        @Override
        public PracticeComponent build() {
            if (appComponent == null) {
                throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
            }
            if (view == null) {
                throw new IllegalStateException(AudioVideoDetailContract.View.class.getCanonicalName() + " must be set");
            }
            return new PracticeComponent2(this);
        }
    }

    /**
     * A pass-through to the AppComponent with no caching. A null result becomes a
     * NullPointerException with the message below.
     */
    private static class RxErrorHandlerProvider implements Provider<RxErrorHandler> {
        public final AppComponent appComponent;

        public RxErrorHandlerProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @SuppressWarnings("NullableProblems")
        @Override
        public RxErrorHandler get() {
            return Preconditions.checkNotNull(
                    appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method");
        }
    }


    /**
     * Like the error-handler adapter, it fetches AppManager afresh from the AppComponent on each
     * get.
     */
    private static class AppManagerProvider implements Provider<AppManager> {
        public final AppComponent appComponent;

        public AppManagerProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @SuppressWarnings("NullableProblems")
        @Override
        public AppManager get() {
            return Preconditions.checkNotNull(
                    appComponent.appManager(), "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * Used only by the model factory. The model's caching means this is normally read once per
     * component.
     */
    private static class RepositoryManagerProvider implements Provider<RepositoryManager> {
        public final AppComponent appComponent;

        public RepositoryManagerProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @SuppressWarnings("NullableProblems")
        @Override
        public RepositoryManager get() {
            return Preconditions.checkNotNull(
                    appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
        }
    }
}
