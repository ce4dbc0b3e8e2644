/*
 * Connects StudyListFragment to a FragmentPresenter4 produced by HomeStatisticsPresenterFactory
 * over a DisciplinePlanModel. builder() takes a HomeStatisticsContract.View through setView and an
 * AppComponent through setAppComponent. build() rejects either one if it is missing, and the
 * constructor runs initialize. There each AppComponent accessor is wrapped in a small uncached
 * Provider, while the model and presenter are cached behind DoubleCheck. inject() passes the
 * cached presenter to the fragment through FragmentInjector.
 */
package app.di.component;

import android.app.Application;

import base.di.component.AppComponent;
import base.manager.AppManager;
import base.integration.RepositoryManager;
import base.rx.error.handler.RxErrorHandler;
import base.inject.FragmentInjector;
import com.pelrirel.renvemex.mvp.ui.fragment.StudyListFragment;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import app.contract.HomeStatisticsContract;
import app.renvemex.model.DisciplinePlanModel;
import app.renvemex.model.DisciplinePlanModelFactory;
import app.renvemex.presenter.FragmentPresenter4;
import app.renvemex.presenter.HomeStatisticsPresenterFactory;

import javax.inject.Provider;

public final class StudyListComponent implements StudyListComponent2 {
  /**
   * Cached provider of the DisciplinePlanModel that is passed first to the presenter factory.
   */
  private Provider<DisciplinePlanModel> courseProvider;

  private Provider<HomeStatisticsContract.View> view;

  private RxErrorHandlerProvider rxErrorHandler;

  private AppManagerProvider appManager;

  /**
   * Cached provider of the FragmentPresenter4 that HomeStatisticsPresenterFactory creates and
   * inject() reads.
   */
  private Provider<FragmentPresenter4> presenterProvider;

  private RepositoryManagerProvider repositoryManager;

  private ApplicationProvider application;

  private StudyListComponent(Builder builder) {
    initialize(builder);
  }

  /**
   * Returns a new builder on each call; each component built from one gets its own cached model
   * and presenter.
   */
  public static StudyListComponent2.Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {
    // The wrappers come first because the model factory takes repositoryManager and application,
    // and the presenter factory takes the model, the view and the two other wrappers; assigning
    // them later would pass null fields in.
    this.repositoryManager = new RepositoryManagerProvider(builder.appComponent);
    this.application = new ApplicationProvider(builder.appComponent);
    // DoubleCheck keeps the first DisciplinePlanModel it creates, so the presenter built from this
    // provider and any later get() share it.
    this.courseProvider = DoubleCheck.provider(
        DisciplinePlanModelFactory.create(repositoryManager, application));
    this.view = InstanceFactory.create(builder.view);
    this.rxErrorHandler = new RxErrorHandlerProvider(builder.appComponent);
    this.appManager = new AppManagerProvider(builder.appComponent);
    // Also cached, so every fragment injected by one component instance gets the same presenter.
    this.presenterProvider = DoubleCheck.provider(
        HomeStatisticsPresenterFactory.create((Provider) courseProvider, view, rxErrorHandler, appManager));
  }

  @Override
  public void inject(StudyListFragment fragment) {
    injectStudyListFragment(fragment);
  }

  private StudyListFragment injectStudyListFragment(StudyListFragment instance) {
    // The first get() creates the presenter; later inject() calls on this component reuse it.
    FragmentInjector.injectPresenter(instance, presenterProvider.get());
    return instance;
  }

  private static final class Builder implements StudyListComponent2.Builder {
    private HomeStatisticsContract.View view;

    private AppComponent appComponent;

    /**
     * This builder's setters are named setView and setAppComponent to match
     * StudyListComponent2.Builder; a null view throws NullPointerException here.
     */
    @Override
    public StudyListComponent.Builder setView(HomeStatisticsContract.View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public StudyListComponent.Builder setAppComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public StudyListComponent2 build() {
      // appComponent is checked first, so if neither setter ran the message names AppComponent.
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      if (view == null) {
        throw new IllegalStateException(HomeStatisticsContract.View.class.getCanonicalName() + " must be set");
      }
      return new StudyListComponent(this);
    }
  }

  /**
   * Each wrapper asks AppComponent on every get() without caching, and throws NullPointerException
   * with the message below if the accessor returns null.
   */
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
}
