/*
 * Dagger-style component for SelectRoleActivity built from anonymous providers. The model provider
 * creates a SelectRoleModel from the AppComponent's repository manager, and the presenter provider
 * combines that model with the bound view. Both are wrapped in DoubleCheck, so neither exists
 * until the first inject, and each is then reused.
 */
package app.di.component;

import com.pelrirel.renvemex.mvp.ui.activity.SelectRoleActivity;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import app.contract.SelectRoleContract;
import app.renvemex.model.SelectRoleModel;
import app.renvemex.presenter.SelectRolePresenter;
import base.di.component.AppComponent;
import base.integration.RepositoryManager;
import base.ui.ActivityInjector;

import javax.inject.Provider;

/**
 * Gives SelectRoleActivity one cached SelectRolePresenter per built component, wired from a
 * SelectRoleContract.View and the AppComponent.
 */
public final class DaggerSelectRoleComponent implements SelectRoleComponent {
  public Provider<SelectRoleContract.Model> selectRoleModel;

  public Provider<SelectRoleContract.View> selectRoleView;

  public Provider<SelectRolePresenter> selectRolePresenter;

  public DaggerSelectRoleComponent(Builder builder) {
    initialize(builder);
  }

  public static SelectRoleComponent.Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {
    final AppComponent appComponent = builder.appComponent;
    // Reads the repository manager only on the first get(); a null one throws NullPointerException
    // with this message at that point.
    this.selectRoleModel = DoubleCheck.provider(new Provider<SelectRoleContract.Model>() {
      @Override
      public SelectRoleContract.Model get() {
        RepositoryManager repositoryManager = Preconditions.checkNotNull(
            appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
        return new SelectRoleModel(repositoryManager);
      }
    });
    // The presenter provider reads this field when its get() runs, so it sees whatever view
    // provider is held here at the first inject.
    this.selectRoleView = InstanceFactory.create(builder.view);
    this.selectRolePresenter = DoubleCheck.provider(new Provider<SelectRolePresenter>() {
      @Override
      public SelectRolePresenter get() {
        // Pulls the cached model, so the presenter and any other user of selectRoleModel share one
        // SelectRoleModel.
        return new SelectRolePresenter(selectRoleModel.get(), selectRoleView.get());
      }
    });
  }

  @Override
  public void inject(SelectRoleActivity activity) {
    // Every inject receives the same presenter instance for this component.
    ActivityInjector.injectPresenter(activity, selectRolePresenter.get());
  }

  private static final class Builder implements SelectRoleComponent.Builder {
    public AppComponent appComponent;

    public SelectRoleContract.View view;

    @Override
    public Builder setAppComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public Builder setView(SelectRoleContract.View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public SelectRoleComponent build() {
      // appComponent is checked first, so when both are missing the message names AppComponent.
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      if (view == null) {
        throw new IllegalStateException(
            SelectRoleContract.View.class.getCanonicalName() + " must be set");
      }
      return new DaggerSelectRoleComponent(this);
    }
  }
}
