/*
 * Builds and injects the presenter for PoemWallSearchRecordFragment. The builder collects a
 * PWSearchContract.View and the AppComponent. initialize creates app-level providers that delegate
 * to AppComponent on each get, then the model, which takes the repository manager and the
 * Application, then the presenter. Model and presenter are wrapped in DoubleCheck, so each is
 * created at most once per component instance and shared by every fragment this instance injects.
 */
package app.di.component;

import android.app.Application;

import com.pelrirel.renvemex.mvp.ui.fragment.PoemWallSearchRecordFragment;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import app.contract.PWSearchContract;
import app.renvemex.model.PwSearchFactory;
import app.renvemex.model.PwSearchModel;
import app.renvemex.presenter.FeedPresenter;
import app.renvemex.presenter.LessonPresenterFactory;

import base.inject.FragmentInjector;
import base.di.component.AppComponent;
import base.rx.error.handler.RxErrorHandler;
import base.manager.AppManager;
import base.integration.RepositoryManager;

import javax.inject.Provider;

public final class PoemWallSearchRecordComponentImpl implements PoemWallSearchRecordComponent {
  /**
   * Holds the view supplied to the builder and always returns that same object.
   */
  public Provider<PWSearchContract.View> view;

  public RepositoryManagerProvider repositoryManagerProvider;

  /**
   * Supplies the Application to the model factory, read from the app component on each get.
   */
  public ApplicationProvider applicationProvider;

  public Provider<PwSearchModel> modelProvider;

  public RxErrorHandlerProvider rxErrorHandlerProvider;

  public AppManagerProvider appManagerProvider;

  /**
   * Memoized presenter; the factory behind it runs only on the first get.
   */
  public Provider<FeedPresenter> presenterProvider;

  public PoemWallSearchRecordComponentImpl(Builder builder) {
    initialize(builder);
  }

  public static PoemWallSearchRecordComponent.Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {
    // Both providers the model factory needs are created before the model itself.
    this.repositoryManagerProvider = new RepositoryManagerProvider(builder.appComponent);
    this.applicationProvider = new ApplicationProvider(builder.appComponent);
    // Uses DoubleCheck so the repository manager and Application are read once, at first model
    // creation, for this component's model.
    this.modelProvider =
        DoubleCheck.provider(
            PwSearchFactory.create(repositoryManagerProvider, applicationProvider));
    this.view = InstanceFactory.create(builder.view);
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(builder.appComponent);
    this.appManagerProvider = new AppManagerProvider(builder.appComponent);
    // Must come after the model, view, error handler and app manager providers. This factory takes
    // the error handler before the app manager, the reverse of the sibling components. The raw
    // cast lets the model provider pass as the factory's declared parameter type without a generic
    // check.
    this.presenterProvider =
        DoubleCheck.provider(
            LessonPresenterFactory.create(
                (Provider) modelProvider, view, rxErrorHandlerProvider, appManagerProvider));
  }

  @Override
  public void inject(PoemWallSearchRecordFragment fragment) {
    injectPoemWallSearchRecordFragment(fragment);
  }

  private PoemWallSearchRecordFragment injectPoemWallSearchRecordFragment(
      PoemWallSearchRecordFragment instance) {
    // The first get triggers model and presenter creation; later injections reuse the same
    // presenter.
    FragmentInjector.injectPresenter(instance, presenterProvider.get());
    return instance;
  }

  private static final class Builder implements PoemWallSearchRecordComponent.Builder {
    public PWSearchContract.View view;

    public AppComponent appComponent;

    public Builder() {}

    @Override
    public Builder view(PWSearchContract.View view) {
      // Null fails here with NullPointerException, before build is reached.
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public PoemWallSearchRecordComponent build() {
      // The app component is checked first, so a builder missing both inputs reports AppComponent.
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      if (view == null) {
        throw new IllegalStateException(PWSearchContract.View.class.getCanonicalName() + " must be set");
      }
      return new PoemWallSearchRecordComponentImpl(this);
    }
  }

  private static class RepositoryManagerProvider implements Provider<RepositoryManager> {
    public final AppComponent appComponent;

    public RepositoryManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RepositoryManager get() {
      // Fetched fresh on every get; a null answer from the app component fails fast with
      // NullPointerException.
      RepositoryManager instance = appComponent.repositoryManager();
      if (instance == null) {
        throw new NullPointerException("Cannot return null from a non-@Nullable component method");
      }
      return instance;
    }
  }

  private static class ApplicationProvider implements Provider<Application> {
    public final AppComponent appComponent;

    public ApplicationProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Application get() {
      // Same fresh lookup and null check, for the Application.
      Application instance = appComponent.application();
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

  private static class AppManagerProvider implements Provider<AppManager> {
    public final AppComponent appComponent;

    public AppManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AppManager get() {
      // Same fresh lookup and null check, for the app manager.
      AppManager instance = appComponent.appManager();
      if (instance == null) {
        throw new NullPointerException("Cannot return null from a non-@Nullable component method");
      }
      return instance;
    }
  }
}
