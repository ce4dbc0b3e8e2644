/*
 * Builds the object graph for DiscipleInfoActivity. The builder collects the AppComponent and a
 * ReservedContractC.View; initialize() wires providers for a ReservedAppModel and a
 * QuestionPresenter; inject() hands that presenter to the activity through ActivityInjector. Four
 * small providers forward to AppComponent methods, so those shared objects are fetched only when
 * the presenter is first requested, not when the component is built. The model and the presenter
 * are each cached per component instance.
 */
package app.di.component;

import android.app.Application;

import app.contract.ReservedContractC;
import app.renvemex.model.ReservedAppModel;
import app.renvemex.model.ReservedAppModelFactory;
import app.renvemex.presenter.QuestionPresenter;
import app.renvemex.presenter.QuestionPresenterFactory;

import base.ui.ActivityInjector;
import base.di.component.AppComponent;
import base.manager.AppManager;
import base.integration.RepositoryManager;
import base.rx.error.handler.RxErrorHandler;

import com.pelrirel.renvemex.mvp.ui.activity.DiscipleInfoActivity;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DiscipleInfoComponentImpl implements DiscipleInfoComponent {
  private RepositoryManagerProvider repositoryManager;

  private ApplicationProvider application;

  /**
   * Cached: the first get() builds the ReservedAppModel from the repository manager and the
   * application, and later calls return that same model.
   */
  private Provider<ReservedAppModel> modelProvider;

  private Provider<ReservedContractC.View> viewProvider;

  private RxErrorHandlerProvider rxErrorHandler;

  private AppManagerProvider appManager;

  /**
   * Also cached, so repeated inject calls on one component hand every activity the same
   * QuestionPresenter.
   */
  private Provider<QuestionPresenter> presenterProvider;

  private DiscipleInfoComponentImpl(Builder builder) {

    initialize(builder);
  }

  public static DiscipleInfoComponent.Builder builder() {
    return new Builder();
  }

  /**
   * The unchecked warning comes from passing modelProvider as a raw Provider further down.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.repositoryManager = new RepositoryManagerProvider(builder.applicationComponent);
    this.application = new ApplicationProvider(builder.applicationComponent);
    // Must be set up before the presenter provider, which takes it as an argument; DoubleCheck
    // makes the model factory run at most once.
    this.modelProvider = DoubleCheck.provider(ReservedAppModelFactory.create(repositoryManager, application));
    // Wraps the view that setView already checked for null and returns that same view on every
    // get().
    this.viewProvider = InstanceFactory.create(builder.view);
    this.rxErrorHandler = new RxErrorHandlerProvider(builder.applicationComponent);
    this.appManager = new AppManagerProvider(builder.applicationComponent);
    // The raw cast drops the ReservedAppModel type argument so the provider fits the factory's
    // model parameter. Nothing is created here; the model, the AppComponent calls and the
    // presenter all happen on the first get().
    this.presenterProvider =
        DoubleCheck.provider(
            QuestionPresenterFactory.create(
                (Provider) modelProvider, viewProvider, rxErrorHandler, appManager));
  }

  @Override
  public void inject(DiscipleInfoActivity activity) {
    injectDiscipleInfoActivity(activity);
  }

  private DiscipleInfoActivity injectDiscipleInfoActivity(DiscipleInfoActivity instance) {
    // The first call triggers the whole chain: presenter factory, then model factory, then the
    // AppComponent getters behind the forwarding providers.
    ActivityInjector.injectPresenter(instance, presenterProvider.get());
    return instance;
  }

  private static final class Builder implements DiscipleInfoComponent.Builder {
    private ReservedContractC.View view;

    private AppComponent applicationComponent;

    private Builder() {}

    @Override
    public Builder setView(ReservedContractC.View view) {
      // Null is rejected right away with a NullPointerException, so build() sees null only when
      // the setter was never called.
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder setAppComponent(AppComponent appComponent) {
      this.applicationComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public DiscipleInfoComponent build() {
      // AppComponent is checked before the view, so a builder with only setView called fails with
      // "base.di.component.AppComponent must be set".
      if (applicationComponent == null) {
        throw new IllegalStateException(
            AppComponent.class.getCanonicalName() + " must be set");
      }
      if (view == null) {
        throw new IllegalStateException(
            ReservedContractC.View.class.getCanonicalName() + " must be set");
      }
      return new DiscipleInfoComponentImpl(this);
    }
  }

  private static class RepositoryManagerProvider implements Provider<RepositoryManager> {
    private final AppComponent appComponent;

    RepositoryManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RepositoryManager get() {
      // AppComponent is asked again on every get(); a null answer throws NullPointerException with
      // this message instead of reaching the model factory.
      return Preconditions.checkNotNull(
          appComponent.repositoryManager(),
          "Cannot return null from a non-@Nullable component method");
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

  private static class RxErrorHandlerProvider implements Provider<RxErrorHandler> {
    private final AppComponent appComponent;

    RxErrorHandlerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RxErrorHandler get() {
      return Preconditions.checkNotNull(
          appComponent.rxErrorHandler(),
          "Cannot return null from a non-@Nullable component method");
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
