/*
 * Gives a PoemWallDetailActivity its PoemWallDetailPresenter. The Builder takes an AppComponent
 * and a PoemWallDetailContract.View and builds only when both are set. initialize wraps four
 * AppComponent methods in adapter providers, and the Application adapter feeds the model alongside
 * the repository manager. The presenter is made from the model, the view, the error handler and
 * the app manager, in that argument order. Model and presenter are each cached once per component,
 * and inject passes the presenter to ActivityInjector.
 */
package app.di.component;

import android.app.Application;

import com.pelrirel.renvemex.mvp.ui.activity.PoemWallDetailActivity;

import app.contract.PoemWallDetailContract;
import app.renvemex.model.PoemWallModel;
import app.renvemex.model.PoemWallModelFactory;
import app.renvemex.presenter.PoemWallDetailPresenter;
import app.renvemex.presenter.PoemWallDetailPresenterFactory;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import base.ui.ActivityInjector;
import base.di.component.AppComponent;
import base.rx.error.handler.RxErrorHandler;
import base.manager.AppManager;
import base.integration.RepositoryManager;

import javax.inject.Provider;

public final class PoemWallDetailComponent2 implements PoemWallDetailComponent {
  public Provider<PoemWallModel> model;

  public Provider<PoemWallDetailContract.View> view;

  /**
   * Cached by DoubleCheck: the first get() builds the presenter and, through it, the model; later
   * calls on this component return the same presenter.
   */
  public Provider<PoemWallDetailPresenter> presenter;

  public com_pelrirel_base_di_component_AppComponent_rxErrorHandler rxErrorHandler;

  public com_pelrirel_base_di_component_AppComponent_appManager appManager;

  public com_pelrirel_base_di_component_AppComponent_repositoryManager repositoryManager;

  /**
   * Adapter reading the Application from the AppComponent; in this component it is used only as
   * the model's second input.
   */
  public com_pelrirel_base_di_component_AppComponent_application application;

  public PoemWallDetailComponent2(Builder builder) {
    initialize(builder);
  }

  public static PoemWallDetailComponent.Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    // Both adapters are created before the model because PoemWallModelFactory.create takes them,
    // repository manager first and application second.
    this.repositoryManager =
        new com_pelrirel_base_di_component_AppComponent_repositoryManager(builder.appComponent);

    this.application = new com_pelrirel_base_di_component_AppComponent_application(builder.appComponent);

    // DoubleCheck ensures one PoemWallModel per component even if the presenter provider asks for
    // it more than once.
    this.model =
        DoubleCheck.provider(PoemWallModelFactory.create(repositoryManager, application));
    this.view = InstanceFactory.create(builder.view);
    // These two adapters must exist before the presenter factory call below, which receives them.
    this.rxErrorHandler =
        new com_pelrirel_base_di_component_AppComponent_rxErrorHandler(builder.appComponent);
    this.appManager = new com_pelrirel_base_di_component_AppComponent_appManager(builder.appComponent);

    // Arguments go as model, view, error handler, app manager, unlike the app-manager-first order
    // used elsewhere; the raw Provider cast drops the model provider's type argument, which the
    // method's unchecked suppression covers.
    this.presenter =
        DoubleCheck.provider(
            PoemWallDetailPresenterFactory.create((Provider) model, view, rxErrorHandler, appManager));
  }

  @Override
  public void inject(PoemWallDetailActivity activity) {
    injectPoemWallDetailActivity(activity);
  }

  private PoemWallDetailActivity injectPoemWallDetailActivity(PoemWallDetailActivity instance) {

    // Calling get() here triggers creation of the whole chain on first injection, so an adapter's
    // null check fails at this point rather than in build().
    ActivityInjector.injectPresenter(instance, presenter.get());

    return instance;
  }

  private static final class Builder implements PoemWallDetailComponent.Builder {
    public AppComponent appComponent;

    public PoemWallDetailContract.View view;

    public Builder() {}

    @Override
    public Builder setAppComponent(AppComponent appComponent) {
      // A null argument throws NullPointerException at once, so a set field is never null.
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public Builder setView(PoemWallDetailContract.View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public PoemWallDetailComponent build() {
      // These checks only catch a setter that was never called; for example, setView(v).build()
      // without setAppComponent throws naming AppComponent.
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      if (view == null) {
        throw new IllegalStateException(
            PoemWallDetailContract.View.class.getCanonicalName() + " must be set");
      }
      return new PoemWallDetailComponent2(this);
    }
  }

  private static class com_pelrirel_base_di_component_AppComponent_rxErrorHandler
      implements Provider<RxErrorHandler> {
    public final AppComponent appComponent;

    public com_pelrirel_base_di_component_AppComponent_rxErrorHandler(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    /*
     * (non-Javadoc)
     * 
     * @see Provider#get()
     */
    @Override
    public RxErrorHandler get() {
      // Reads from the AppComponent on every call with no caching; a null result fails with this
      // message.
      return Preconditions.checkNotNull(
          appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_pelrirel_base_di_component_AppComponent_appManager
      implements Provider<AppManager> {
    public final AppComponent appComponent;

    public com_pelrirel_base_di_component_AppComponent_appManager(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    /*
     * (non-Javadoc)
     * 
     * @see Provider#get()
     */
    @Override
    public AppManager get() {
      return Preconditions.checkNotNull(
          appComponent.appManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_pelrirel_base_di_component_AppComponent_repositoryManager
      implements Provider<RepositoryManager> {
    public final AppComponent appComponent;

    public com_pelrirel_base_di_component_AppComponent_repositoryManager(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    /*
     * (non-Javadoc)
     * 
     * @see Provider#get()
     */
    @Override
    public RepositoryManager get() {
      return Preconditions.checkNotNull(
          appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_pelrirel_base_di_component_AppComponent_application
      implements Provider<Application> {
    public final AppComponent appComponent;

    public com_pelrirel_base_di_component_AppComponent_application(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    /*
     * (non-Javadoc)
     * 
     * @see Provider#get()
     */
    @Override
    public Application get() {
      // Returns whatever the AppComponent exposes on each call; null is rejected with the same
      // message as the other adapters.
      return Preconditions.checkNotNull(
          appComponent.application(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
