/*
 * Builds the object graph that gives a SchoolFragment its FragmentPresenter3. A Builder collects
 * an AppComponent and a RankingContract2.View, rejects a missing one, and passes itself to the
 * constructor, which wires all providers once in initialize. The repository manager, app manager
 * and error handler are read from the AppComponent each time their provider's get runs. The
 * RankingModel and the presenter are wrapped in DoubleCheck, so each is created at most once per
 * component instance. inject pulls that presenter and stores it into the fragment through
 * FragmentInjector.
 */
package app.di.component;

import com.pelrirel.renvemex.mvp.ui.fragment.SchoolFragment;

import app.contract.RankingContract2;
import app.renvemex.model.RankingModel;
import app.renvemex.model.RankingModelFactory;
import app.renvemex.presenter.FragmentPresenter3;
import app.renvemex.presenter.FragmentPresenter3_Factory;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import base.di.component.AppComponent;
import base.rx.error.handler.RxErrorHandler;
import base.inject.FragmentInjector;
import base.manager.AppManager;
import base.integration.RepositoryManager;

import javax.inject.Provider;

public final class DaggerSchoolFragmentComponent implements SchoolFragmentComponent {
  public RepositoryManagerProvider repositoryManager;

  public Provider<RankingContract2.View> view;

  public AppManagerProvider appManager;

  public RxErrorHandlerProvider rxErrorHandler;

  public Provider<RankingModel> presenter;

  public Provider<FragmentPresenter3> presenterProvider;

  public DaggerSchoolFragmentComponent(Builder builder) {
    initialize(builder);
  }

  public static SchoolFragmentComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Assignment order matters: the model provider is built from repositoryManager, and the
   * presenter provider from presenter, view, appManager and rxErrorHandler, so each of those
   * fields must be set before it is handed on.
   */
  private void initialize(final Builder builder) {
    this.repositoryManager = new RepositoryManagerProvider(builder.appComponent);
    // DoubleCheck keeps the first RankingModel it gets from the factory, so every later get on
    // this component returns that same model.
    this.presenter =
        DoubleCheck.provider(
            RankingModelFactory.create(
                repositoryManager));
    // InstanceFactory wraps the view object already supplied to the Builder, and its get hands
    // back that same object.
    this.view = InstanceFactory.create(builder.view);
    this.appManager = new AppManagerProvider(builder.appComponent);
    this.rxErrorHandler = new RxErrorHandlerProvider(builder.appComponent);
    // The raw cast drops the Provider's type argument so the model provider fits the factory's
    // parameter. DoubleCheck makes repeated inject calls on one component share a single
    // presenter.
    this.presenterProvider =
        DoubleCheck.provider(
            FragmentPresenter3_Factory.create(
                (Provider) presenter, view, appManager, rxErrorHandler));
  }

  @Override
  public void inject(SchoolFragment fragment) {
    injectFragment(fragment);
  }

  /**
   * The first get here creates the model and then the presenter; later calls reuse both.
   */
  private SchoolFragment injectFragment(SchoolFragment instance) {
    FragmentInjector.injectPresenter(instance, presenterProvider.get());
    return instance;
  }

  private static final class Builder implements SchoolFragmentComponent.Builder {
    public AppComponent appComponent;

    public RankingContract2.View view;

    public Builder() {}

    @Override
    public Builder appComponent(AppComponent appComponent) {
      // checkNotNull throws at the setter on a null argument, so build only sees a null field when
      // this setter was never called.
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public Builder view(RankingContract2.View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public SchoolFragmentComponent build() {
      // Both inputs are required; build throws with the missing type's canonical name rather than
      // creating a component whose providers hold null.
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      if (view == null) {
        throw new IllegalStateException(RankingContract2.View.class.getCanonicalName() + " must be set");
      }
      return new DaggerSchoolFragmentComponent(this);
    }
  }

  /**
   * Turns AppComponent.repositoryManager into a Provider; a null result makes get throw with the
   * given message instead of passing null into the model.
   */
  private static class RepositoryManagerProvider implements Provider<RepositoryManager> {
    public final AppComponent appComponent;

    public RepositoryManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RepositoryManager get() {
      return Preconditions.checkNotNull(
          appComponent.repositoryManager(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Same pattern for AppComponent.appManager: each get asks the AppComponent again and rejects a
   * null result.
   */
  private static class AppManagerProvider implements Provider<AppManager> {
    public final AppComponent appComponent;

    public AppManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AppManager get() {
      return Preconditions.checkNotNull(
          appComponent.appManager(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Same pattern for AppComponent.rxErrorHandler, with the same null check on each get.
   */
  private static class RxErrorHandlerProvider implements Provider<RxErrorHandler> {
    public final AppComponent appComponent;

    public RxErrorHandlerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RxErrorHandler get() {
      return Preconditions.checkNotNull(
          appComponent.rxErrorHandler(),
          "Cannot return null from a non-@Nullable component method");
    }
  }
}
