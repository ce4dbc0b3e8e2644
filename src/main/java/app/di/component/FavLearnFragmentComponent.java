/*
 * Implements FavLearnFragmentComponent2 by chaining providers for a fragment: the Builder takes an
 * AppComponent and a FavoriteLearnContract.View, initialize() builds a memoized FavLearnModel2
 * provider and a memoized FragmentScopedPresenter provider, and inject() hands that presenter to
 * FavLearnFragment. Three nested providers each forward one AppComponent call and reject null.
 * Nothing is fetched from AppComponent until the first inject().
 */
package app.di.component;

import app.contract.FavoriteLearnContract;
import app.renvemex.model.FavLearnModel2;
import app.renvemex.model.FavLearnModelFactory2;
import app.renvemex.presenter.FragmentScopedPresenter;
import app.renvemex.presenter.RankingPresenterFactory;
import com.pelrirel.renvemex.mvp.ui.fragment.FavLearnFragment;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import base.di.component.AppComponent;
import base.inject.FragmentInjector;
import base.manager.AppManager;
import base.integration.RepositoryManager;
import base.rx.error.handler.RxErrorHandler;

import javax.inject.Provider;

public final class FavLearnFragmentComponent implements FavLearnFragmentComponent2 {
  /**
   * Memoized FavLearnModel2 built only from the repository manager. Unlike the activity
   * components, it takes no application.
   */
  public Provider<FavLearnModel2> repository;

  public com_pelrirel_base_di_component_AppComponent_repositoryManager repositoryManager;

  public Provider<FavoriteLearnContract.View> view;

  public com_pelrirel_base_di_component_AppComponent_appManager appManager;

  public com_pelrirel_base_di_component_AppComponent_rxErrorHandler rxErrorHandler;

  /**
   * Memoized presenter. Every inject() on this component instance receives the same object.
   */
  public Provider<FragmentScopedPresenter> presenter;

  @SuppressWarnings("unused")
  public FavLearnFragmentComponent(Builder builder, UnusedStubFive unusedStub) {
    this(builder);
  }

  /**
   * Returns an empty builder. Both setters must be called before build(), or build() throws.
   */
  public static FavLearnFragmentComponent2.Builder newBuilder() {
    return new FavLearnFragmentComponent.Builder(null);
  }

  /**
   * Order is required: repositoryManager must exist before the model factory captures it, and
   * repository, view, appManager and rxErrorHandler must all be assigned before the presenter
   * factory captures them. Otherwise the factories would hold null fields.
   */
  private void initialize(final FavLearnFragmentComponent.Builder builder) {

    this.repositoryManager =
        new com_pelrirel_base_di_component_AppComponent_repositoryManager(builder.appComponent);
    this.repository =
        DoubleCheck.provider(FavLearnModelFactory2.create(repositoryManager));
    // Exposes the builder's view as a Provider. A null view was already rejected in build().
    this.view = InstanceFactory.create(builder.view);
    this.appManager = new com_pelrirel_base_di_component_AppComponent_appManager(builder.appComponent);
    this.rxErrorHandler =
        new com_pelrirel_base_di_component_AppComponent_rxErrorHandler(builder.appComponent);
    // RankingPresenterFactory receives appManager before rxErrorHandler. No provider is queried
    // here; the first presenter.get() triggers the model and every AppComponent lookup.
    this.presenter =
        DoubleCheck.provider(
            RankingPresenterFactory.create(
                (Provider) repository,
                view,
                appManager,
                rxErrorHandler));
  }

  private FavLearnFragment injectFavLearnFragment(FavLearnFragment instance) {
    // The first call creates the model and presenter; later calls reuse them. Fragments injected
    // by one component instance therefore share a presenter.
    FragmentInjector.injectPresenter(instance, presenter.get());
    return instance;
  }

  @Override
  public void inject(FavLearnFragment fragment) {
    injectFavLearnFragment(fragment);
  }

  public FavLearnFragmentComponent(Builder builder) {
    initialize(builder);
  }

  /**
   * Holds the two required inputs. Setters throw NullPointerException on null right away, return
   * this, and overwrite any earlier value.
   */
  private static final class Builder implements FavLearnFragmentComponent2.Builder {
    public AppComponent appComponent;

    public FavoriteLearnContract.View view;

    public Builder() {}

    @SuppressWarnings("unused")
    public Builder(UnusedStubFive unusedStub) {
      this();
    }

    @Override
    public FavLearnFragmentComponent.Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public FavLearnFragmentComponent.Builder view(FavoriteLearnContract.View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public FavLearnFragmentComponent2 build() {
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      if (view == null) {
        throw new IllegalStateException(
            FavoriteLearnContract.View.class.getCanonicalName() + " must be set");
      }
      return new FavLearnFragmentComponent(this, null);
    }
  }

  /**
   * Forwards every get() to AppComponent.repositoryManager() without caching. A null result
   * becomes a NullPointerException carrying the message below.
   */
  private static class com_pelrirel_base_di_component_AppComponent_repositoryManager
      implements Provider<RepositoryManager> {
    public final AppComponent appComponent;

    public com_pelrirel_base_di_component_AppComponent_repositoryManager(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RepositoryManager get() {
      return Preconditions.checkNotNull(
          appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Uses the same forwarding for AppComponent.appManager(), with a null check on each get().
   */
  private static class com_pelrirel_base_di_component_AppComponent_appManager
      implements Provider<AppManager> {
    public final AppComponent appComponent;

    public com_pelrirel_base_di_component_AppComponent_appManager(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AppManager get() {
      return Preconditions.checkNotNull(
          appComponent.appManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Forwards to AppComponent.rxErrorHandler() on each get() and rejects a null result.
   */
  private static class com_pelrirel_base_di_component_AppComponent_rxErrorHandler
      implements Provider<RxErrorHandler> {
    public final AppComponent appComponent;

    public com_pelrirel_base_di_component_AppComponent_rxErrorHandler(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RxErrorHandler get() {
      return Preconditions.checkNotNull(
          appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
