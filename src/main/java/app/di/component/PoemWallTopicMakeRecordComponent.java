/*
 * Gives PoemWallTopicMakeRecordActivity an ApplyTopicRecordPresenter, built through
 * ExamPresenterFactory. Builder collects the AppComponent and the ApplyTopicRecordContract view,
 * and build() rejects a missing one. The private constructor builds a provider chain of which only
 * presenterProvider is stored. The repository manager lambda asks the AppComponent whenever it is
 * called, while the ApplyTopicRecordModel and the presenter are each made once, on first use.
 */
package app.di.component;

import com.pelrirel.renvemex.mvp.ui.activity.PoemWallTopicMakeRecordActivity;

import app.contract.ApplyTopicRecordContract;
import app.renvemex.model.ApplyTopicRecordModel;
import app.renvemex.presenter.ApplyTopicRecordPresenter;
import app.renvemex.presenter.ExamPresenterFactory;
import app.ui.listeners.PoemWallTopicMakeRecordInjector;
import base.di.component.AppComponent;
import base.integration.RepositoryManager;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Injects PoemWallTopicMakeRecordActivity with its presenter: one model and one presenter per
 * component, built on the first injection.
 */
public final class PoemWallTopicMakeRecordComponent implements PoemWallTopicMakeRecordComponent2 {
    /**
     * The only field; the model provider and the service lambdas survive as captures inside this
     * chain.
     */
    private final Provider<ApplyTopicRecordPresenter> presenterProvider;

    private PoemWallTopicMakeRecordComponent(AppComponent appComponent, ApplyTopicRecordContract.View view) {
        Provider<RepositoryManager> repositoryManager = () -> Preconditions.checkNotNull(appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
        // Because the model is cached, repositoryManager.get() runs once, when the model is first
        // made.
        Provider<ApplyTopicRecordContract.Model> model = DoubleCheck.provider(() -> new ApplyTopicRecordModel(repositoryManager.get()));
        // This factory takes the error handler before the app manager.
        presenterProvider = DoubleCheck.provider(ExamPresenterFactory.create(model, InstanceFactory.create(view),
                () -> Preconditions.checkNotNull(appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method"),
                () -> Preconditions.checkNotNull(appComponent.appManager(), "Cannot return null from a non-@Nullable component method")));
    }

    public static Builder builder() {
        return new Builder();
    }

    @Override
    public void inject(PoemWallTopicMakeRecordActivity activity) {
        // The injector receives the cached provider, so every get through this component yields
        // one presenter.
        PoemWallTopicMakeRecordInjector.create(presenterProvider).injectMembers(activity);
    }

    /**
     * Both the AppComponent and the view must be given before build().
     */
    public static final class Builder {
        private AppComponent appComponent;

        private ApplyTopicRecordContract.View view;

        public Builder appComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        public Builder view(ApplyTopicRecordContract.View view) {
            this.view = Preconditions.checkNotNull(view);
            return this;
        }

        /**
         * Returns the interface type, so callers see only inject.
         */
        public PoemWallTopicMakeRecordComponent2 build() {
            // appComponent is checked first, so when both are missing the message names
            // AppComponent.
            if (appComponent == null) {
                throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
            }
            if (view == null) {
                throw new IllegalStateException(ApplyTopicRecordContract.View.class.getCanonicalName() + " must be set");
            }
            return new PoemWallTopicMakeRecordComponent(appComponent, view);
        }
    }
}
