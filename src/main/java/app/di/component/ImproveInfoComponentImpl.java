/*
 * Wires the improve-info activity to its presenter using Dagger's runtime helpers. A Builder takes
 * the view and the shared AppComponent. initialize chains providers: an adapter fetches the
 * repository manager from AppComponent, the model is built from it alone, and the presenter from
 * the model, view, app manager and error handler. inject passes the presenter to the activity
 * through ActivityInjector. Model and presenter are memoized per component instance.
 */
package app.di.component;

import com.pelrirel.renvemex.mvp.ui.activity.ImproveInfoActivity;

import app.contract.PerfectInfoContract2;
import app.renvemex.model.PerfectInfoModel;
import app.renvemex.model.PerfectInfoModelFactory;
import app.renvemex.presenter.PerfectInfoPresenter2;
import app.renvemex.presenter.PerfectInfoPresenter2Factory;
import base.ui.ActivityInjector;
import base.di.component.AppComponent;
import base.rx.error.handler.RxErrorHandler;
import base.manager.AppManager;
import base.integration.RepositoryManager;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ImproveInfoComponentImpl implements ImproveInfoComponent {
  /**
   * Holds no service; each get asks AppComponent again, so the repository manager is fetched only
   * when the model is first built.
   */
  private RepositoryManagerProvider repositoryManager;

  /**
   * DoubleCheck builds the model once on the first get and returns that instance afterwards.
   */
  private Provider<PerfectInfoModel> modelProvider;

  private Provider<PerfectInfoContract2.View> viewProvider;

  private AppManagerProvider appManager;

  private RxErrorHandlerProvider rxErrorHandler;

  /**
   * Memoized, so every inject on one component instance receives the same presenter.
   */
  private Provider<PerfectInfoPresenter2> presenterProvider;

  /**
   * Reached only from Builder.build, after both inputs have been checked.
   */
  private ImproveInfoComponentImpl(Builder builder) {

    initialize(builder);
  }

  public static ImproveInfoComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Providers are created before the factories that consume them. No model or presenter exists
   * until the first get.
   */
  private void initialize(final Builder builder) {
    this.repositoryManager =
        new RepositoryManagerProvider(builder.appComponent);
    this.modelProvider =
        DoubleCheck.provider(PerfectInfoModelFactory.create(repositoryManager));
    this.viewProvider = InstanceFactory.create(builder.view);
    this.appManager =
        new AppManagerProvider(builder.appComponent);
    this.rxErrorHandler =
        new RxErrorHandlerProvider(builder.appComponent);
    // The arguments follow this factory's create order: model, view, app manager, then error
    // handler.
    this.presenterProvider =
        DoubleCheck.provider(
            PerfectInfoPresenter2Factory.create(
                (Provider) modelProvider, viewProvider, appManager, rxErrorHandler));
  }

  @Override
  public void inject(ImproveInfoActivity activity) {
    injectImproveInfoActivity(activity);
  }

  /**
   * The first call builds the presenter; later calls reuse it. The activity is returned for
   * chaining.
   */
  private ImproveInfoActivity injectImproveInfoActivity(ImproveInfoActivity instance) {
    ActivityInjector.injectPresenter(
        instance, presenterProvider.get());
    return instance;
  }

  private static final class Builder implements ImproveInfoComponent.Builder {
    private PerfectInfoContract2.View view;

    private AppComponent appComponent;

    /**
     * Rejects null at once with a NullPointerException and returns this for chaining.
     */
    @Override
    public Builder view(PerfectInfoContract2.View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public ImproveInfoComponent build() {
      // AppComponent is checked first, so if both are missing, the message names it.
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      if (view == null) {
        throw new IllegalStateException(PerfectInfoContract2.View.class.getCanonicalName() + " must be set");
      }
      return new ImproveInfoComponentImpl(this);
    }
  }

  private static class RepositoryManagerProvider implements Provider<RepositoryManager> {
    private final AppComponent appComponent;

    RepositoryManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RepositoryManager get() {
      // Throws a NullPointerException with this message if AppComponent yields null.
      return Preconditions.checkNotNull(
          appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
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
