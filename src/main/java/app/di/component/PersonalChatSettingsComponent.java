/*
 * Wires a PersonalChatSettingsActivity with an ActivityPresenter2 built on a
 * PersonalChatSettingsModel, the activity's view and services from AppComponent. The Builder
 * stores the AppComponent and the view, throws on null input and throws from build() if either is
 * still unset; only then does the constructor run initialize. initialize turns the four
 * AppComponent services into providers that call the component on each get(), and caches the model
 * and presenter so each exists once per component. inject obtains the presenter and hands it to
 * ActivityInjector.
 */
package app.di.component;

import android.app.Application;

import com.pelrirel.renvemex.mvp.ui.activity.PersonalChatSettingsActivity;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import base.ui.ActivityInjector;
import base.di.component.AppComponent;
import base.rx.error.handler.RxErrorHandler;
import base.manager.AppManager;
import base.integration.RepositoryManager;

import app.contract.PersonalChatSettingsContract;
import app.renvemex.model.PersonalChatSettingsModel;
import app.renvemex.model.PersonalChatSettingsModelFactory;
import app.renvemex.presenter.ActivityPresenter2;
import app.renvemex.presenter.ActivityPresenter2_Factory;

import javax.inject.Provider;

public final class PersonalChatSettingsComponent implements PersonalChatSettingsActivityComponent {
    /**
     * Set once each by initialize during construction; inject later reads only presenter, which in
     * turn draws on the others.
     */
    public AppManagerProvider appManager;
    public ApplicationProvider application;
    public Provider<PersonalChatSettingsContract.View> view;
    public RepositoryManagerProvider repositoryManager;
    public RxErrorHandlerProvider rxErrorHandler;
    public Provider<PersonalChatSettingsModel> model;
    public Provider<ActivityPresenter2> presenter;

    /**
     * Builds the whole provider graph up front; the model and presenter objects are deferred to
     * their first get().
     */
    public PersonalChatSettingsComponent(Builder builder) {
        this.initialize(builder);
    }

    /**
     * Starts a new, empty builder, exposed under the interface's Builder type.
     */
    public static PersonalChatSettingsActivityComponent.Builder builder() {
        return new PersonalChatSettingsComponent.Builder();
    }

    /**
     * Assignment order follows dependencies: repositoryManager and application before model, then
     * view, rxErrorHandler and appManager, and presenter last, since each factory call captures
     * the current field values and an earlier call would capture null.
     */
    private void initialize(final PersonalChatSettingsComponent.Builder builder) {
        this.repositoryManager = new PersonalChatSettingsComponent.RepositoryManagerProvider(PersonalChatSettingsComponent.Builder.getAppComponent(builder));
        this.application = new PersonalChatSettingsComponent.ApplicationProvider(PersonalChatSettingsComponent.Builder.getAppComponent(builder));
        // The model factory takes the repository manager and application providers; DoubleCheck
        // returns the first model created on every subsequent get().
        this.model = DoubleCheck.provider(PersonalChatSettingsModelFactory.create(this.repositoryManager, this.application));
        // Always hands back the view object supplied to the builder, already checked as non-null.
        this.view = InstanceFactory.create(PersonalChatSettingsComponent.Builder.getView(builder));
        this.rxErrorHandler = new PersonalChatSettingsComponent.RxErrorHandlerProvider(PersonalChatSettingsComponent.Builder.getAppComponent(builder));
        this.appManager = new PersonalChatSettingsComponent.AppManagerProvider(PersonalChatSettingsComponent.Builder.getAppComponent(builder));
        // DoubleCheck ensures one presenter per component, constructed when presenter.get() is
        // first called.
        this.presenter = DoubleCheck.provider(ActivityPresenter2_Factory.create((Provider) this.model, this.view, this.rxErrorHandler, this.appManager));
    }

    @Override
    public void inject(PersonalChatSettingsActivity activity) {
        this.injectPersonalChatSettingsActivity(activity);
    }

    private PersonalChatSettingsActivity injectPersonalChatSettingsActivity(PersonalChatSettingsActivity instance) {
        // Creates the presenter on the first injection; further injections through this component
        // reuse the same instance.
        ActivityInjector.injectPresenter(instance, this.presenter.get());
        return instance;
    }

    /**
     * Keeps the two inputs until build(); private, so it is obtained only via builder().
     */
    private static final class Builder implements PersonalChatSettingsActivityComponent.Builder {
        public AppComponent appComponent;
        public PersonalChatSettingsContract.View view;

        public Builder() {
        }

        @Override
        public Builder setAppComponent(AppComponent appComponent) {
            // Null input fails immediately with NullPointerException; repeated calls overwrite the
            // stored value.
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        @Override
        public Builder setView(PersonalChatSettingsContract.View view) {
            this.view = Preconditions.checkNotNull(view);
            return this;
        }

        @Override
        public PersonalChatSettingsActivityComponent build() {
            // Checks AppComponent before the view, so when both are missing the exception names
            // AppComponent first.
            if (this.appComponent == null) {
                throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
            } else if (this.view == null) {
                throw new IllegalStateException(PersonalChatSettingsContract.View.class.getCanonicalName() + " must be set");
            } else {
                return new PersonalChatSettingsComponent(this);
            }
        }

        /**
         * Let initialize read the builder's stored inputs; after a successful build() neither is
         * null.
         */
        public static AppComponent getAppComponent(Builder builder){
            return builder.appComponent;
        }

        public static PersonalChatSettingsContract.View getView(Builder builder) {
            return builder.view;
        }
    }

    /**
     * Turns AppComponent.appManager() into a Provider that calls the component on every get() and
     * caches nothing.
     */
    private static class AppManagerProvider implements Provider<AppManager> {
        public final AppComponent component;


        public AppManagerProvider(AppComponent component) {
            this.component = component;
        }

        @Override
        public AppManager get() {
            // Converts a null result into a NullPointerException carrying this message instead of
            // returning null.
            return Preconditions.checkNotNull(this.component.appManager(),
                                                           "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * Same adapter for application(), whose provider is passed to the model factory.
     */
    private static class ApplicationProvider implements Provider<Application> {
        public final AppComponent component;


        public ApplicationProvider(AppComponent component) {
            this.component = component;
        }

        @Override
        public Application get() {
            return Preconditions.checkNotNull(this.component
                                                                    .application(), "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * Same adapter for repositoryManager(), also consumed by the model factory.
     */
    private static class RepositoryManagerProvider implements Provider<RepositoryManager> {
        public final AppComponent component;


        public RepositoryManagerProvider(AppComponent component) {
            this.component = component;
        }

        @Override
        public RepositoryManager get() {
            return Preconditions.checkNotNull(this.component.repositoryManager(),
                                                                  "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * Same adapter for rxErrorHandler(), consumed by the presenter factory.
     */
    private static class RxErrorHandlerProvider implements Provider<RxErrorHandler> {
        public final AppComponent component;


        public RxErrorHandlerProvider(AppComponent component) {
            this.component = component;
        }

        @Override
        public RxErrorHandler get() {
            return Preconditions.checkNotNull(this.component.rxErrorHandler(), "Cannot return null from a non-@Nullable component method");
        }
    }
}
