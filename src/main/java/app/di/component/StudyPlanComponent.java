/*
 * Builds the injection graph for StudyPlanFragment by hand. The Builder collects a TextContract
 * view and an AppComponent, and build() refuses to continue unless both are set. initialize then
 * wires providers that read the AppComponent's services each time get() is called. The model and
 * presenter providers are wrapped in DoubleCheck, so one component hands out one FragmentTextModel
 * and one KcPresenter2. inject() passes that presenter to the fragment through FragmentInjector.
 */
package app.di.component;

import android.app.Application;

import com.pelrirel.renvemex.mvp.ui.fragment.StudyPlanFragment;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import app.contract.TextContract;
import app.renvemex.model.FragmentTextModel;
import app.renvemex.model.FragmentTextModelFactory;
import app.renvemex.presenter.KcPresenter2;
import app.renvemex.presenter.KcPresenterFactory;

import base.inject.FragmentInjector;
import base.di.component.AppComponent;
import base.rx.error.handler.RxErrorHandler;
import base.manager.AppManager;
import base.integration.RepositoryManager;

import javax.inject.Provider;

/**
 * Connects a StudyPlanFragment to its presenter, using the Builder's AppComponent and
 * TextContract view.
 */
public final class StudyPlanComponent implements StudyPlanComponent2 {

    private Provider<FragmentTextModel> modelProvider;

    private Provider<TextContract.View> viewProvider;

    /**
     * Each of the four nested provider classes keeps the AppComponent and calls it on every get(),
     * so none of these services is cached by this component.
     */
    private RxErrorHandlerProvider rxErrorHandlerProvider;

    private AppManagerProvider appManagerProvider;

    private Provider<KcPresenter2> presenterProvider;

    private ApplicationProvider applicationProvider;

    private RepositoryManagerProvider repositoryManagerProvider;

    private StudyPlanComponent(Builder builder) {

        initialize(builder);
    }

    public static StudyPlanComponent2.Builder builder() {
        return new Builder();
    }

    /**
     * The order of steps matters. Each factory receives its provider fields when it is created, so
     * the repository and application providers must exist before the model factory is made.
     * Likewise, the model, view, error handler and app manager providers must exist before the
     * presenter factory; a field still null at that point would be handed to the factory.
     */
    private void initialize(final Builder builder) {
        this.repositoryManagerProvider = new RepositoryManagerProvider(builder.appComponent);
        this.applicationProvider = new ApplicationProvider(builder.appComponent);
        // DoubleCheck keeps a single FragmentTextModel for this component.
        this.modelProvider =
                DoubleCheck.provider(
                        FragmentTextModelFactory.create(repositoryManagerProvider, applicationProvider));
        // InstanceFactory wraps the view stored by the builder; build() has already rejected a
        // missing view.
        this.viewProvider = InstanceFactory.create(builder.view);
        this.rxErrorHandlerProvider = new RxErrorHandlerProvider(builder.appComponent);
        this.appManagerProvider = new AppManagerProvider(builder.appComponent);
        // The casts pass each typed provider as a raw Provider. No presenter is created here;
        // DoubleCheck creates it on the first get() and reuses it afterwards.
        this.presenterProvider =
                DoubleCheck.provider(KcPresenterFactory.create((Provider) modelProvider,(Provider) viewProvider,
                        (Provider) rxErrorHandlerProvider,
                        (Provider) appManagerProvider));
    }

    @Override
    public void inject(StudyPlanFragment fragment) {
        injectStudyPlanFragment(fragment);
    }

    private StudyPlanFragment injectStudyPlanFragment(StudyPlanFragment instance) {
        // The first get() creates the presenter, and through it the model. Later injections that
        // use the same component receive that same presenter instance.
        FragmentInjector.injectPresenter(instance, presenterProvider.get());
        return instance;
    }

    private static final class Builder implements StudyPlanComponent2.Builder {
        private TextContract.View view;

        private AppComponent appComponent;

        private Builder() {
        }

        @Override
        public Builder setView(TextContract.View view) {
            // checkNotNull throws NullPointerException at once on a null argument, so the null
            // checks in build() only catch a setter that was never called.
            this.view = Preconditions.checkNotNull(view);
            return this;
        }

        @Override
        public Builder setAppComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        @Override
        public StudyPlanComponent2 build() {
            // appComponent is checked first, so when neither setter was called the error message
            // names AppComponent.
            if (appComponent == null)
                throw new IllegalStateException(
                        AppComponent.class.getCanonicalName() + " must be set");
            if (view == null)
                throw new IllegalStateException(
                        TextContract.View.class.getCanonicalName() + " must be set");
            return new StudyPlanComponent(this);
        }
    }

    private static class RepositoryManagerProvider implements Provider<RepositoryManager> {
        private final AppComponent appComponent;

        RepositoryManagerProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public RepositoryManager get() {
            // Each get() asks the AppComponent again. If the call returns null, it throws
            // NullPointerException with this message.
            return Preconditions.checkNotNull(appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
        }
    }

    private static class ApplicationProvider implements Provider<Application> {
        private final AppComponent appComponent;

        ApplicationProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public Application get() {
            return Preconditions.checkNotNull(appComponent.application(), "Cannot return null from a non-@Nullable component method");
        }
    }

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
}
