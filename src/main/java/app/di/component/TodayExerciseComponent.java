/*
 * Connects TodayExerciseActivity to a TaskListPresenter. A private Builder, obtained from
 * builder(), collects an AppComponent and a TopicContract.View, and build runs initialize. That
 * method puts lazy providers over the AppComponent's repository manager, app manager and error
 * handler, a cached TopicModel3 built from the repository manager, and a cached presenter built
 * from the model, view and services. inject passes that one presenter to ActivityInjector, so
 * every injection through the same component receives the same instance.
 */
package app.di.component;

import app.contract.TopicContract;
import app.renvemex.model.TopicModel3Factory;
import app.renvemex.model.TopicModel3;
import app.renvemex.presenter.DetailPresenterFactory3;
import app.renvemex.presenter.TaskListPresenter;

import com.pelrirel.renvemex.mvp.ui.activity.TodayExerciseActivity;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import base.ui.ActivityInjector;
import base.di.component.AppComponent;
import base.rx.error.handler.RxErrorHandler;
import base.manager.AppManager;
import base.integration.RepositoryManager;

import javax.inject.Provider;

public final class TodayExerciseComponent implements TodayExerciseComponent2 {
  /**
   * DoubleCheck caches the presenter: the first get() constructs it, and later calls return the
   * same object.
   */
  private Provider<TaskListPresenter> injector;

  /**
   * Private: only Builder.build calls this, after confirming both inputs are present.
   */
  private TodayExerciseComponent( Builder builder) {
    initialize(builder);
  }

  /**
   * Returns a new Builder seen only through its interface, with no inputs set yet.
   */
  public static TodayExerciseComponent2.Builder builder() {
    return new Builder();
  }

  /**
   * Assignments follow dependency order because each factory keeps the provider references it is
   * given; moving one below its consumer would hand a null provider to that factory.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.repositoryManager = new RepositoryManagerProvider(Builder.getAppComponent(builder));
    this.presenterProvider = DoubleCheck.provider(TopicModel3Factory.create(repositoryManager));
    this.view = InstanceFactory.create(Builder.getView(builder));
    this.appManager = new AppManagerProvider(Builder.getAppComponent(builder));
    this.rxErrorHandler = new RxErrorHandlerProvider(Builder.getAppComponent(builder));
    // The arguments are the model, view, app manager and error handler. The raw cast lets the
    // TopicModel3 provider pass despite differing generic types, and the unchecked warning is
    // suppressed on this method.
    this.injector =
        DoubleCheck
            .provider(
                DetailPresenterFactory3.create(
                    (Provider) presenterProvider,
                    view,
                    appManager,
                    rxErrorHandler));
  }

  private Provider<TopicContract.View> view;
  private Provider<TopicModel3> presenterProvider;
  private  RepositoryManagerProvider repositoryManager;
  private  AppManagerProvider appManager;
  private  RxErrorHandlerProvider rxErrorHandler;

  @Override
  public void inject(TodayExerciseActivity todayExerciseActivity) {
    injectTodayExerciseActivity(todayExerciseActivity);
  }

  /**
   * The first call to injector.get() builds the model and presenter; the instance is returned but
   * inject discards it.
   */
  private TodayExerciseActivity injectTodayExerciseActivity(TodayExerciseActivity instance) {
    ActivityInjector.injectPresenter(instance, injector.get());
    return instance;
  }

  private static final class Builder implements TodayExerciseComponent2.Builder {
    private AppComponent appComponent;

    private TopicContract.View view;

    /**
     * Setters throw NullPointerException on null straight away and return the same Builder, so
     * they can be chained in any order.
     */
    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public Builder view(TopicContract.View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    /**
     * Reports a setter that was never called as IllegalStateException naming the canonical class,
     * with the AppComponent checked before the view.
     */
    @Override
    public TodayExerciseComponent2 build() {
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      if (view == null) {
        throw new IllegalStateException(TopicContract.View.class.getCanonicalName() + " must be set");
      }
      return new TodayExerciseComponent(this);
    }

    private static AppComponent getAppComponent(Builder builder) {
      return builder.appComponent;
    }

    private static TopicContract.View getView(Builder builder) {
      return builder.view;
    }

  }

  /**
   * Each provider class below asks the AppComponent anew on every get(), caches nothing, and
   * raises NullPointerException if the answer is null.
   */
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
