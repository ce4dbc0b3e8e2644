/*
 * Connects LearningPlanFragment to a HomeFragmentPresenter through providers built once per
 * component. builder() takes a LearningPlanContract.View and an AppComponent, build() rejects
 * either one if it is missing, and initialize wraps the needed AppComponent accessors in small
 * Provider classes. The activity components beside this one pass an Application provider to their
 * model factory. Here the model factory takes only the repository manager, and no Application
 * provider exists. inject() passes the cached presenter to the fragment through FragmentInjector.
 */
package app.di.component;

import app.contract.LearningPlanContract;
import app.renvemex.model.LearningPlanModel;
import app.renvemex.model.LearningPlanModelFactory;
import app.renvemex.presenter.HomeFragmentPresenter;
import app.renvemex.presenter.HomeFragmentPresenterFactory;

import base.di.component.AppComponent;
import base.manager.AppManager;
import base.integration.RepositoryManager;
import base.rx.error.handler.RxErrorHandler;
import base.inject.FragmentInjector;
import com.pelrirel.renvemex.mvp.ui.fragment.LearningPlanFragment;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LearningPlanComponent implements LearningPlanFragmentComponent {
  /**
   * Holds the cached LearningPlanModel provider, which becomes the first argument to
   * HomeFragmentPresenterFactory.
   */
  private Provider<LearningPlanModel> presenterProvider;

  private Provider<LearningPlanContract.View> view;

  private AppManagerProvider appManager;

  private RxErrorHandlerProvider rxErrorHandler;

  /**
   * Holds the cached HomeFragmentPresenter provider that inject() reads from.
   */
  private Provider<HomeFragmentPresenter> fragmentProvider;

  private RepositoryManagerProvider repositoryManager;

  private LearningPlanComponent(Builder builder) {
    initialize(builder);
  }

  public static LearningPlanFragmentComponent.Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {
    // The repository wrapper must exist before the model factory is created, and the model, view
    // and manager providers before the presenter factory, or those factories would receive null
    // fields.
    this.repositoryManager = new RepositoryManagerProvider(builder.appComponent);
    this.presenterProvider = DoubleCheck.provider(LearningPlanModelFactory.create(repositoryManager));
    this.view = InstanceFactory.create(builder.view);
    this.appManager = new AppManagerProvider(builder.appComponent);
    this.rxErrorHandler = new RxErrorHandlerProvider(builder.appComponent);
    // Arguments go model, view, appManager, rxErrorHandler. The activity components here pass
    // rxErrorHandler before appManager, so a call copied between them must keep this factory's own
    // order.
    this.fragmentProvider = DoubleCheck.provider(
        HomeFragmentPresenterFactory.create((Provider) presenterProvider, view, appManager, rxErrorHandler));
  }

  @Override
  public void inject(LearningPlanFragment fragment) {
    injectLearningPlanFragment(fragment);
  }

  private LearningPlanFragment injectLearningPlanFragment(LearningPlanFragment instance) {
    // The first get() creates and caches the presenter, so a second inject() with the same
    // component gives the fragment the same HomeFragmentPresenter.
    FragmentInjector.injectPresenter(instance, fragmentProvider.get());
    return instance;
  }

  private static final class Builder implements LearningPlanFragmentComponent.Builder {
    private LearningPlanContract.View view;

    private AppComponent appComponent;

    @Override
    public LearningPlanComponent.Builder view(LearningPlanContract.View view) {
      // A null view fails here with NullPointerException rather than later in build().
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public LearningPlanComponent.Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public LearningPlanFragmentComponent build() {
      // appComponent is checked before view, so with neither set the message names AppComponent.
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      if (view == null) {
        throw new IllegalStateException(LearningPlanContract.View.class.getCanonicalName() + " must be set");
      }
      return new LearningPlanComponent(this);
    }
  }

  /**
   * These providers call the AppComponent accessor on each get() without caching; a null return
   * throws NullPointerException with the given message.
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
}
