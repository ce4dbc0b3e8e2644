/*
 * Builds the AnswerSharePresenter for CheckTheAnswerActivity and hands it over, wiring providers
 * by hand the way Dagger-generated components do. A caller gets a Builder from builder(), sets the
 * AppComponent and the AnswerShareContract2.View, and build() runs initialize. initialize links
 * lookups on AppComponent into a memoized QuestionInteractionModel, then into a memoized presenter
 * made by MinePresenterFactory. inject passes that presenter to the activity through
 * ActivityInjector. Nothing is read from AppComponent before the first inject call, because each
 * provider asks for its object only inside get().
 */
package app.di.component;

import base.ui.ActivityInjector;
import base.di.component.AppComponent;
import base.manager.AppManager;
import base.integration.RepositoryManager;
import base.rx.error.handler.RxErrorHandler;
import com.pelrirel.renvemex.mvp.ui.activity.CheckTheAnswerActivity;

import app.contract.AnswerShareContract2;
import app.renvemex.model.QuestionInteractionModel;
import app.renvemex.model.QuestionInteractionModelFactory;
import app.renvemex.presenter.AnswerSharePresenter;
import app.renvemex.presenter.MinePresenterFactory;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CheckTheAnswerComponent2 implements CheckTheAnswerComponent {
    /**
     * Memoized presenter provider: DoubleCheck caches the first result, so every inject on this
     * component instance passes the same AnswerSharePresenter.
     */
    private Provider<AnswerSharePresenter> injector;
    private RepositoryManagerProvider repositoryManager;
    /**
     * Despite its name, this holds the memoized QuestionInteractionModel provider that feeds the
     * presenter factory.
     */
    private Provider<QuestionInteractionModel> presenterProvider;
    private Provider<AnswerShareContract2.View> viewProvider;
    private AppManagerProvider appManager;
    private RxErrorHandlerProvider rxErrorHandler;

    private CheckTheAnswerComponent2(CheckTheAnswerComponent2.Builder builder) {
        initialize(builder);
    }

    /**
     * Builder is private, so this method is the only way to get one, and callers see it only
     * through the interface type.
     */
    public static CheckTheAnswerComponent.Builder builder(){
        return new CheckTheAnswerComponent2.Builder();
    }


    private static final class Builder implements CheckTheAnswerComponent.Builder {
        private AppComponent appComponent;
        private AnswerShareContract2.View view;

        @Override
        public CheckTheAnswerComponent.Builder setAppComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        @Override
        public CheckTheAnswerComponent.Builder setView(AnswerShareContract2.View view) {
            this.view=Preconditions.checkNotNull(view);
            return this;
        }

        @Override
        public CheckTheAnswerComponent build() {
            // The setters already reject null, so these checks only catch a setter that was never
            // called. For example, build() after only setView throws IllegalStateException with
            // "base.di.component.AppComponent must be set".
            if (appComponent == null) {
                throw new IllegalStateException(AppComponent.class.getCanonicalName()+ " must be set");
            }
            if (view == null) {
                throw new IllegalStateException(AnswerShareContract2.View.class.getCanonicalName()+" must be set");
            }
            return new CheckTheAnswerComponent2(this);
        }
    }


    @SuppressWarnings("unchecked")
    private void initialize(final CheckTheAnswerComponent2.Builder builder) {
        // Order matters: each create call receives a field's value at that moment, so every
        // provider must be assigned before the line that passes it on.
        this.repositoryManager =
                new RepositoryManagerProvider(builder.appComponent);
        this.presenterProvider = DoubleCheck.provider(QuestionInteractionModelFactory.create(repositoryManager));
        this.viewProvider = InstanceFactory.create(builder.view);
        this.appManager =
                new AppManagerProvider(builder.appComponent);
        this.rxErrorHandler =
                new RxErrorHandlerProvider(builder.appComponent);
        this.injector = DoubleCheck.provider(MinePresenterFactory.create((Provider) presenterProvider,viewProvider,appManager,rxErrorHandler));
    }

    @Override
    public void inject(CheckTheAnswerActivity activity) {
        injectCheckTheAnswerActivity(activity);
    }

    private CheckTheAnswerActivity injectCheckTheAnswerActivity(CheckTheAnswerActivity activity){
        // The first injector.get() runs MinePresenterFactory with the linked providers; later
        // calls return the cached presenter.
        ActivityInjector.injectPresenter(activity,injector.get());
        return activity;
    }

    /**
     * The nested providers keep no cache. Each get() asks AppComponent again and throws
     * NullPointerException with the given message if the answer is null.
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
