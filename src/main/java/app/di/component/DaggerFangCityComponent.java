/*
 * Builds the object graph for a FangCityFragment and injects its presenter. The Builder takes an
 * AppComponent and a view; build rejects either if missing, then initialize turns them into
 * providers. The model is made from the repository manager and the Application, the presenter from
 * the model, view, error handler and app manager, and both are cached per component instance.
 * inject fetches the presenter and passes it to FragmentInjector.
 */
package app.di.component;

import android.app.Application;

import com.pelrirel.renvemex.mvp.ui.fragment.FangCityFragment;

import app.contract.FangCityContract;
import app.renvemex.model.FangCityModel2;
import app.renvemex.model.FangCityModel2Factory;
import app.renvemex.presenter.ListPresenterFactory4;
import app.renvemex.presenter.VideoListPresenter;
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
public final class DaggerFangCityComponent implements FangCityComponent {
    /**
     * Cached: built once on the first get from the repository manager and Application providers,
     * then reused.
     */
    private Provider<FangCityModel2> fangCityModel;

    private Provider<FangCityContract.View> view;

    /**
     * Cached so every inject on one component receives the same presenter object.
     */
    private Provider<VideoListPresenter> presenter;

    /**
     * These four forward to AppComponent on every get and hold nothing but that reference.
     */
    private RepositoryManagerProvider repositoryManager;

    private ApplicationProvider application;

    private RxErrorHandlerProvider rxErrorHandler;

    private AppManagerProvider appManager;

    private DaggerFangCityComponent(
            Builder builder) {
        initialize(builder);
    }

    public static FangCityComponent.Builder builder() {
        return new Builder();
    }

    @SuppressWarnings("unchecked")
    private void initialize(final Builder builder) {
        // Both providers the model needs are assigned before the model factory reads them; moving
        // a later line above its inputs would pass a still-null field into the factory.
        this.repositoryManager = new RepositoryManagerProvider(builder.appComponent);
        this.application = new ApplicationProvider(builder.appComponent);
        this.fangCityModel =
                DoubleCheck.provider(FangCityModel2Factory.create(repositoryManager, application));
        // Binds the exact view given to the builder; get never creates a new one.
        this.view = InstanceFactory.create(builder.view);
        this.rxErrorHandler = new RxErrorHandlerProvider(builder.appComponent);
        this.appManager = new AppManagerProvider(builder.appComponent);
        // Assigned last since its factory takes the model, view, error handler and app manager
        // fields, all set above.
        this.presenter =
                DoubleCheck.provider(
                        ListPresenterFactory4.create(
                                (Provider) fangCityModel, view, rxErrorHandler, appManager));
    }

    @Override
    public void inject(FangCityFragment fangCityFragment) {
        injectFangCityFragment(fangCityFragment);
    }

    /**
     * The first presenter.get builds the model and presenter; any later inject on this component
     * reuses both, so two fragments injected in turn share one presenter.
     */
    private FangCityFragment injectFangCityFragment(FangCityFragment instance) {
        FragmentInjector.injectPresenter(instance, presenter.get());
        return instance;
    }

    /**
     * Holds the two required inputs until build; setters throw NullPointerException on null and
     * return this so calls can be chained.
     */
    private static final class Builder implements FangCityComponent.Builder {
        private AppComponent appComponent;

        private FangCityContract.View view;

        @Override
        public Builder appComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        @Override
        public Builder view(FangCityContract.View view) {
            this.view = Preconditions.checkNotNull(view);
            return this;
        }

        @Override
        public FangCityComponent build() {
            // A setter never called leaves its field null, so build fails here with the missing
            // type's name instead of constructing a half-wired component.
            if (appComponent == null) {
                throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
            }
            if (view == null) {
                throw new IllegalStateException(
                        FangCityContract.View.class.getCanonicalName() + " must be set");
            }
            return new DaggerFangCityComponent(this);
        }
    }

    private static class RepositoryManagerProvider implements Provider<RepositoryManager> {
        private final AppComponent appComponent;

        RepositoryManagerProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public RepositoryManager get() {
            return Preconditions.checkNotNull(
                    appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * Asks AppComponent for the Application on each get; a null answer throws NullPointerException
     * with the message below.
     */
    private static class ApplicationProvider implements Provider<Application> {
        private final AppComponent appComponent;

        ApplicationProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public Application get() {
            return Preconditions.checkNotNull(
                    appComponent.application(), "Cannot return null from a non-@Nullable component method");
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
}
