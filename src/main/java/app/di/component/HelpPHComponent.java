/*
 * Implements HelpPHComponent2 so that HelpPHActivity receives a DataPresenter. The Builder from
 * builder() takes the AppComponent through setAppComponent and the MaterialRankContract.View
 * through setView. build() rejects either one missing, and the constructor runs initialize() once.
 * initialize() turns AppComponent into four pass-through providers and builds two memoized
 * providers: a MaterialModel2 from ChatModelFactory, using the repository manager and the
 * Application, and a presenter from SaPresenterFactory2. inject() then fetches the presenter,
 * creating it and the model on first use, and stores it in the activity through ActivityInjector.
 */
package app.di.component;

import android.app.Application;

import base.di.component.AppComponent;
import base.rx.error.handler.RxErrorHandler;
import base.manager.AppManager;
import base.integration.RepositoryManager;
import base.ui.ActivityInjector;
import app.contract.MaterialRankContract;
import app.renvemex.model.ChatModelFactory;
import app.renvemex.presenter.DataPresenter;
import app.renvemex.presenter.SaPresenterFactory2;

import com.pelrirel.renvemex.mvp.ui.activity.HelpPHActivity;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HelpPHComponent implements HelpPHComponent2 {
  private Provider<app.renvemex.model.MaterialModel2> model;
  private Provider<MaterialRankContract.View> view;
  private AppManagerProvider appManager;
  private RepositoryManagerProvider repositoryManager;
  private ApplicationProvider application;
  private RxErrorHandlerProvider rxErrorHandler;
  private Provider<DataPresenter> presenter;

  private HelpPHComponent(Builder builder) {
    initialize(builder);
  }

  public static HelpPHComponent2.Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {

    this.repositoryManager = new RepositoryManagerProvider(builder.appComponent);

    // Both repositoryManager and application must be assigned before the model line, because
    // ChatModelFactory.create receives them as arguments.
    this.application = new ApplicationProvider(builder.appComponent);

    this.model = DoubleCheck.provider(ChatModelFactory.create(repositoryManager, application));

    this.view = InstanceFactory.create(builder.view);

    this.rxErrorHandler = new RxErrorHandlerProvider(builder.appComponent);

    this.appManager = new AppManagerProvider(builder.appComponent);

    // The arguments passed to SaPresenterFactory2.create are model, view, error handler, then app
    // manager. DoubleCheck keeps one presenter per component.
    this.presenter =
        DoubleCheck.provider(
            SaPresenterFactory2.create((Provider) model, view, rxErrorHandler, appManager));
  }

  @Override
  public void inject(HelpPHActivity activity) {
    injectHelpPHActivity(activity);
  }

  /**
   * Every inject call on the same component hands over the one cached presenter, and the activity
   * passed in is returned.
   */
  private HelpPHActivity injectHelpPHActivity(HelpPHActivity instance) {
    ActivityInjector.injectPresenter(instance, presenter.get());

    return instance;
  }

  private static final class Builder implements HelpPHComponent2.Builder {
    private AppComponent appComponent;
    private MaterialRankContract.View view;

    private Builder() {}

    @Override
    public Builder setAppComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public Builder setView(MaterialRankContract.View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    /**
     * The setters already throw on null, so reaching either check means that setter was never
     * called. The message names the missing type, for example MaterialRankContract.View when
     * setView was skipped.
     */
    @Override
    public HelpPHComponent2 build() {
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      if (view == null) {
        throw new IllegalStateException(
            MaterialRankContract.View.class.getCanonicalName() + " must be set");
      }
      return new HelpPHComponent(this);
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

  /**
   * Asks AppComponent for the Application on each get(). In this class only the model factory uses
   * it, and a null result fails checkNotNull.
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

  /**
   * Like the other nested providers, this one keeps no value of its own and forwards each get() to
   * AppComponent.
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
