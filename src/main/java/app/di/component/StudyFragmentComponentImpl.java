/*
 * Sets up injection for StudyFragment. The Builder collects a StudyContract view and an
 * AppComponent, and initialize() chains a cached StudyModel, the view, and AppComponent's app
 * manager and error handler into a cached StudyListPresenter made by StudyContractFactory.
 * inject() passes that presenter to FragmentInjector along with the fragment. AppComponent is
 * consulted only when a provider's get() runs, not during construction.
 */
package app.di.component;

import app.contract.StudyContract;
import app.renvemex.model.StudyModel;
import app.renvemex.model.StudyModelFactory;
import app.renvemex.presenter.StudyListPresenter;
import app.renvemex.presenter.StudyContractFactory;
import base.di.component.AppComponent;
import base.inject.FragmentInjector;
import base.manager.AppManager;
import base.integration.RepositoryManager;
import base.rx.error.handler.RxErrorHandler;

import com.pelrirel.renvemex.mvp.ui.fragment.StudyFragment;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class StudyFragmentComponentImpl implements StudyComponent {
  public Provider<StudyModel> model;
  public Provider<StudyContract.View> view;
  public Provider<StudyListPresenter> presenter;
  public RepositoryManagerProvider repositoryManager;
  public AppManagerProvider appManager;
  public RxErrorHandlerProvider rxErrorHandler;

  /**
   * Reached from Builder.build() once both inputs have been validated.
   */
  public StudyFragmentComponentImpl(StudyFragmentComponentImpl.Builder builder) {

    initialize(builder);

  }

  public static StudyComponent.Builder builder() {
    return new StudyFragmentComponentImpl.Builder();
  }

  /**
   * Providers are assigned before any factory that takes them, because a factory holds on to the
   * provider objects it receives; a presenter factory built first would receive null.
   */
  private void initialize(final StudyFragmentComponentImpl.Builder builder) {

    this.repositoryManager = new RepositoryManagerProvider(builder.appComponent);
    // The model is memoised: created on the first get() and returned unchanged afterwards.
    this.model = DoubleCheck.provider(StudyModelFactory.create(repositoryManager));
    this.view = InstanceFactory.create(builder.view);

    this.appManager = new AppManagerProvider(builder.appComponent);
    this.rxErrorHandler = new RxErrorHandlerProvider(builder.appComponent);

    // The presenter is memoised the same way, with the app manager passed ahead of the error
    // handler.
    this.presenter = DoubleCheck.provider(StudyContractFactory.create((Provider) model, view, appManager, rxErrorHandler));
  }

  @Override
  public void inject(StudyFragment fragment) {
    injectStudyFragment(fragment);
  }

  /**
   * Hands the presenter to FragmentInjector rather than ActivityInjector. The first get() creates
   * model and presenter, and later injections reuse them.
   */
  private StudyFragment injectStudyFragment(StudyFragment instance) {
    FragmentInjector.injectPresenter(instance, presenter.get());
    return instance;
  }

  private static final class Builder implements StudyComponent.Builder {
    public StudyContract.View view;

    public AppComponent appComponent;

    public Builder() {}

    @Override
    public StudyFragmentComponentImpl.Builder setView(StudyContract.View view) {
      // A null view throws NullPointerException from checkNotNull right here; setting again
      // overwrites the previous view.
      this.view = Preconditions.checkNotNull(view);

      return this;
    }

    @Override
    public StudyFragmentComponentImpl.Builder setAppComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);

      return this;
    }

    @Override
    public StudyComponent build() {
      // Checked in this order, an empty builder reports 'base.di.component.AppComponent must be
      // set' rather than the view message.
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      if (view == null) {
        throw new IllegalStateException(StudyContract.View.class.getCanonicalName() + " must be set");
      }

      return new StudyFragmentComponentImpl(this);
    }
  }

  private static class RepositoryManagerProvider implements Provider<RepositoryManager> {
    public final AppComponent appComponent;

    public RepositoryManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    /**
     * Each call goes to AppComponent.repositoryManager() without caching; null is turned into a
     * NullPointerException.
     */
    @Override
    public RepositoryManager get() {
      RepositoryManager repositoryManager = appComponent.repositoryManager();
      if (repositoryManager == null) {
        throw new NullPointerException("Cannot return null from a non-@Nullable component method");
      } else {
        return repositoryManager;
      }
    }
  }

  private static class AppManagerProvider implements Provider<AppManager> {
    public final AppComponent appComponent;

    public AppManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    /**
     * Same pattern for appManager().
     */
    @Override
    public AppManager get() {
      AppManager appManager = appComponent.appManager();
      if (appManager == null) {
        throw new NullPointerException("Cannot return null from a non-@Nullable component method");
      } else {
        return appManager;
      }
    }
  }

  private static class RxErrorHandlerProvider implements Provider<RxErrorHandler> {
    public final AppComponent appComponent;

    public RxErrorHandlerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    /**
     * Same pattern for rxErrorHandler().
     */
    @Override
    public RxErrorHandler get() {
      RxErrorHandler rxErrorHandler = appComponent.rxErrorHandler();
      if (rxErrorHandler == null) {
        throw new NullPointerException("Cannot return null from a non-@Nullable component method");
      } else {
        return rxErrorHandler;
      }
    }
  }
}
