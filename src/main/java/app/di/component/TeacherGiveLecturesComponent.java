/*
 * Wires a TeacherGiveLecturesFragment to a LiveListPresenter2. The builder takes an AppComponent
 * and a LiveListContract2.View, initialize links them into providers, and inject hands the
 * presenter to the fragment through FragmentInjector rather than the activity injector. Repository
 * manager, app manager and error handler come from AppComponent via adapters that query it on
 * every get(). The LiveListModel2 depends only on the repository manager, and DoubleCheck makes
 * each component create that model and the presenter once.
 */
package app.di.component;

import com.pelrirel.renvemex.mvp.ui.fragment.TeacherGiveLecturesFragment;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import app.contract.LiveListContract2;
import app.renvemex.model.LiveListFactory;
import app.renvemex.model.LiveListModel2;
import app.renvemex.presenter.LiveListPresenter2;
import app.renvemex.presenter.LiveListPresenter2Factory;
import base.di.component.AppComponent;
import base.inject.FragmentInjector;
import base.manager.AppManager;
import base.integration.RepositoryManager;
import base.rx.error.handler.RxErrorHandler;

import javax.inject.Provider;

public final class TeacherGiveLecturesComponent implements TeacherGiveLecturesComponent2 {
  /**
   * Adapter over AppComponent.repositoryManager(), used only by the model factory.
   */
  public com_pelrirel_base_di_component_AppComponent_repositoryManager repositoryManager;

  /**
   * Memoized: the first get() builds the model and later calls reuse it.
   */
  public Provider<LiveListModel2> model;

  /**
   * Wraps the exact view passed to the builder; build() ensures it is not null.
   */
  public Provider<LiveListContract2.View> view;

  public com_pelrirel_base_di_component_AppComponent_appManager appManager;

  public com_pelrirel_base_di_component_AppComponent_rxErrorHandler rxErrorHandler;

  public Provider<LiveListPresenter2> presenter;

  /**
   * Reached only through Builder.build(), after its checks pass.
   */
  public TeacherGiveLecturesComponent(Builder builder) {
    initialize(builder);
  }

  public static TeacherGiveLecturesComponent2.Builder builder() {
    return new Builder();
  }

  /**
   * Each factory keeps the providers it is given at creation, so adapters come first, then the
   * model, then the presenter; reordering would hand a factory a null field.
   */
  private void initialize(final Builder builder) {
    this.repositoryManager =
        new com_pelrirel_base_di_component_AppComponent_repositoryManager(builder.appComponent);
    this.model = DoubleCheck.provider(LiveListFactory.create(repositoryManager));
    this.view = InstanceFactory.create(builder.view);
    this.appManager = new com_pelrirel_base_di_component_AppComponent_appManager(builder.appComponent);
    this.rxErrorHandler =
        new com_pelrirel_base_di_component_AppComponent_rxErrorHandler(builder.appComponent);
    // LiveListPresenter2Factory.create takes appManager before rxErrorHandler, and the arguments
    // follow that order.
    this.presenter =
        DoubleCheck.provider(
            LiveListPresenter2Factory.create((Provider) model, view, appManager, rxErrorHandler));
  }

  @Override
  public void inject(TeacherGiveLecturesFragment fragment) {
    injectFragment(fragment);
  }

  /**
   * The first injection creates the presenter, and through it the model; later injections with
   * this component get the same presenter.
   */
  private TeacherGiveLecturesFragment injectFragment(TeacherGiveLecturesFragment instance) {
    FragmentInjector.injectPresenter(instance, presenter.get());
    return instance;
  }

  private static final class Builder implements TeacherGiveLecturesComponent2.Builder {
    public AppComponent appComponent;

    public LiveListContract2.View view;

    public Builder() {}

    @Override
    public Builder appComponent(AppComponent appComponent) {
      // Throws NullPointerException at once on null, so build() only has to detect inputs never
      // set.
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public Builder view(LiveListContract2.View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public TeacherGiveLecturesComponent2 build() {
      // A missing input throws IllegalStateException naming its type; appComponent is tested
      // first, so with neither set the message names AppComponent.
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      if (view == null) {
        throw new IllegalStateException(LiveListContract2.View.class.getCanonicalName() + " must be set");
      }
      return new TeacherGiveLecturesComponent(this);
    }
  }

  /**
   * Each adapter asks AppComponent again on every get() without caching and converts a null result
   * into a NullPointerException with the message shown; the other two adapters follow the same
   * pattern.
   */
  private static class com_pelrirel_base_di_component_AppComponent_repositoryManager implements Provider<RepositoryManager> {
    public final AppComponent appComponent;

    public com_pelrirel_base_di_component_AppComponent_repositoryManager(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RepositoryManager get() {
      return Preconditions.checkNotNull(appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_pelrirel_base_di_component_AppComponent_appManager implements Provider<AppManager> {
    public final AppComponent appComponent;

    public com_pelrirel_base_di_component_AppComponent_appManager(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AppManager get() {
      return Preconditions.checkNotNull(appComponent.appManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_pelrirel_base_di_component_AppComponent_rxErrorHandler implements Provider<RxErrorHandler> {
    public final AppComponent appComponent;

    public com_pelrirel_base_di_component_AppComponent_rxErrorHandler(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RxErrorHandler get() {
      return Preconditions.checkNotNull(appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
