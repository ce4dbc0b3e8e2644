/*
 * Builds the object graph for ClassicCourseActivity by hand. The nested Builder collects an
 * AppComponent and the view, and build() refuses to continue if either is missing. initialize()
 * then chains providers: the repository manager feeds the model, and the model, view, app manager
 * and error handler feed the ActivityUserPresenter. DoubleCheck wraps the model and presenter
 * providers, so one component instance hands out a single model and a single presenter. inject()
 * fetches that presenter and gives it to ActivityInjector for the activity.
 */
package app.di.component;

import com.pelrirel.renvemex.mvp.ui.activity.ClassicCourseActivity;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import app.contract.ClassicCourseContract2;
import app.renvemex.model.ClassicCourseModel;
import app.renvemex.model.ClassicCourseModelFactory;
import app.renvemex.presenter.ActivityUserPresenter;
import app.renvemex.presenter.ActivityUserPresenterFactory;

import base.di.component.AppComponent;
import base.rx.error.handler.RxErrorHandler;
import base.ui.ActivityInjector;
import base.manager.AppManager;
import base.integration.RepositoryManager;

import javax.inject.Provider;

public final class ClassicCourseActivityComponent implements ClassicCourseComponent {
  /**
   * Wraps the exact view object given to the builder, and every get() returns that same object.
   */
  private Provider<ClassicCourseContract2.View> view;

  private AppManagerProvider appManager;

  private RxErrorHandlerProvider rxErrorHandler;

  private RepositoryManagerProvider repositoryManager;

  /**
   * Despite its name, this supplies the ClassicCourseModel. It is memoized, so all presenter
   * creation in this component shares one model.
   */
  private Provider<ClassicCourseModel> presenterProvider;

  /**
   * Supplies the presenter and is memoized. Repeated inject() calls on one component therefore
   * hand every activity the same ActivityUserPresenter.
   */
  private Provider<ActivityUserPresenter> dataProvider;

  private ClassicCourseActivityComponent(Builder builder) {

    initialize(builder);
  }

  public static ClassicCourseComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Each provider must be assigned before it is passed to a factory: repository manager before
   * model, and all four inputs before the presenter. The wrapper providers only call AppComponent
   * inside their own get(), not here.
   */
  private void initialize(final Builder builder) {

    this.repositoryManager = new RepositoryManagerProvider(builder.appComponent);
    this.presenterProvider = DoubleCheck.provider(ClassicCourseModelFactory.create(repositoryManager));
    this.view = InstanceFactory.create(builder.view);
    this.appManager = new AppManagerProvider(builder.appComponent);
    this.rxErrorHandler = new RxErrorHandlerProvider(builder.appComponent);
    this.dataProvider = DoubleCheck.provider(ActivityUserPresenterFactory.create((Provider) presenterProvider, view, appManager, rxErrorHandler));
  }

  @Override
  public void inject(ClassicCourseActivity activity) {
    injectActivity(activity);
  }

  private ClassicCourseActivity injectActivity(ClassicCourseActivity instance) {
    // The first dataProvider.get() creates the presenter through DoubleCheck, and later calls
    // return that stored instance. The injector then attaches it to the activity.
    ActivityInjector.injectPresenter(instance, dataProvider.get());
    return instance;
  }

  /**
   * Both setters reject null at once through Preconditions.checkNotNull, so build() only has to
   * catch setters that were never called. Calling a setter twice keeps the later value.
   */
  private static final class Builder implements ClassicCourseComponent.Builder {
    private AppComponent appComponent;

    private ClassicCourseContract2.View view;

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public Builder view(ClassicCourseContract2.View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public ClassicCourseComponent build() {
      // For example, builder().view(v).build() without appComponent(...) throws
      // IllegalStateException with AppComponent's canonical name followed by " must be set".
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      if (view == null) {
        throw new IllegalStateException(ClassicCourseContract2.View.class.getCanonicalName() + " must be set");
      }
      return new ClassicCourseActivityComponent(this);
    }
  }

  /**
   * Adapts AppComponent to a Provider. It asks appComponent.appManager() on every get() instead of
   * caching the result, and a null result throws NullPointerException with the message below.
   */
  private static class AppManagerProvider implements Provider<AppManager> {
    private final AppComponent appComponent;

    AppManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AppManager get() {
      return Preconditions.checkNotNull(appComponent.appManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Same adapter pattern for the error handler, looked up again on each get() and never allowed to
   * be null.
   */
  private static class RxErrorHandlerProvider implements Provider<RxErrorHandler> {
    private final AppComponent appComponent;

    RxErrorHandlerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RxErrorHandler get() {
      return Preconditions.checkNotNull(appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Gives the model factory access to the repository manager. The lookup is deferred until get(),
   * and a null result throws.
   */
  private static class RepositoryManagerProvider implements Provider<RepositoryManager> {
    private final AppComponent appComponent;

    RepositoryManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RepositoryManager get() {
      return Preconditions.checkNotNull(appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
