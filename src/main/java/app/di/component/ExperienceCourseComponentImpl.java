/*
 * Wires the presenter for ExperienceCourseActivity as the ExperienceCourseComponent. The Builder
 * collects a PendingContract.View and an AppComponent; each setter rejects null, and build rejects
 * a value that was never set. The constructor then runs initialize once to chain providers: the
 * model is built from the RepositoryManager and Application that AppComponent supplies, and the
 * presenter is built from that model, the view, the RxErrorHandler and the AppManager. Both model
 * and presenter are memoized, so inject hands the same presenter to every activity passed to one
 * component instance.
 */
package app.di.component;

import android.app.Application;

import com.pelrirel.renvemex.mvp.ui.activity.ExperienceCourseActivity;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import base.di.component.AppComponent;
import base.manager.AppManager;
import base.integration.RepositoryManager;
import base.rx.error.handler.RxErrorHandler;
import base.ui.ActivityInjector;

import javax.inject.Provider;

public final class ExperienceCourseComponentImpl implements app.di.component.ExperienceCourseComponent {
  /**
   * Memoized through DoubleCheck: the first get creates the ActivityPlainModel, and later calls
   * return that same object.
   */
  private Provider<app.renvemex.model.ActivityPlainModel> model;

  private Provider<app.contract.PendingContract.View> view;

  /**
   * Read by inject. Because DoubleCheck wraps it, one component yields one presenter.
   */
  private Provider<app.renvemex.presenter.PendingPresenter> setPresenterProvider;

  private ExperienceCourseComponentImpl(Builder builder) {
    initialize(builder);
  }

  public static app.di.component.ExperienceCourseComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Assignment order matters: the presenter factory reads the model and view fields as they stand
   * at this point, so moving those assignments below it would hand it null providers.
   */
  private void initialize(final Builder builder) {
    this.model =
        DoubleCheck.provider(
            app.renvemex.model.ActivityPlainModelFactory.create(
                new RepositoryManagerProvider(builder.appComponent),
                new ApplicationProvider(builder.appComponent)));

    // build has already rejected a null view, so this constant provider always holds an instance.
    this.view = InstanceFactory.create(builder.view);

    this.setPresenterProvider =
        DoubleCheck.provider(
            app.renvemex.presenter.PendingPresenterFactory.create(
                    (Provider) model,
                    view,
                    new RxErrorHandlerProvider(builder.appComponent),
                    new AppManagerProvider(builder.appComponent)));
  }

  @Override
  public void inject(ExperienceCourseActivity activity) {
    injectExperienceCourseActivity(activity);
  }

  private ExperienceCourseActivity injectExperienceCourseActivity(
      ExperienceCourseActivity instance) {
    // The first get builds and caches the presenter; later inject calls on this component reuse
    // it.
    ActivityInjector.injectPresenter(instance, setPresenterProvider.get());
    return instance;
  }

  private static final class Builder implements app.di.component.ExperienceCourseComponent.Builder {
    private app.contract.PendingContract.View view;

    private AppComponent appComponent;

    @Override
    public app.di.component.ExperienceCourseComponent.Builder setView(app.contract.PendingContract.View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder setAppComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public app.di.component.ExperienceCourseComponent build() {
      // AppComponent is checked first, so when both values are missing the exception names
      // AppComponent.
      if (appComponent == null) {
        throw new IllegalStateException(
            AppComponent.class.getCanonicalName() + " must be set");
      }
      if (view == null) {
        throw new IllegalStateException(
            app.contract.PendingContract.View.class.getCanonicalName() + " must be set");
      }
      return new ExperienceCourseComponentImpl(this);
    }
  }

  /**
   * Adapters like this one do not cache: each get asks AppComponent again and turns a null result
   * into a NullPointerException with the message shown.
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

  private static class ApplicationProvider implements Provider<Application> {
    private final AppComponent appComponent;

    ApplicationProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Application get() {
      return Preconditions.checkNotNull(appComponent.application(), "Cannot return null from a non-@Nullable component method");
    }
  }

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
