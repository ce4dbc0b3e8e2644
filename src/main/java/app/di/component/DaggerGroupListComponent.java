/*
 * Dagger-style component for GroupListActivity whose constructor only wires providers. The model
 * provider builds an AppContextModel from the repository manager and then sets its application
 * field. DoubleCheck makes both the model and the presenter one per component. The presenter
 * factory receives the model, the bound view, and method references that read the error handler
 * and app manager from the AppComponent.
 */
package app.di.component;

import com.pelrirel.renvemex.mvp.ui.activity.GroupListActivity;

import app.contract.ArchivedContract;
import app.renvemex.model.AppContextModel;
import app.renvemex.presenter.ArchivedPresenter;
import app.renvemex.presenter.ArchivedPresenterFactory;
import app.ui.listeners.GroupListInjector;
import base.di.component.AppComponent;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Wires GroupListActivity: one AppContextModel and ArchivedPresenter per component, over the
 * AppComponent's managers and the view given to the builder.
 */
public final class DaggerGroupListComponent implements GroupListComponent {
    private final Provider<ArchivedPresenter> presenter;

    @SuppressWarnings("unchecked")
    private DaggerGroupListComponent(Builder builder) {
        final AppComponent appComponent = builder.appComponent;
        // Runs at most once per component, on the first get(); application is not a constructor
        // argument, so it is set on the field after construction.
        Provider<AppContextModel> model = DoubleCheck.provider(() -> {
            AppContextModel instance = new AppContextModel(Preconditions.checkNotNull(
                    appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method"));
            instance.application = appComponent.application();
            return instance;
        });
        // appComponent::rxErrorHandler and appComponent::appManager serve directly as providers;
        // the raw cast passes the AppContextModel provider as the factory's model provider.
        this.presenter = DoubleCheck.provider(ArchivedPresenterFactory.create((Provider) model,
                InstanceFactory.create(builder.view), appComponent::rxErrorHandler, appComponent::appManager));
    }

    public static Builder builder() {
        return new Builder();
    }

    @Override
    public void inject(GroupListActivity activity) {
        // The provider itself goes to the injector; DoubleCheck keeps the presenter the same for
        // every injection through this component.
        GroupListInjector.create(presenter).injectMembers(activity);
    }

    public static final class Builder implements GroupListComponent.Builder {
        private AppComponent appComponent;

        private ArchivedContract.View view;

        @Override
        public Builder setView(ArchivedContract.View view) {
            this.view = Preconditions.checkNotNull(view);
            return this;
        }

        @Override
        public Builder setAppComponent(AppComponent appComponent) {
            // Null is rejected here with NullPointerException; build() checks only for setters
            // never called.
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        /**
         * The IllegalStateException names whichever required input was never set.
         */
        @Override
        public GroupListComponent build() {
            if (appComponent == null) {
                throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
            }
            if (view == null) {
                throw new IllegalStateException(ArchivedContract.View.class.getCanonicalName() + " must be set");
            }
            return new DaggerGroupListComponent(this);
        }
    }
}
