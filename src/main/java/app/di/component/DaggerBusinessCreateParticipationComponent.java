/*
 * Dagger component implementation that wires BusinessCreateParticipationActivity to a
 * BusinessParticipationPresenter. The Builder collects the view and an AppComponent, and build
 * checks both. The constructor then calls initialize, which turns AppComponent accessors into
 * small Provider adapters and feeds them to the model and presenter factories. Those factories are
 * wrapped in DoubleCheck, so each product is created at most once per component. inject hands the
 * cached presenter to the activity through ActivityInjector.
 */
package app.di.component;

import android.app.Application;

import com.pelrirel.renvemex.mvp.ui.activity.BusinessCreateParticipationActivity;

import app.contract.BusinessParticipationContract;
import app.renvemex.model.EnterpriseParticipationModel;
import app.renvemex.model.ParticipationFactory;
import app.renvemex.presenter.BusinessParticipationPresenter;
import app.renvemex.presenter.BusinessParticipationPresenterFactory;

import base.ui.ActivityInjector;
import base.di.component.AppComponent;
import base.rx.error.handler.RxErrorHandler;
import base.manager.AppManager;
import base.integration.RepositoryManager;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * 业务创建参与 注入关系
 */
public final class DaggerBusinessCreateParticipationComponent implements BusinessCreateParticipationComponent {

    /**
     * Fields are filled only by initialize. Each AppComponent adapter asks AppComponent afresh on
     * every get, while the model and presenter are cached.
     */
    public Provider<EnterpriseParticipationModel> modelProvider;
    public Provider <BusinessParticipationContract.View> view;
    public Provider<BusinessParticipationPresenter> presenterProvider;
    public RxErrorHandlerProvider rxErrorHandler;
    public RepositoryManagerProvider repositoryManager;
    public ApplicationProvider application;
    public AppManagerProvider appManager;



    public DaggerBusinessCreateParticipationComponent(Builder builder) {
        initialize(builder);
    }


    public static BusinessCreateParticipationComponent.Builder builder() {
        return new Builder();
    }

    /**
     * Order matters: each factory receives the field values current when it is created. Building
     * modelProvider before repositoryManager and application would pass null into
     * ParticipationFactory. Likewise the presenter needs the model, view, rxErrorHandler and
     * appManager fields set first.
     */
    private void initialize(final Builder builder) {
        this.repositoryManager = new RepositoryManagerProvider(builder.component);
        this.application = new ApplicationProvider(builder.component);
        // DoubleCheck makes the first get create the model, and every later get, including the
        // presenter's, returns that same instance.
        this.modelProvider = DoubleCheck.provider(ParticipationFactory.create(repositoryManager,application));


        // Wraps the view given to the Builder; when reached through build, a missing view has
        // already been rejected.
        this.view = InstanceFactory.create(builder.view);

        this.rxErrorHandler = new RxErrorHandlerProvider(builder.component);
        this.appManager = new AppManagerProvider(builder.component);
        this.presenterProvider = DoubleCheck.provider(BusinessParticipationPresenterFactory.create((Provider) modelProvider,view,rxErrorHandler,appManager));

    }

    @Override
    public void inject(BusinessCreateParticipationActivity activity) {
        injectBusinessCreateParticipationActivity(activity);
    }

    /**
     * The first injection creates the presenter, and later injections through the same component
     * reuse it. inject ignores the returned instance.
     */
    private BusinessCreateParticipationActivity injectBusinessCreateParticipationActivity(BusinessCreateParticipationActivity instance) {
        ActivityInjector.injectPresenter(instance, presenterProvider.get());
        return instance;
    }


    private static final class Builder implements BusinessCreateParticipationComponent.Builder {
        public BusinessParticipationContract.View view;

        public AppComponent component;

        public Builder() {
        }

        @Override
        public Builder view(BusinessParticipationContract.View view) {
            // Rejects null at once with NullPointerException, so a missing view can only reach
            // build if this setter was never called.
            this.view = Preconditions.checkNotNull(view);
            return this;
        }

        @Override
        public Builder setAppComponent(AppComponent appComponent) {
            this.component = Preconditions.checkNotNull(appComponent);
            return this;
        }

        /**
         * Checks component before view, so with neither set the message reads
         * "base.di.component.AppComponent must be set".
         */
        @Override
        public BusinessCreateParticipationComponent build() {
            if (this.component == null) {
                throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
            } else if (this.view == null) {
                throw new IllegalStateException(BusinessParticipationContract.View.class.getCanonicalName() + " must be set");
            } else {
                return new DaggerBusinessCreateParticipationComponent(this);
            }
        }
    }

    private static class RepositoryManagerProvider implements Provider<RepositoryManager> {
        public final AppComponent component;

        public RepositoryManagerProvider(AppComponent component) {
            this.component = component;
        }

        @Override
        public RepositoryManager get() {
            // Queries AppComponent on each call and turns a null result into a
            // NullPointerException carrying this message. The other three adapters below follow
            // the same pattern.
            return Preconditions.checkNotNull(
                    component.repositoryManager(),
                    "Cannot return null from a non-@Nullable component method");
        }
    }

    private static class RxErrorHandlerProvider implements Provider<RxErrorHandler> {
        public final AppComponent component;

        public RxErrorHandlerProvider(AppComponent component) {
            this.component = component;
        }

        @Override
        public RxErrorHandler get() {
            return Preconditions.checkNotNull(
                    component.rxErrorHandler(),
                    "Cannot return null from a non-@Nullable component method");
        }
    }

    private static class AppManagerProvider implements Provider<AppManager> {
        public final AppComponent component;

        public AppManagerProvider(AppComponent component) {
            this.component = component;
        }

        @Override
        public AppManager get() {
            return Preconditions.checkNotNull(
                    component.appManager(),
                    "Cannot return null from a non-@Nullable component method");
        }
    }

    private static class ApplicationProvider implements Provider<Application> {
        public final AppComponent component;
        public ApplicationProvider(AppComponent component) {
            this.component = component;
        }

        @Override
        public Application get() {
            return Preconditions.checkNotNull(
                    component.application(),
                    "Cannot return null from a non-@Nullable component method");
        }
    }

}
