/*
 * Gives PoemWallMakeTopicActivity an ActionPresenter. Builder takes the AppComponent and a
 * LecturerActionContract.View through its activity setter, and build() throws if either is
 * missing. The private constructor stores only the presenter provider; the model provider and
 * service lambdas live on as captured locals. The model is a TopicModel2 that receives the
 * repository manager and then the application. The presenter combines it with the view, the error
 * handler and the app manager.
 */
package app.di.component;

import com.pelrirel.renvemex.mvp.ui.activity.PoemWallMakeTopicActivity;

import app.contract.LecturerActionContract;
import app.renvemex.model.TopicModel2;
import app.renvemex.presenter.ActionPresenter;
import app.renvemex.presenter.ActionPresenterFactory;
import app.ui.listeners.PoemWallMakeTopicInjector;
import base.di.component.AppComponent;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Injects PoemWallMakeTopicActivity with its presenter: one TopicModel2 and one ActionPresenter per
 * component, built on the first injection.
 */
public final class PoemWallMakeTopicComponentImpl implements PoemWallMakeTopicComponent {
    private final Provider<ActionPresenter> presenterProvider;

    private PoemWallMakeTopicComponentImpl(AppComponent appComponent, LecturerActionContract.View view) {
        Provider<LecturerActionContract.Model> model = DoubleCheck.provider(() -> {
            // The repository manager is null-checked. The application is set after construction,
            // straight from appComponent.application(), with no check.
            TopicModel2 topicModel = new TopicModel2(Preconditions.checkNotNull(appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method"));
            topicModel.application = appComponent.application();
            return topicModel;
        });
        // The view goes through InstanceFactory, so the factory always gets that one instance.
        // This factory takes the error handler before the app manager.
        presenterProvider = DoubleCheck.provider(ActionPresenterFactory.create(model, InstanceFactory.create(view),
                () -> Preconditions.checkNotNull(appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method"),
                () -> Preconditions.checkNotNull(appComponent.appManager(), "Cannot return null from a non-@Nullable component method")));
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    @Override
    public void inject(PoemWallMakeTopicActivity activity) {
        // The injector receives the cached provider; the presenter and model come into being on
        // its first get.
        PoemWallMakeTopicInjector.create(presenterProvider).injectMembers(activity);
    }

    /**
     * Both the AppComponent and the screen must be given before build().
     */
    public static final class Builder {
        private AppComponent appComponent;

        private LecturerActionContract.View view;

        public Builder appComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        /**
         * Though named activity, this setter takes the view; a null fails here with
         * NullPointerException.
         */
        public Builder activity(LecturerActionContract.View view) {
            this.view = Preconditions.checkNotNull(view);
            return this;
        }

        public PoemWallMakeTopicComponent build() {
            // appComponent is checked first, so when both are missing the message names
            // AppComponent.
            if (appComponent == null) {
                throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
            }
            if (view == null) {
                throw new IllegalStateException(LecturerActionContract.View.class.getCanonicalName() + " must be set");
            }
            return new PoemWallMakeTopicComponentImpl(appComponent, view);
        }
    }
}
