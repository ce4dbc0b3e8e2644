/*
 * Implements GrowValueComponent for the grow-value activity. Builder gathers the AppComponent and
 * a GrowValueContract.View and refuses to build if either is absent. initialize wires adapters
 * over AppComponent into a cached GrowModel, which then feeds a cached GrowValuePresenter. inject
 * takes that presenter and passes it to ActivityInjector.injectPresenter, so one component
 * instance hands the same presenter to every activity it injects.
 */
package app.di.component;

import com.pelrirel.renvemex.mvp.ui.activity.GrowValueActivity;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import app.contract.GrowValueContract;
import app.renvemex.model.GrowFactory;
import app.renvemex.model.GrowModel;
import app.renvemex.presenter.GrowValuePresenter;
import app.renvemex.presenter.GrowValuePresenterFactory;
import base.di.component.AppComponent;
import base.rx.error.handler.RxErrorHandler;
import base.manager.AppManager;
import base.integration.RepositoryManager;
import base.ui.ActivityInjector;

import javax.inject.Provider;

public final class GrowValueComponentImpl implements GrowValueComponent {
  public RepositoryManagerProvider repositoryManagerProvider;

  public Provider<GrowModel> model;

  public AppManagerProvider appManagerProvider;

  public Provider<GrowValueContract.View> viewProvider;

  public Provider<GrowValuePresenter> growValuePresenterProvider;

  /**
   * Relies on build() having checked both builder fields, since initialize uses them directly.
   */
  public GrowValueComponentImpl(Builder builder) {
    initialize(builder);
  }

  public static GrowValueComponent.Builder builder() {
    return new Builder();
  }
  public RxErrorHandlerProvider rxErrorHandlerProvider;

  /**
   * Provider view of AppComponent.repositoryManager(). It is not cached, and a null return throws
   * NullPointerException carrying the message below.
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
   * Uncached, null-rejecting adapter over AppComponent.appManager().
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
   * Uncached, null-rejecting adapter over AppComponent.rxErrorHandler().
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
   * Factories capture the provider references passed to them, so every input provider is assigned
   * here before the presenter provider that consumes them.
   */
  private void initialize(final Builder builder) {
    this.repositoryManagerProvider = new RepositoryManagerProvider(builder.appComponent);

    // The first get() creates the GrowModel from the repository manager, and later calls reuse it.
    this.model =
        DoubleCheck.provider(GrowFactory.create
                (repositoryManagerProvider));

    // Holds the validated view instance and returns it from get().
    this.viewProvider = InstanceFactory.create(builder.view);

    this.appManagerProvider = new AppManagerProvider(builder.appComponent);

    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(builder.appComponent);

    // Arguments go in the order model, view, app manager, error handler. DoubleCheck makes the
    // presenter a single instance per component.
    this.growValuePresenterProvider =
        DoubleCheck.provider(GrowValuePresenterFactory.create
            ((Provider) model, viewProvider, appManagerProvider, rxErrorHandlerProvider));
  }
  @Override
  public void inject(GrowValueActivity activity) {
    injectGrowValueActivity(activity);
  }

  /**
   * The first call here lazily creates the model and the presenter, then returns the same
   * activity.
   */
  private GrowValueActivity injectGrowValueActivity(GrowValueActivity instance) {
    ActivityInjector.injectPresenter(instance, growValuePresenterProvider.get());
    return instance;
  }

  private static final class Builder implements GrowValueComponent.Builder {
    public AppComponent appComponent;

    public GrowValueContract.View view;

    public Builder() {
    }

    @Override
    public GrowValueComponent build() {
      // Checked before view, so a builder with neither set reports AppComponent as missing.
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName()
            + " must be set");
      }
      if (view == null) {
        throw new IllegalStateException(GrowValueContract.View.class.getCanonicalName()
            + " must be set");
      }
      return new GrowValueComponentImpl(this);
    }

    /**
     * Null is rejected immediately with NullPointerException.
     */
    @Override
    public Builder view(GrowValueContract.View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

}
