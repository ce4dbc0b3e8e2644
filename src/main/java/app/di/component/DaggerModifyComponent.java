/*
 * Builds the injection graph for ModifyActivity. A Builder gathers a ReservedContractI view and an
 * AppComponent, and build rejects either one if missing. initialize turns AppComponent accessors
 * into Provider adapters for an EmptyActivityModel and a ModifyPresenter, each cached once per
 * component with DoubleCheck. inject passes that presenter to the activity through
 * ActivityInjector.
 */
package app.di.component;

import com.pelrirel.renvemex.mvp.ui.activity.ModifyActivity;

import app.contract.ReservedContractI;
import app.renvemex.model.EmptyActivityModel;
import app.renvemex.model.EmptyActivityModelFactory;
import app.renvemex.presenter.ModifyPresenter;
import app.renvemex.presenter.ModifyPresenterFactory;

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
 * <p>文件描述：修改界面 注入关系构建<p>
 */
public final class DaggerModifyComponent implements ModifyComponent {
    /**
     * Public fields filled once by initialize. The adapter fields are not cached; only the model
     * and presenter are.
     */
    public Provider<EmptyActivityModel> modelProvider;
    public Provider<ReservedContractI.View> view;
    public Provider<ModifyPresenter> presenterProvider;
    public RepositoryManagerProvider repositoryManager;
    public AppManagerProvider appManager;
    public RxErrorHandlerProvider rxErrorHandler;


    public DaggerModifyComponent(Builder builder) {
        initialize(builder);
    }


    public static ModifyComponent.Builder builder() {
        return new Builder();
    }

    /**
     * Each factory captures the field values present when it is created. The adapters and the view
     * provider must therefore be assigned before the model and presenter factories that use them.
     */
    private void initialize(final Builder builder) {

        this.repositoryManager = new RepositoryManagerProvider(builder.component);
        // The model depends only on the repository manager. DoubleCheck creates it on the first
        // get and returns the same instance afterwards.
        this.modelProvider = DoubleCheck.provider(EmptyActivityModelFactory.create(repositoryManager));


        this.view = InstanceFactory.create(builder.view);

        this.appManager = new AppManagerProvider(builder.component);
        this.rxErrorHandler = new RxErrorHandlerProvider(builder.component);
        // Passes appManager before rxErrorHandler, the reverse of the other components in this
        // package; the order follows ModifyPresenterFactory.create's parameters.
        this.presenterProvider = DoubleCheck.provider(ModifyPresenterFactory.create((Provider) modelProvider,view,appManager,rxErrorHandler));

    }

    @Override
    public void inject(ModifyActivity activity) {
        injectModifyActivity(activity);
    }

    /**
     * Fetching the presenter here creates the model and presenter, but only on the first
     * injection.
     */
    private ModifyActivity injectModifyActivity(ModifyActivity instance) {
        ActivityInjector.injectPresenter(instance, presenterProvider.get());
        return instance;
    }


    private static final class Builder implements ModifyComponent.Builder {
        public ReservedContractI.View view;

        public AppComponent component;

        public Builder() {
        }

        @Override
        public Builder view(ReservedContractI.View view) {
            // Null is refused immediately with NullPointerException rather than deferred to build.
            this.view = Preconditions.checkNotNull(view);
            return this;
        }

        @Override
        public Builder appComponent(AppComponent appComponent) {
            this.component = Preconditions.checkNotNull(appComponent);
            return this;
        }

        /**
         * Component is checked before view, so a Builder with nothing set fails with
         * "base.di.component.AppComponent must be set".
         */
        @Override
        public ModifyComponent build() {
            if (this.component == null) {
                throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
            } else if (this.view == null) {
                throw new IllegalStateException(ReservedContractI.View.class.getCanonicalName() + " must be set");
            } else {
                return new DaggerModifyComponent(this);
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
            // Asks AppComponent each time and throws NullPointerException with this message if it
            // returns null. The error-handler and app-manager adapters behave the same way.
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
}
