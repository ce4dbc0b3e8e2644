/*
 * Assembles the presenter for UpdateMobileSureFragment. The builder gathers a
 * PasswordChangeContract.View and the AppComponent. initialize wires app-level providers, which
 * query AppComponent on every get, into a memoized model and then a memoized presenter. inject
 * hands the presenter to the fragment via FragmentInjector. DoubleCheck means the model and
 * presenter are each built at most once per component instance, so repeated injections share them.
 */
package app.di.component;

import com.pelrirel.renvemex.mvp.ui.fragment.UpdateMobileSureFragment;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import app.contract.PasswordChangeContract;
import app.renvemex.model.ActionModel;
import app.renvemex.model.ActionModelFactory;
import app.renvemex.presenter.PasswordChangePresenter;
import app.renvemex.presenter.PasswordChangePresenterFactory;

import base.inject.FragmentInjector;
import base.di.component.AppComponent;
import base.rx.error.handler.RxErrorHandler;
import base.manager.AppManager;
import base.integration.RepositoryManager;

import javax.inject.Provider;

public final class UpdateMobileSureComponentImpl implements UpdateMobileSureComponent {
  /**
   * Returns the exact view object passed to the builder.
   */
  public Provider<PasswordChangeContract.View> view;

  public Provider<ActionModel> modelProvider;

  /**
   * Reads the repository manager from the app component every time; used only by the model
   * factory.
   */
  public RepositoryManagerProvider repositoryManagerProvider;

  public AppManagerProvider appManagerProvider;

  public RxErrorHandlerProvider rxErrorHandlerProvider;

  /**
   * Memoized presenter shared by all fragments injected through this component instance.
   */
  public Provider<PasswordChangePresenter> presenterProvider;

  public UpdateMobileSureComponentImpl(Builder builder) {
    initialize(builder);
  }

  public static UpdateMobileSureComponent.Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {
    this.repositoryManagerProvider = new RepositoryManagerProvider(builder.appComponent);
    // Built after the repository manager provider it wraps; cached so the presenter always
    // receives one model.
    this.modelProvider =
        DoubleCheck.provider(ActionModelFactory.create(repositoryManagerProvider));
    this.view = InstanceFactory.create(builder.view);
    this.appManagerProvider = new AppManagerProvider(builder.appComponent);
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(builder.appComponent);
    // Created last, after its model, view, app manager and error handler inputs exist. The raw
    // cast lets the model provider pass as the factory's declared parameter type without a generic
    // check.
    this.presenterProvider =
        DoubleCheck.provider(
            PasswordChangePresenterFactory.create(
                (Provider) modelProvider, view, appManagerProvider, rxErrorHandlerProvider));
  }

  @Override
  public void inject(UpdateMobileSureFragment fragment) {
    injectUpdateMobileSureFragment(fragment);
  }

  private UpdateMobileSureFragment injectUpdateMobileSureFragment(UpdateMobileSureFragment instance) {
    // The first get constructs the presenter and model; later injections return the cached
    // presenter.
    FragmentInjector.injectPresenter(instance, presenterProvider.get());
    return instance;
  }

  private static final class Builder implements UpdateMobileSureComponent.Builder {
    public PasswordChangeContract.View view;

    public AppComponent appComponent;

    public Builder() {}

    @Override
    public Builder view(PasswordChangeContract.View view) {
      // A null view is rejected immediately with NullPointerException.
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public UpdateMobileSureComponent build() {
      // The app component is validated before the view, so a builder missing both reports
      // AppComponent.
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      if (view == null) {
        throw new IllegalStateException(PasswordChangeContract.View.class.getCanonicalName() + " must be set");
      }
      return new UpdateMobileSureComponentImpl(this);
    }
  }

  private static class RepositoryManagerProvider implements Provider<RepositoryManager> {
    public final AppComponent appComponent;

    public RepositoryManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RepositoryManager get() {
      // Not cached; if the app component returns null, this throws NullPointerException at once.
      RepositoryManager instance = appComponent.repositoryManager();
      if (instance == null) {
        throw new NullPointerException("Cannot return null from a non-@Nullable component method");
      }
      return instance;
    }
  }

  private static class AppManagerProvider implements Provider<AppManager> {
    public final AppComponent appComponent;

    public AppManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AppManager get() {
      AppManager instance = appComponent.appManager();
      if (instance == null) {
        throw new NullPointerException("Cannot return null from a non-@Nullable component method");
      }
      return instance;
    }
  }

  private static class RxErrorHandlerProvider implements Provider<RxErrorHandler> {
    public final AppComponent appComponent;

    public RxErrorHandlerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RxErrorHandler get() {
      // Same fresh lookup and null check, for the error handler.
      RxErrorHandler instance = appComponent.rxErrorHandler();
      if (instance == null) {
        throw new NullPointerException("Cannot return null from a non-@Nullable component method");
      }
      return instance;
    }
  }
}
