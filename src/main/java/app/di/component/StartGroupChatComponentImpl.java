/*
 * Wires the group-chat start activity to its presenter using Dagger's runtime helpers. A Builder
 * gathers the view and the shared AppComponent. initialize chains providers: an adapter supplies
 * the repository manager, the model is built from it, and the presenter is built by the factory
 * from the model, view, app manager and error handler. inject passes that presenter to the
 * activity through ActivityInjector. Model and presenter are memoized per component instance.
 */
package app.di.component;

import com.pelrirel.renvemex.mvp.ui.activity.StartGroupChatActivity;

import app.contract.SimpleActionContract;
import app.renvemex.model.DisciplineRequestModel;
import app.renvemex.model.DisciplineRequestModelFactory;
import app.renvemex.presenter.DcActivityPresenter;
import app.renvemex.presenter.SimpleActionPresenterFactory;
import base.ui.ActivityInjector;
import base.di.component.AppComponent;
import base.rx.error.handler.RxErrorHandler;
import base.manager.AppManager;
import base.integration.RepositoryManager;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class StartGroupChatComponentImpl implements StartGroupChatComponent {
  /**
   * Stores only the AppComponent; the repository manager is requested from it on each get, which
   * happens when the model is first built.
   */
  private RepositoryManagerProvider repositoryManager;

  /**
   * DoubleCheck builds the model on the first get and returns it on every later call.
   */
  private Provider<DisciplineRequestModel> modelProvider;

  private Provider<SimpleActionContract.View> viewProvider;

  private AppManagerProvider appManager;

  private RxErrorHandlerProvider rxErrorHandler;

  /**
   * Memoized, so all inject calls on one component instance receive the same presenter.
   */
  private Provider<DcActivityPresenter> presenterProvider;

  /**
   * Reachable only through Builder.build, once both inputs are known to be set.
   */
  private StartGroupChatComponentImpl(Builder builder) {

    initialize(builder);
  }

  public static StartGroupChatComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Providers must exist before the factories that take them, so the presenter is wired last.
   * Nothing is constructed until the first get.
   */
  private void initialize(final Builder builder) {
    this.repositoryManager =
        new RepositoryManagerProvider(builder.appComponent);
    this.modelProvider =
        DoubleCheck.provider(DisciplineRequestModelFactory.create(repositoryManager));
    this.viewProvider = InstanceFactory.create(builder.view);
    this.appManager =
        new AppManagerProvider(builder.appComponent);
    this.rxErrorHandler =
        new RxErrorHandlerProvider(builder.appComponent);
    // The arguments follow the factory's create order: model, view, app manager, then error
    // handler.
    this.presenterProvider =
        DoubleCheck.provider(
            SimpleActionPresenterFactory.create(
                (Provider) modelProvider, viewProvider, appManager, rxErrorHandler));
  }

  @Override
  public void inject(StartGroupChatActivity activity) {
    injectStartGroupChatActivity(activity);
  }

  /**
   * The first call builds the presenter and later calls reuse it. The activity is returned for
   * chaining.
   */
  private StartGroupChatActivity injectStartGroupChatActivity(StartGroupChatActivity instance) {
    ActivityInjector.injectPresenter(
        instance, presenterProvider.get());
    return instance;
  }

  private static final class Builder implements StartGroupChatComponent.Builder {
    private SimpleActionContract.View view;

    private AppComponent appComponent;

    /**
     * Rejects null at once with a NullPointerException and returns this for chaining.
     */
    @Override
    public Builder setView(SimpleActionContract.View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder setAppComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public StartGroupChatComponent build() {
      // AppComponent is checked before the view, so if both are absent, the message names
      // AppComponent.
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      if (view == null) {
        throw new IllegalStateException(SimpleActionContract.View.class.getCanonicalName() + " must be set");
      }
      return new StartGroupChatComponentImpl(this);
    }
  }

  private static class RepositoryManagerProvider implements Provider<RepositoryManager> {
    private final AppComponent appComponent;

    RepositoryManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RepositoryManager get() {
      // Throws a NullPointerException with this message if AppComponent supplies null.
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
