/*
 * Hand-wired Dagger component that injects ImageLookActivity with a SimplePresenter. The builder,
 * reached through builder(), takes a view and an AppComponent through its view() and
 * appComponent() methods. build() checks both, and the constructor wires the providers.
 * RepositoryManager, AppManager and RxErrorHandler come from the AppComponent through uncached
 * wrappers, while the PlaceholderModel from CourseModelFactory2 and the presenter are
 * DoubleCheck-cached. Every inject() on one component instance therefore hands out the same
 * presenter, created on first use.
 */
package app.di.component;

import com.pelrirel.renvemex.mvp.ui.activity.ImageLookActivity;

import app.contract.SimpleContract;
import app.renvemex.model.CourseModelFactory2;
import app.renvemex.model.PlaceholderModel;
import app.renvemex.presenter.SimplePresenter;
import app.renvemex.presenter.SimplePresenterFactory;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import base.di.component.AppComponent;
import base.ui.ActivityInjector;
import base.manager.AppManager;
import base.integration.RepositoryManager;

import base.rx.error.handler.RxErrorHandler;

import javax.inject.Provider;

public final class ImageLookComponentImpl implements ImageLookActivityComponent {
  private RepositoryManagerProvider repositoryManager;

  /**
   * Cached model provider: CourseModelFactory2 produces the PlaceholderModel here, at most once
   * per component.
   */
  private Provider<PlaceholderModel> placeholderModelProvider;

  private Provider<SimpleContract.View> viewProvider;

  private AppManagerProvider appManager;

  private RxErrorHandlerProvider rxErrorHandler;

  private Provider<SimplePresenter> presenterProvider;

  private ImageLookComponentImpl(Builder builder) {

    initialize(builder);
  }

  public static ImageLookActivityComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Fields are assigned in dependency order; each must be set before the create() call that
   * captures it, or that factory keeps null.
   */
  private void initialize(final Builder builder) {
    this.repositoryManager = new RepositoryManagerProvider(builder.appComponent);
    this.placeholderModelProvider =
        DoubleCheck.provider(
            CourseModelFactory2
          .create(repositoryManager));
    // builder.view cannot be null here, because build() throws first when it is missing.
    this.viewProvider = InstanceFactory.create(builder.view);
    this.appManager = new AppManagerProvider(builder.appComponent);
    this.rxErrorHandler = new RxErrorHandlerProvider(builder.appComponent);
    // Arguments here go in the factory's order: model, view, error handler, app manager.
    this.presenterProvider =
        DoubleCheck.provider(
            SimplePresenterFactory
          .create((Provider) placeholderModelProvider, viewProvider, rxErrorHandler, appManager));
  }

  @Override
  public void inject(ImageLookActivity imageLookActivity) {
    injectActivity(imageLookActivity);
  }

  private ImageLookActivity injectActivity(ImageLookActivity instance) {
    // presenterProvider.get() creates the presenter on the first inject() and returns the cached
    // one afterwards.
    ActivityInjector.injectPresenter(instance, presenterProvider.get());
    return instance;
  }

  private static final class Builder implements ImageLookActivityComponent.Builder {
    private SimpleContract.View view;

    private AppComponent appComponent;

    @Override
    public Builder view(SimpleContract.View view) {
      // Null is rejected here with a NullPointerException, so build() only reports views that were
      // never set.
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }


    @Override
    public ImageLookActivityComponent build() {
      // With neither value set, this check fires first, so the message names AppComponent.
      if (appComponent == null) {
        throw new IllegalStateException("" + AppComponent.class.getCanonicalName() + " must be set");
      }

      if (view == null) {
        throw new IllegalStateException(SimpleContract.View.class.getCanonicalName() + " must be set");
      }

      return new ImageLookComponentImpl(this);
    }
  }
  /**
   * Each wrapper keeps only the AppComponent and calls it on every get(); a null result fails with
   * the message below instead of being passed on.
   */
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

  /**
   * This handler is used only by the presenter factory, not by the model.
   */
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
