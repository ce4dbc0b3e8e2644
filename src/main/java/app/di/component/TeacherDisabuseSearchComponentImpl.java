/*
 * Implements TeacherDisabuseSearchComponent for the teacher-disabuse-search activity. The Builder
 * takes the AppComponent and an EmptyContract.View, and build() refuses to proceed without both.
 * initialize wires adapters over AppComponent into a cached BlankModel and then a cached
 * SettingPresenter made by NcPresenterFactory. inject retrieves that presenter for
 * ActivityInjector.injectPresenter, so each activity injected through one component instance gets
 * the same SettingPresenter.
 */
package app.di.component;

import com.pelrirel.renvemex.mvp.ui.activity.TeacherDisabuseSearchActivity;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import app.contract.EmptyContract;
import app.renvemex.model.BlankModel;
import app.renvemex.model.BlankModelFactory;
import app.renvemex.presenter.SettingPresenter;
import app.renvemex.presenter.NcPresenterFactory;
import base.di.component.AppComponent;
import base.rx.error.handler.RxErrorHandler;
import base.manager.AppManager;
import base.integration.RepositoryManager;
import base.ui.ActivityInjector;

import javax.inject.Provider;

public final class TeacherDisabuseSearchComponentImpl implements TeacherDisabuseSearchComponent {
  public RepositoryManagerProvider repositoryManagerProvider;

  public Provider<BlankModel> model;

  public Provider<EmptyContract.View> viewProvider;

  public AppManagerProvider appManagerProvider;

  public Provider<SettingPresenter> settingPresenterProvider;

  /**
   * Depends on build() having validated the builder, since initialize reads its fields unchecked.
   */
  public TeacherDisabuseSearchComponentImpl(Builder builder) {
    initialize(builder);
  }

  public static TeacherDisabuseSearchComponent.Builder builder() {
    return new Builder();
  }
  public RxErrorHandlerProvider rxErrorHandlerProvider;

  /**
   * Adapts AppComponent.repositoryManager() to a Provider. It calls through on every get(), and a
   * null result throws NullPointerException with the message below.
   */
  private static class RepositoryManagerProvider implements Provider<RepositoryManager> {
    public final AppComponent appComponent;

    public RepositoryManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RepositoryManager get() {
      RepositoryManager repositoryManager =
          Preconditions.checkNotNull(
              appComponent.repositoryManager(),
              "Cannot return null from a non-@Nullable component method");
          return repositoryManager;
    }
  }

  /**
   * Same uncached adapter shape for AppComponent.appManager(), also rejecting null.
   */
  private static class AppManagerProvider implements Provider<AppManager> {
    public final AppComponent appComponent;

    public AppManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AppManager get() {
      AppManager appManager =
          Preconditions.checkNotNull(
              appComponent.appManager(),
              "Cannot return null from a non-@Nullable component method");
          return appManager;
    }
  }

  /**
   * Same uncached adapter shape for AppComponent.rxErrorHandler(), also rejecting null.
   */
  private static class RxErrorHandlerProvider implements Provider<RxErrorHandler> {
    public final AppComponent appComponent;

    public RxErrorHandlerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RxErrorHandler get() {
      RxErrorHandler rxErrorHandler =
          Preconditions.checkNotNull(
              appComponent.rxErrorHandler(),
              "Cannot return null from a non-@Nullable component method");
          return rxErrorHandler;
    }
  }

  /**
   * The factories retain the provider references passed in, so the model, view, app manager and
   * error handler providers are all set before the presenter provider is created.
   */
  private void initialize(final Builder builder) {
    this.repositoryManagerProvider = new RepositoryManagerProvider(builder.appComponent);

    // The first get() creates the BlankModel from the repository manager, and subsequent calls
    // return that instance.
    this.model = DoubleCheck.provider(BlankModelFactory.create
            (repositoryManagerProvider));

    // Wraps the view that build() confirmed is non-null.
    this.viewProvider = InstanceFactory.create(builder.view);

    this.appManagerProvider = new AppManagerProvider(builder.appComponent);

    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(builder.appComponent);

    // Arguments go in the order model, view, app manager, error handler. DoubleCheck caches the
    // SettingPresenter for this component's lifetime.
    this.settingPresenterProvider =
        DoubleCheck.provider(NcPresenterFactory.create
                ((Provider) model, viewProvider, appManagerProvider, rxErrorHandlerProvider));
  }
  @Override
  public void inject(TeacherDisabuseSearchActivity activity) {
    injectTeacherDisabuseSearchActivity(activity);
  }

  /**
   * The first call lazily builds the model and the presenter before returning the same activity.
   */
  private TeacherDisabuseSearchActivity injectTeacherDisabuseSearchActivity(TeacherDisabuseSearchActivity instance) {
    ActivityInjector.injectPresenter(instance, settingPresenterProvider.get());
    return instance;
  }

  private static final class Builder implements TeacherDisabuseSearchComponent.Builder {
    public AppComponent appComponent;

    public EmptyContract.View view;

    public Builder() {
    }

    @Override
    public TeacherDisabuseSearchComponent build() {
      // appComponent is tested first, so with nothing set the error names AppComponent's canonical
      // name.
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName()
            + " must be set");
      }
      if (view == null) {
        throw new IllegalStateException(EmptyContract.View.class.getCanonicalName()
            + " must be set");
      }
      return new TeacherDisabuseSearchComponentImpl(this);
    }

    /**
     * Throws NullPointerException immediately on null.
     */
    @Override
    public Builder setView(EmptyContract.View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder setAppComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

}
