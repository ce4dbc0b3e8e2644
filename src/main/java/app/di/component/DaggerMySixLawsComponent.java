/*
 * Supplies the presenter for the six laws activity. The Builder requires a view and the app-level
 * component. initialize then chains an adapter for the repository manager into a cached model, and
 * combines that model with the view, the error handler and the app manager into a cached
 * presenter. No application adapter exists here because the model factory takes only the
 * repository manager.
 */
package app.di.component;

import com.pelrirel.renvemex.mvp.ui.activity.MySixLawsModelActivity;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import app.contract.SixLawsContract;
import app.renvemex.model.MySixLawsModel;
import app.renvemex.model.MySixLawsModelFactory;
import app.renvemex.presenter.SixLawsPresenter;
import app.renvemex.presenter.SixLawsPresenterFactory;

import base.ui.ActivityInjector;
import base.di.component.AppComponent;
import base.rx.error.handler.RxErrorHandler;
import base.manager.AppManager;
import base.integration.RepositoryManager;

import javax.inject.Provider;

public final class DaggerMySixLawsComponent implements MySixLawsModelComponent {
  public Provider<MySixLawsModel> mySixLawsModel;

  public Provider<SixLawsContract.View> mySixLawsView;

  public RxErrorHandlerProvider rxErrorHandler;

  public AppManagerProvider appManager;

  /**
   * DoubleCheck means repeated inject calls on one component share this presenter and its model.
   */
  public Provider<SixLawsPresenter> mySixLawsPresenter;

  public RepositoryManagerProvider repositoryManager;

  public DaggerMySixLawsComponent(Builder builder) {

    initialize(builder);
  }

  public static MySixLawsModelComponent.Builder builder() {
    return new Builder();
  }

  /**
   * The repository adapter must exist before the model factory captures it, and the model and view
   * fields must exist before the presenter factory captures them; reordering would pass nulls.
   */
  private void initialize(final Builder builder) {
    this.repositoryManager =
        new RepositoryManagerProvider(builder.appComponent);
    // The model is built once, from the repository manager alone.
    this.mySixLawsModel =
        DoubleCheck.provider(MySixLawsModelFactory.create(repositoryManager));
    this.mySixLawsView =
        InstanceFactory.create(builder.view);
    this.rxErrorHandler =
        new RxErrorHandlerProvider(builder.appComponent);
    this.appManager =
        new AppManagerProvider(builder.appComponent);
    this.mySixLawsPresenter =
        DoubleCheck.provider(SixLawsPresenterFactory.create((Provider) mySixLawsModel, mySixLawsView, rxErrorHandler, appManager));
  }

  @Override
  public void inject(MySixLawsModelActivity activity) {
    injectMySixLawsActivity(activity);
  }

  private MySixLawsModelActivity injectMySixLawsActivity(MySixLawsModelActivity instance) {
    // The first call builds the model and presenter; any later call returns the cached pair.
    ActivityInjector.injectPresenter(instance, mySixLawsPresenter.get());
    return instance;
  }

  /**
   * Setters throw NullPointerException on a null argument and return this so calls can be chained
   * before build.
   */
  private static final class Builder implements MySixLawsModelComponent.Builder {
    public SixLawsContract.View view;

    public AppComponent appComponent;

    public Builder() {}

    @Override
    public Builder view(SixLawsContract.View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public MySixLawsModelComponent build() {
      // Example: builder().view(v).build() throws IllegalStateException naming AppComponent
      // because appComponent was never set.
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      if (view == null) {
        throw new IllegalStateException(SixLawsContract.View.class.getCanonicalName() + " must be set");
      }
      return new DaggerMySixLawsComponent(this);
    }
  }

  /**
   * Each get() asks the app component again; a null return becomes a NullPointerException with the
   * message below.
   */
  private static class RxErrorHandlerProvider implements Provider<RxErrorHandler> {
    public final AppComponent appComponent;

    public RxErrorHandlerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RxErrorHandler get() {
      return Preconditions.checkNotNull(appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class AppManagerProvider implements Provider<AppManager> {
    public final AppComponent appComponent;

    public AppManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AppManager get() {
      return Preconditions.checkNotNull(appComponent.appManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class RepositoryManagerProvider implements Provider<RepositoryManager> {
    public final AppComponent appComponent;

    public RepositoryManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RepositoryManager get() {
      return Preconditions.checkNotNull(appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
