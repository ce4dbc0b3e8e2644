/*
 * Builds the object graph that hands a GraphicQuestionsActivity its MapSubmitPresenter2. The
 * nested Builder takes an AppComponent and a MapSubmitContract2.View, throws if either is absent,
 * and constructs the component, whose initialize wires every provider once. Shared services come
 * from the AppComponent through small adapter providers that null-check each result. The
 * ChatRequestModel and the presenter are cached with DoubleCheck, and inject pushes the cached
 * presenter into the activity through ActivityInjector.
 */
package app.di.component;

import com.pelrirel.renvemex.mvp.ui.activity.GraphicQuestionsActivity;

import app.contract.MapSubmitContract2;
import app.renvemex.model.ChatRequestModel;
import app.renvemex.model.ChatRequestModelFactory;
import app.renvemex.presenter.MapSubmitPresenter2;
import app.renvemex.presenter.MapSubmitPresenter2Factory;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import base.di.component.AppComponent;
import base.rx.error.handler.RxErrorHandler;
import base.ui.ActivityInjector;
import base.manager.AppManager;
import base.integration.RepositoryManager;

import javax.inject.Provider;

public final class GraphicQuestionsActivityComponent implements GraphicQuestionsComponent {
  public RepositoryManagerProvider repositoryManager;

  public Provider<MapSubmitContract2.View> view;

  public AppManagerProvider appManager;

  public RxErrorHandlerProvider rxErrorHandler;

  public Provider<ChatRequestModel> presenter;

  public Provider<MapSubmitPresenter2> injectorProvider;

  public GraphicQuestionsActivityComponent(Builder builder) {
    initialize(builder);
  }

  public static GraphicQuestionsComponent.Builder builder() {
    return new Builder();
  }

  /**
   * repositoryManager is created first because the model factory takes it, and the model, view,
   * appManager and rxErrorHandler must all exist before the presenter factory receives them.
   */
  private void initialize(final Builder builder) {
    this.repositoryManager = new RepositoryManagerProvider(builder.appComponent);
    // DoubleCheck creates the ChatRequestModel on the first get and returns that instance
    // afterwards.
    this.presenter =
        DoubleCheck.provider(
            ChatRequestModelFactory.create(
                repositoryManager));
    // The view given to the Builder is wrapped as a provider that always yields that object.
    this.view = InstanceFactory.create(builder.view);
    this.appManager = new AppManagerProvider(builder.appComponent);
    this.rxErrorHandler = new RxErrorHandlerProvider(builder.appComponent);
    // The raw Provider cast lets the model provider match the factory's parameter type; the
    // presenter is cached too, so injecting twice with one component reuses one presenter.
    this.injectorProvider =
        DoubleCheck.provider(
            MapSubmitPresenter2Factory.create(
                (Provider) presenter, view, appManager, rxErrorHandler));
  }

  @Override
  public void inject(GraphicQuestionsActivity activity) {
    injectActivity(activity);
  }

  /**
   * Calling get here triggers creation of the model and presenter on first use.
   */
  private GraphicQuestionsActivity injectActivity(GraphicQuestionsActivity instance) {
    ActivityInjector.injectPresenter(instance, injectorProvider.get());
    return instance;
  }

  private static final class Builder implements GraphicQuestionsComponent.Builder {
    public AppComponent appComponent;

    public MapSubmitContract2.View view;

    public Builder() {}

    @Override
    public Builder setAppComponent(AppComponent appComponent) {
      // A null argument throws immediately, so a null field in build means the setter was skipped.
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public Builder setView(MapSubmitContract2.View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public GraphicQuestionsComponent build() {
      // Build refuses to continue without both inputs and names the missing type in the exception
      // message.
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      if (view == null) {
        throw new IllegalStateException(MapSubmitContract2.View.class.getCanonicalName() + " must be set");
      }
      return new GraphicQuestionsActivityComponent(this);
    }
  }

  /**
   * Each get calls AppComponent.repositoryManager and throws with the given message if it returns
   * null.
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
   * Forwards to AppComponent.appManager on every get, rejecting null.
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
   * Forwards to AppComponent.rxErrorHandler on every get, rejecting null.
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
