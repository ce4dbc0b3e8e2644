/*
 * Wires a NoviceSchoolWebActivity to a BasicPresenter. The builder gathers an AppComponent and a
 * BasicContract.View, initialize turns them into providers, and inject passes the presenter to the
 * activity. Five dependencies come from AppComponent through adapter providers that query it on
 * every get(): repository manager, Gson, application, error handler and app manager. The
 * VoiceConfigModel is built from the first three and the presenter from the model, the view and
 * the last two. DoubleCheck wrapping makes each component create the model and the presenter only
 * once.
 */
package app.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.pelrirel.renvemex.mvp.ui.activity.NoviceSchoolWebActivity;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import app.contract.BasicContract;
import app.renvemex.model.VoiceConfigModel;
import app.renvemex.model.VoiceConfigModelFactory;
import app.renvemex.presenter.BasicPresenter;
import app.renvemex.presenter.BasicFactory;
import base.di.component.AppComponent;
import base.ui.ActivityInjector;
import base.manager.AppManager;
import base.integration.RepositoryManager;
import base.rx.error.handler.RxErrorHandler;

import javax.inject.Provider;

public final class NoviceSchoolWebComponent implements NoviceSchoolWebComponent2 {
  /**
   * Feeds the model factory together with gson and application.
   */
  public com_pelrirel_base_di_component_AppComponent_repositoryManager repositoryManager;

  /**
   * Adapter over AppComponent.gson(); used only as the second model dependency.
   */
  public com_pelrirel_base_di_component_AppComponent_gson gson;

  public com_pelrirel_base_di_component_AppComponent_application application;

  /**
   * Memoized: the first get() builds one VoiceConfigModel and later calls return it.
   */
  public Provider<VoiceConfigModel> model;

  /**
   * Wraps the view handed to the builder, which build() has already checked for null.
   */
  public Provider<BasicContract.View> view;

  public com_pelrirel_base_di_component_AppComponent_rxErrorHandler rxErrorHandler;

  public com_pelrirel_base_di_component_AppComponent_appManager appManager;

  public Provider<BasicPresenter> presenter;

  /**
   * Only Builder.build() calls this, after verifying both inputs.
   */
  public NoviceSchoolWebComponent(Builder builder) {
    initialize(builder);
  }

  public static NoviceSchoolWebComponent2.Builder builder() {
    return new Builder();
  }

  /**
   * Each factory keeps the provider objects it receives, so every adapter is created before the
   * model and the model before the presenter; moving a factory call above its inputs would give it
   * null fields.
   */
  private void initialize(final Builder builder) {
    this.repositoryManager =
        new com_pelrirel_base_di_component_AppComponent_repositoryManager(builder.appComponent);
    this.gson = new com_pelrirel_base_di_component_AppComponent_gson(builder.appComponent);
    this.application = new com_pelrirel_base_di_component_AppComponent_application(builder.appComponent);
    // Arguments are passed in the order VoiceConfigModelFactory.create declares: repository
    // manager, Gson, application.
    this.model =
        DoubleCheck.provider(
            VoiceConfigModelFactory.create(
                repositoryManager,
                gson,
                application));
    this.view = InstanceFactory.create(builder.view);
    this.rxErrorHandler =
        new com_pelrirel_base_di_component_AppComponent_rxErrorHandler(builder.appComponent);
    this.appManager = new com_pelrirel_base_di_component_AppComponent_appManager(builder.appComponent);
    // The presenter factory takes rxErrorHandler before appManager, matching BasicFactory.create's
    // parameter order.
    this.presenter =
        DoubleCheck.provider(
            BasicFactory.create(
                (Provider) model, view, rxErrorHandler, appManager));
  }

  @Override
  public void inject(NoviceSchoolWebActivity activity) {
    injectActivity(activity);
  }

  /**
   * presenter.get() creates the presenter on first injection; any further injection through this
   * component receives the same object.
   */
  private NoviceSchoolWebActivity injectActivity(NoviceSchoolWebActivity instance) {
    ActivityInjector.injectPresenter(instance, presenter.get());
    return instance;
  }

  /**
   * Implements the builder methods under the names appComponent and view, as
   * NoviceSchoolWebComponent2.Builder declares them, not setAppComponent or setView.
   */
  private static final class Builder implements NoviceSchoolWebComponent2.Builder {
    public AppComponent appComponent;

    public BasicContract.View view;

    public Builder() {}

    @Override
    public Builder appComponent(AppComponent appComponent) {
      // A null argument throws NullPointerException here, so a stored field is either unset or
      // non-null.
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public Builder view(BasicContract.View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public NoviceSchoolWebComponent2 build() {
      // An unset input throws IllegalStateException naming its type; appComponent is checked
      // first, so if both are missing the error names AppComponent.
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      if (view == null) {
        throw new IllegalStateException(BasicContract.View.class.getCanonicalName() + " must be set");
      }
      return new NoviceSchoolWebComponent(this);
    }
  }

  /**
   * Each adapter calls AppComponent anew on every get(), caches nothing, and turns a null result
   * into a NullPointerException with the message shown; the four others in this file behave the
   * same way.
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

  private static class com_pelrirel_base_di_component_AppComponent_gson implements Provider<Gson> {
    public final AppComponent appComponent;

    public com_pelrirel_base_di_component_AppComponent_gson(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Gson get() {
      return Preconditions.checkNotNull(appComponent.gson(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_pelrirel_base_di_component_AppComponent_application implements Provider<Application> {
    public final AppComponent appComponent;

    public com_pelrirel_base_di_component_AppComponent_application(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Application get() {
      return Preconditions.checkNotNull(appComponent.application(), "Cannot return null from a non-@Nullable component method");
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
}
