/*
 * Wires the presenter for MyMedalActivity as the MyMedalComponent. The Builder takes a
 * HomeMedalContract.View and an AppComponent; each setter refuses null, and build refuses a value
 * that was never set. The constructor then runs initialize to chain providers. The MedalModel
 * needs only the RepositoryManager from AppComponent, while the HomeMedalPresenter takes the
 * model, the view, the RxErrorHandler and the AppManager. Model and presenter are memoized, so
 * every inject on one component instance hands over the same presenter.
 */
package app.di.component;

import com.pelrirel.renvemex.mvp.ui.activity.MyMedalActivity;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import base.di.component.AppComponent;
import base.manager.AppManager;
import base.integration.RepositoryManager;
import base.rx.error.handler.RxErrorHandler;
import base.ui.ActivityInjector;

import javax.inject.Provider;

public final class MyMedalComponentImpl implements app.di.component.MyMedalComponent {
  /**
   * DoubleCheck makes the first get create the MedalModel, and later gets return it.
   */
  private Provider<app.renvemex.model.MedalModel> model;

  private Provider<app.contract.HomeMedalContract.View> view;

  private Provider<app.renvemex.presenter.HomeMedalPresenter> setPresenterProvide;

  private MyMedalComponentImpl(Builder builder) {
    initialize(builder);
  }

  public static app.di.component.MyMedalComponent.Builder builder() {
    return new Builder();
  }

  /**
   * The model and view fields must be set before the presenter factory is created, because it
   * captures their current values; reordering would pass it null providers.
   */
  private void initialize(final Builder builder) {
    this.model =
        DoubleCheck.provider(app.renvemex.model.MedalModelFactory.create(new RepositoryManagerProvider(builder.appComponent)));

    // build has rejected a missing view, so this constant provider holds an instance.
    this.view = InstanceFactory.create(builder.view);

    this.setPresenterProvide =
        DoubleCheck.provider(
            app.renvemex.presenter.HomeMedalPresenterFactory.create(
                    (Provider) model,
                    view,
                    new RxErrorHandlerProvider(builder.appComponent),
                    new AppManagerProvider(builder.appComponent)));
  }

  @Override
  public void inject(MyMedalActivity activity) {
    injectMyMedalActivity(activity);
  }

  private MyMedalActivity injectMyMedalActivity(MyMedalActivity instance) {
    // The first get builds the presenter and caches it; injecting again through this component
    // reuses that object.
    ActivityInjector.injectPresenter(instance, setPresenterProvide.get());
    return instance;
  }

  private static final class Builder implements app.di.component.MyMedalComponent.Builder {
    private app.contract.HomeMedalContract.View view;

    private AppComponent appComponent;

    @Override
    public app.di.component.MyMedalComponent.Builder setView(app.contract.HomeMedalContract.View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder setAppComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public app.di.component.MyMedalComponent build() {
      // AppComponent is checked first, so if neither value was set the message names AppComponent.
      if (appComponent == null) {
        throw new IllegalStateException(
            AppComponent.class.getCanonicalName() + " must be set");
      }
      if (view == null) {
        throw new IllegalStateException(
            app.contract.HomeMedalContract.View.class.getCanonicalName() + " must be set");
      }
      return new MyMedalComponentImpl(this);
    }
  }

  /**
   * Each get calls back into AppComponent with no caching, and throws NullPointerException with
   * this message if the result is null.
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
