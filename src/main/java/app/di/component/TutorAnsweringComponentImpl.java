/*
 * Builds and injects the presenter for TutorAnsweringQuestionsFragment. The Builder collects an
 * AppComponent and a view, and build() rejects either being missing before calling the
 * constructor. initialize() then wires the providers once: a repository-manager adapter feeds the
 * model. The model, view, app-manager adapter and error-handler adapter feed the presenter. Model
 * and presenter are memoized per component instance, so all inject() calls on one instance share
 * the presenter handed to FragmentInjector.
 */
package app.di.component;

import com.pelrirel.renvemex.mvp.ui.fragment.TutorAnsweringQuestionsFragment;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import app.contract.TutorContract;
import app.renvemex.model.TutorModel;
import app.renvemex.model.TutorModelFactory;
import app.renvemex.presenter.CourseEnrollPresenter;
import app.renvemex.presenter.EcPresenterFactory2;

import base.di.component.AppComponent;
import base.inject.FragmentInjector;
import base.manager.AppManager;
import base.integration.RepositoryManager;
import base.rx.error.handler.RxErrorHandler;

import javax.inject.Provider;

/**
 * Component implementation that builds the presenter for {@link TutorAnsweringQuestionsFragment}
 * from the objects supplied by {@link AppComponent}.
 */
public final class TutorAnsweringComponentImpl implements TutorAnsweringQuestionsFragmentComponent {
  public Provider<TutorModel> model;

  public Provider<TutorContract.View> view;

  public Provider<CourseEnrollPresenter> presenter;

  public RepositoryManagerProvider repositoryManager;

  public AppManagerProvider appManager;

  public RxErrorHandlerProvider rxErrorHandler;

  public TutorAnsweringComponentImpl(Builder builder) {
    initialize(builder);
  }

  public static TutorAnsweringQuestionsFragmentComponent.Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    // The model factory receives only the repository-manager adapter, so that adapter is assigned
    // first. No Application provider exists in this graph.
    this.repositoryManager = new RepositoryManagerProvider(builder.appComponent);
    this.model =
        DoubleCheck.provider(
            TutorModelFactory.create(
                repositoryManager));
    this.view = InstanceFactory.create(builder.view);
    this.appManager = new AppManagerProvider(builder.appComponent);
    this.rxErrorHandler = new RxErrorHandlerProvider(builder.appComponent);
    // Arguments go as model, view, app manager, error handler. The raw cast on model is what the
    // unchecked suppression covers, and each argument must be assigned above this line or the
    // factory would receive null.
    this.presenter =
        DoubleCheck.provider(
            EcPresenterFactory2.create((Provider) model, view, appManager, rxErrorHandler));

  }


  @Override
  public void inject(TutorAnsweringQuestionsFragment fragment) {
    injectTutorAnsweringQuestionsFragment(fragment);
  }

  /**
   * Passes presenter.get() to FragmentInjector with the fragment. The memoized provider means
   * repeated injections through one component instance reuse the same presenter object.
   */
  private TutorAnsweringQuestionsFragment injectTutorAnsweringQuestionsFragment(
      TutorAnsweringQuestionsFragment instance) {
    FragmentInjector.injectPresenter(instance,presenter.get());
    return instance;
  }

  /**
   * Holds the two required inputs. setView() and setAppComponent() throw NullPointerException on
   * null, and a second call overwrites the first. build() throws IllegalStateException for a
   * missing AppComponent first, then for a missing view.
   */
  private static final class Builder implements TutorAnsweringQuestionsFragmentComponent.Builder {
    public AppComponent appComponent;
    public TutorContract.View view;

    public Builder() {
    }

    @Override
    public TutorAnsweringQuestionsFragmentComponent build() {
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      if (view == null) {
        throw new IllegalStateException(TutorContract.View.class.getCanonicalName() + " must be set");
      }
      return new TutorAnsweringComponentImpl(this);
    }

    @Override
    public Builder setView(TutorContract.View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder setAppComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Each get() re-reads repositoryManager() from the AppComponent and keeps no copy. It throws
   * NullPointerException with the given message when that returns null.
   */
  private static class RepositoryManagerProvider implements Provider<RepositoryManager> {
    public final AppComponent appComponent;

    public RepositoryManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RepositoryManager get() {
      return Preconditions.checkNotNull(
          appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class RxErrorHandlerProvider implements Provider<RxErrorHandler> {
    public final AppComponent appComponent;

    public RxErrorHandlerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RxErrorHandler get() {
      return Preconditions.checkNotNull(
          appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Same adapter pattern for the app manager: no stored result, and a null from the AppComponent
   * is rejected in get().
   */
  private static class AppManagerProvider implements Provider<AppManager> {
    public final AppComponent appComponent;

    public AppManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AppManager get() {
      return Preconditions.checkNotNull(
          appComponent.appManager(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
