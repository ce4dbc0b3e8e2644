/*
 * Wires the personal-information activity to its presenter using Dagger's runtime helpers. A
 * Builder gathers the view and the shared AppComponent. initialize chains providers: adapters read
 * the repository manager, Application, error handler and app manager from AppComponent, the model
 * is built from the first two, and the presenter from the model, view, error handler and app
 * manager. inject gives the presenter to the activity through ActivityInjector. Model and
 * presenter are built once per component instance.
 */
package app.di.component;

import android.app.Application;

import com.pelrirel.renvemex.mvp.ui.activity.PersonalInformationActivity;

import app.contract.FriendInfoContract;
import app.renvemex.model.FriendInfoModel;
import app.renvemex.model.FriendInfoModelFactory;
import app.renvemex.presenter.FriendInfoPresenter;
import app.renvemex.presenter.FriendInfoPresenterFactory;
import base.ui.ActivityInjector;
import base.di.component.AppComponent;
import base.rx.error.handler.RxErrorHandler;
import base.manager.AppManager;
import base.integration.RepositoryManager;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PersonalInformationComponentImpl implements PersonalInformationComponent {
  /**
   * Adapters that store only the AppComponent; each get looks the service up again, so lookups
   * happen only when a factory needs them.
   */
  private RepositoryManagerProvider repositoryManager;

  private ApplicationProvider application;

  /**
   * DoubleCheck creates the model on the first get and returns that same instance on every later
   * call.
   */
  private Provider<FriendInfoModel> modelProvider;

  private Provider<FriendInfoContract.View> viewProvider;

  private RxErrorHandlerProvider rxErrorHandler;

  private AppManagerProvider appManager;

  /**
   * Memoized, so repeated inject calls on one component instance share a single presenter.
   */
  private Provider<FriendInfoPresenter> presenterProvider;

  /**
   * Only Builder.build calls this, after verifying both inputs.
   */
  private PersonalInformationComponentImpl(Builder builder) {

    initialize(builder);
  }

  public static PersonalInformationComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Each provider is created before any factory that takes it, so the adapters and model precede
   * the presenter. Creating a factory builds nothing; the first get does.
   */
  private void initialize(final Builder builder) {
    this.repositoryManager =
        new RepositoryManagerProvider(builder.appComponent);
    this.application =
        new ApplicationProvider(builder.appComponent);
    this.modelProvider =
        DoubleCheck.provider(FriendInfoModelFactory.create(repositoryManager, application));
    // Wraps the builder's view, which build has already checked is set.
    this.viewProvider = InstanceFactory.create(builder.view);
    this.rxErrorHandler =
        new RxErrorHandlerProvider(builder.appComponent);
    this.appManager =
        new AppManagerProvider(builder.appComponent);
    // The arguments follow the factory's create order: model, view, error handler, app manager.
    this.presenterProvider =
        DoubleCheck.provider(
            FriendInfoPresenterFactory.create(
                (Provider) modelProvider, viewProvider, rxErrorHandler, appManager));
  }

  @Override
  public void inject(PersonalInformationActivity activity) {
    injectPersonalInformationActivity(activity);
  }

  /**
   * The first call constructs the presenter; later ones reuse it. The activity is returned for
   * chaining.
   */
  private PersonalInformationActivity injectPersonalInformationActivity(PersonalInformationActivity instance) {
    ActivityInjector.injectPresenter(
        instance, presenterProvider.get());
    return instance;
  }

  private static final class Builder implements PersonalInformationComponent.Builder {
    private FriendInfoContract.View view;

    private AppComponent appComponent;

    /**
     * Null is rejected at once with a NullPointerException, so a missing view shows up at the call
     * site rather than in build.
     */
    @Override
    public Builder view(FriendInfoContract.View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public PersonalInformationComponent build() {
      // AppComponent is tested before the view, so with both unset, the error names AppComponent.
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      if (view == null) {
        throw new IllegalStateException(FriendInfoContract.View.class.getCanonicalName() + " must be set");
      }
      return new PersonalInformationComponentImpl(this);
    }
  }

  /**
   * get throws a NullPointerException carrying this message when AppComponent returns null.
   */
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
