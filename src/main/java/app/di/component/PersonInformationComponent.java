/*
 * Supplies PersonInformationActivity with a ModelViewPresenter. The caller obtains a private
 * Builder through builder(), sets an AppComponent and a ModelViewContract.View, and calls build.
 * initialize wraps four AppComponent services (repository manager, application, error handler, app
 * manager) in lazy providers, then builds a cached CourseModel from the repository manager and the
 * application, and a cached presenter from that model, the view and the remaining two services.
 * inject hands the single presenter to ActivityInjector, so repeated injections on one component
 * share it.
 */
package app.di.component;

import android.app.Application;

import app.contract.ModelViewContract;
import app.renvemex.model.CourseModel;
import app.renvemex.model.CourseModelFactory;
import app.renvemex.presenter.CommentPresenterFactory;
import app.renvemex.presenter.ModelViewPresenter;

import com.pelrirel.renvemex.mvp.ui.activity.PersonInformationActivity;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import base.ui.ActivityInjector;
import base.di.component.AppComponent;
import base.rx.error.handler.RxErrorHandler;
import base.manager.AppManager;
import base.integration.RepositoryManager;

import javax.inject.Provider;

public final class PersonInformationComponent implements PersonInformationComponent2 {
  /**
   * Holds the presenter provider; DoubleCheck makes its first get() build the presenter and every
   * later get() return that same object.
   */
  private Provider<ModelViewPresenter> injector;

  /**
   * Reached only through Builder.build, after both inputs have been confirmed non-null.
   */
  private PersonInformationComponent( Builder builder) {
    initialize(builder);
  }

  /**
   * Each call returns a new, empty Builder exposed only through the
   * PersonInformationComponent2.Builder interface.
   */
  public static PersonInformationComponent2.Builder builder() {
    return new Builder();
  }

  /**
   * Fields are assigned in dependency order, because each factory captures the provider references
   * it receives: repositoryManager and application before the model, and everything before
   * injector.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.repositoryManager = new RepositoryManagerProvider(Builder.getAppComponent(builder));
    // Unlike the other services, the Application is needed here as a second input to the
    // CourseModel factory.
    this.application = new ApplicationProvider(Builder.getAppComponent(builder));
    // The model provider is cached, so the CourseModel is made once per component, on the
    // presenter's first creation.
    this.presenterProvider = DoubleCheck.provider(CourseModelFactory.create(repositoryManager, application));
    this.view = InstanceFactory.create(Builder.getView(builder));
    this.rxErrorHandler = new RxErrorHandlerProvider(Builder.getAppComponent(builder));
    this.appManager = new AppManagerProvider(Builder.getAppComponent(builder));
    // The arguments are the model, view, error handler and app manager. The raw Provider cast
    // passes the CourseModel provider despite its generic type, and the unchecked warning is
    // suppressed on this method.
    this.injector =
        DoubleCheck
            .provider(
                CommentPresenterFactory.create(
                    (Provider) presenterProvider,
                    view,
                    rxErrorHandler,
                    appManager));
  }

  private Provider<ModelViewContract.View> view;
  private Provider<CourseModel> presenterProvider;
  private  RepositoryManagerProvider repositoryManager;
  private  ApplicationProvider application;
  private  AppManagerProvider appManager;
  private  RxErrorHandlerProvider rxErrorHandler;

  @Override
  public void inject(PersonInformationActivity personInformationActivity) {
    injectPersonInformationActivity(personInformationActivity);
  }

  /**
   * The first inject triggers creation of the model and presenter through injector.get(); the
   * returned activity is ignored by inject.
   */
  private PersonInformationActivity injectPersonInformationActivity(PersonInformationActivity instance) {
    ActivityInjector.injectPresenter(instance, injector.get());
    return instance;
  }

  private static final class Builder implements PersonInformationComponent2.Builder {
    private AppComponent appComponent;

    private ModelViewContract.View view;

    /**
     * A null argument to either setter throws NullPointerException immediately; each setter
     * returns this for chaining.
     */
    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public Builder view(ModelViewContract.View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    /**
     * Throws IllegalStateException with the missing type's canonical name, checking the
     * AppComponent first and then the view.
     */
    @Override
    public PersonInformationComponent2 build() {
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      if (view == null) {
        throw new IllegalStateException(ModelViewContract.View.class.getCanonicalName() + " must be set");
      }
      return new PersonInformationComponent(this);
    }

    private static AppComponent getAppComponent(Builder builder) {
      return builder.appComponent;
    }

    private static ModelViewContract.View getView(Builder builder) {
      return builder.view;
    }

  }

  /**
   * Like the other provider classes here, this does no caching: each get() calls the AppComponent
   * again and converts a null result into NullPointerException.
   */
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

  /**
   * Gives the model factory lazy access to the AppComponent's Application.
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
}
