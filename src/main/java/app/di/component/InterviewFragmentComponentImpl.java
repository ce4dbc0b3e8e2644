/*
 * Builds and injects the presenter for InterviewFragment. Builder.view() and appComponent()
 * collect the two inputs, and build() checks them and hands the builder to the constructor. There,
 * initialize() wires the providers once: a repository-manager adapter feeds the model. The model,
 * view, app-manager adapter and error-handler adapter then feed the presenter. Model and presenter
 * are memoized per component instance, so repeated inject() calls on one instance share the
 * presenter, which reaches the fragment through FragmentInjector.
 */
package app.di.component;

import com.pelrirel.renvemex.mvp.ui.fragment.InterviewFragment;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import app.contract.InterviewContract;
import app.renvemex.model.InterviewModel;
import app.renvemex.model.InterviewModelFactory;
import app.renvemex.presenter.FragmentListPresenter;
import app.renvemex.presenter.RankHelpPresenterFactory;

import base.di.component.AppComponent;
import base.inject.FragmentInjector;
import base.manager.AppManager;
import base.integration.RepositoryManager;
import base.rx.error.handler.RxErrorHandler;

import javax.inject.Provider;

/**
 * Component implementation that builds the presenter for {@link InterviewFragment}
 * from the objects supplied by {@link AppComponent}.
 */
public final class InterviewFragmentComponentImpl implements InterviewFragmentComponent {
  public Provider<InterviewModel> model;

  public Provider<InterviewContract.View> view;

  public Provider<FragmentListPresenter> presenter;

  public RepositoryManagerProvider repositoryManager;

  public AppManagerProvider appManager;

  public RxErrorHandlerProvider rxErrorHandler;

  public InterviewFragmentComponentImpl(Builder builder) {
    initialize(builder);
  }

  public static InterviewFragmentComponent.Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    // The model factory receives only the repository-manager adapter, which is why that adapter is
    // assigned first. No Application provider is wired into this graph.
    this.repositoryManager = new RepositoryManagerProvider(builder.appComponent);
    this.model =
        DoubleCheck.provider(
            InterviewModelFactory.create(repositoryManager));
    this.view = InstanceFactory.create(builder.view);
    this.appManager = new AppManagerProvider(builder.appComponent);
    this.rxErrorHandler = new RxErrorHandlerProvider(builder.appComponent);
    // Arguments go as model, view, app manager, error handler. The raw cast on model is what the
    // unchecked suppression covers, and every argument must already be assigned above or the
    // factory would receive null.
    this.presenter =
        DoubleCheck.provider(
            RankHelpPresenterFactory.create((Provider) model, view, appManager, rxErrorHandler));

  }


  @Override
  public void inject(InterviewFragment fragment) {
    injectInterviewFragment(fragment);
  }

  /**
   * Hands the memoized presenter to FragmentInjector with the fragment. A fragment injected twice,
   * or two fragments injected through one component, get the same presenter.
   */
  private InterviewFragment injectInterviewFragment(InterviewFragment instance) {
    FragmentInjector.injectPresenter(instance,presenter.get());
    return instance;
  }

  /**
   * The setters are named view() and appComponent(). Each rejects null with a
   * NullPointerException, and a repeated call overwrites the earlier value. build() throws
   * IllegalStateException for an unset AppComponent before it checks the view.
   */
  private static final class Builder implements InterviewFragmentComponent.Builder {
    public AppComponent appComponent;
    public InterviewContract.View view;

    public Builder() {
    }

    @Override
    public InterviewFragmentComponent build() {
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      if (view == null) {
        throw new IllegalStateException(InterviewContract.View.class.getCanonicalName() + " must be set");
      }
      return new InterviewFragmentComponentImpl(this);
    }

    @Override
    public Builder view(InterviewContract.View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Each get() re-reads repositoryManager() from the AppComponent and keeps no copy. It throws
   * NullPointerException with the given message if that returns null.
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

  /**
   * Same adapter pattern for the error handler: no stored result, and null is rejected in get().
   */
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
