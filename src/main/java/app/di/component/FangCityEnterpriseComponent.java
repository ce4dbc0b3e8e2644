/*
 * Connects FangCityEnterpriseInformationActivity to its presenter through explicit Provider
 * objects. builder() collects an AppComponent and a CompanyInfoContract.View, and build() checks
 * both before the constructor runs initialize. initialize wraps each AppComponent accessor in a
 * small Provider class, then chains those wrappers into the model factory and the model into the
 * presenter factory. inject() reads the cached presenter and hands it to the activity through
 * ActivityInjector. The providers are kept in fields and reused, so every injection through one
 * component instance shares the same model and presenter.
 */
package app.di.component;

import android.app.Application;

import app.contract.CompanyInfoContract;
import app.renvemex.model.EnterpriseRegisterModel;
import app.renvemex.model.EnterpriseRegisterModelFactory;
import app.renvemex.presenter.ActivityPresenterA;
import app.renvemex.presenter.ItemPresenterFactory2;

import base.di.component.AppComponent;
import base.manager.AppManager;
import base.integration.RepositoryManager;
import base.rx.error.handler.RxErrorHandler;
import base.ui.ActivityInjector;
import com.pelrirel.renvemex.mvp.ui.activity.FangCityEnterpriseInformationActivity;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Component for FangCityEnterpriseInformationActivity. Each instance builds its own
 * EnterpriseRegisterModel and ActivityPresenterA from the AppComponent and view given to the builder.
 */
public final class FangCityEnterpriseComponent implements FangCityEnterpriseInformationComponent {
  private RepositoryManagerProvider repositoryManager;

  private ApplicationProvider application;

  private Provider<EnterpriseRegisterModel> modelProvider;

  private Provider<CompanyInfoContract.View> view;

  private RxErrorHandlerProvider rxErrorHandler;

  private AppManagerProvider appManager;

  private Provider<ActivityPresenterA> presenterProvider;

  private FangCityEnterpriseComponent(Builder builder) {
    initialize(builder);
  }

  public static FangCityEnterpriseInformationComponent.Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {
    // The wrappers are created first because the model and presenter factories below receive these
    // fields; assigning them later would pass null references into those factories.
    this.repositoryManager = new RepositoryManagerProvider(builder.appComponent);
    this.application = new ApplicationProvider(builder.appComponent);
    // DoubleCheck makes this return one EnterpriseRegisterModel for the lifetime of the component.
    this.modelProvider = DoubleCheck.provider(
        EnterpriseRegisterModelFactory.create(repositoryManager, application));
    // Every get() returns the view given to the builder; build() has already rejected a missing
    // view, so InstanceFactory never receives null here.
    this.view = InstanceFactory.create(builder.view);
    this.rxErrorHandler = new RxErrorHandlerProvider(builder.appComponent);
    this.appManager = new AppManagerProvider(builder.appComponent);
    // Also cached with DoubleCheck, so the presenter is created once, and two activities injected
    // by the same component would both receive the same ActivityPresenterA.
    this.presenterProvider = DoubleCheck.provider(
        ItemPresenterFactory2.create((Provider) modelProvider, view, rxErrorHandler, appManager));
  }

  @Override
  public void inject(FangCityEnterpriseInformationActivity activity) {
    injectFangCityEnterpriseInformationActivity(activity);
  }

  private FangCityEnterpriseInformationActivity injectFangCityEnterpriseInformationActivity(
      FangCityEnterpriseInformationActivity instance) {
    // The first presenterProvider.get() creates the presenter; later calls on this component
    // return that same instance.
    ActivityInjector.injectPresenter(instance, presenterProvider.get());
    return instance;
  }

  private static final class Builder implements FangCityEnterpriseInformationComponent.Builder {
    private AppComponent appComponent;

    private CompanyInfoContract.View view;

    @Override
    public FangCityEnterpriseComponent.Builder view(CompanyInfoContract.View view) {
      // A null argument fails right here with NullPointerException, so an IllegalStateException
      // from build() only means this setter was never called.
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public FangCityEnterpriseComponent.Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public FangCityEnterpriseInformationComponent build() {
      // appComponent is checked before view, so when neither was set the error message names
      // AppComponent.
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      if (view == null) {
        throw new IllegalStateException(CompanyInfoContract.View.class.getCanonicalName() + " must be set");
      }
      return new FangCityEnterpriseComponent(this);
    }
  }

  /**
   * Each nested provider keeps the AppComponent, calls its accessor on every get() without
   * caching, and turns a null result into a NullPointerException carrying the given message.
   */
  private static class AppManagerProvider implements Provider<AppManager> {
    private final AppComponent appComponent;

    AppManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AppManager get() {
      AppManager appManager =
          Preconditions.checkNotNull(
              appComponent.appManager(), "Cannot return null from a non-@Nullable component method");
      return appManager;
    }
  }

  private static class RxErrorHandlerProvider implements Provider<RxErrorHandler> {
    private final AppComponent appComponent;

    RxErrorHandlerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RxErrorHandler get() {
      RxErrorHandler rxErrorHandler =
          Preconditions.checkNotNull(
              appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method");
      return rxErrorHandler;
    }
  }

  private static class ApplicationProvider implements Provider<Application> {
    private final AppComponent appComponent;

    ApplicationProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Application get() {
      Application application =
          Preconditions.checkNotNull(
              appComponent.application(), "Cannot return null from a non-@Nullable component method");
      return application;
    }
  }

  private static class RepositoryManagerProvider implements Provider<RepositoryManager> {
    private final AppComponent appComponent;

    RepositoryManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RepositoryManager get() {
      RepositoryManager repositoryManager =
          Preconditions.checkNotNull(
              appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
      return repositoryManager;
    }
  }
}
