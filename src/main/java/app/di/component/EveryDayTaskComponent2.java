/*
 * Gives an EveryDayTaskFragment its LessonPresenter. The Builder collects an AppComponent and a
 * PracticeConfigContract.View, and it will not build until both are set. The constructor then
 * builds a provider graph: small adapters read the repository manager, app manager and error
 * handler from the AppComponent. The model is made from the repository manager. The presenter is
 * made from the model, view, app manager and error handler, and each is created once per
 * component.
 */
package app.di.component;

import com.pelrirel.renvemex.mvp.ui.fragment.EveryDayTaskFragment;

import app.contract.PracticeConfigContract;
import app.renvemex.model.TopicModel4;
import app.renvemex.model.TopicModelFactory3;
import app.renvemex.presenter.LessonPresenter;
import app.renvemex.presenter.LessonPresenter_Factory;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import base.inject.FragmentInjector;
import base.di.component.AppComponent;
import base.rx.error.handler.RxErrorHandler;
import base.manager.AppManager;
import base.integration.RepositoryManager;

import javax.inject.Provider;

public final class EveryDayTaskComponent2 implements EveryDayTaskComponent {
  public Provider<TopicModel4> model;

  public Provider<PracticeConfigContract.View> view;

  /**
   * Wrapped in DoubleCheck, so the first get() builds the presenter and each later get() on this
   * component returns that same one.
   */
  public Provider<LessonPresenter> presenter;

  public com_pelrirel_base_di_component_AppComponent_appManager appManager;

  public com_pelrirel_base_di_component_AppComponent_rxErrorHandler rxErrorHandler;

  public com_pelrirel_base_di_component_AppComponent_repositoryManager repositoryManager;

  public EveryDayTaskComponent2(Builder builder) {
    initialize(builder);
  }

  public static EveryDayTaskComponent.Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    // Set first because the model factory below takes it; the adapter does not ask the
    // AppComponent for anything until get() is called.
    this.repositoryManager =
        new com_pelrirel_base_di_component_AppComponent_repositoryManager(builder.appComponent);

    this.model = DoubleCheck.provider(TopicModelFactory3.create(repositoryManager));
    // Wraps the view passed to the Builder in a provider that returns that same object on every
    // get().
    this.view = InstanceFactory.create(builder.view);

    this.appManager = new com_pelrirel_base_di_component_AppComponent_appManager(builder.appComponent);
    this.rxErrorHandler =
        new com_pelrirel_base_di_component_AppComponent_rxErrorHandler(builder.appComponent);

    // The raw Provider cast drops the model provider's type argument so it fits the factory's
    // parameter, which is why unchecked warnings are suppressed on this method.
    this.presenter =
        DoubleCheck.provider(
            LessonPresenter_Factory.create(
                (Provider) model, view, appManager, rxErrorHandler));
  }

  @Override
  public void inject(EveryDayTaskFragment fragment) {
    injectEveryDayTaskFragment(fragment);
  }

  private EveryDayTaskFragment injectEveryDayTaskFragment(EveryDayTaskFragment instance) {

    // The first injection creates the model and presenter; a second fragment injected through this
    // component receives the same presenter.
    FragmentInjector.injectPresenter(instance, presenter.get());

    return instance;
  }

  private static final class Builder implements EveryDayTaskComponent.Builder {
    public AppComponent appComponent;

    public PracticeConfigContract.View view;

    public Builder() {}

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public Builder view(PracticeConfigContract.View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public EveryDayTaskComponent build() {
      // The setters already reject null, so these checks only catch a value never set; for
      // example, build() after appComponent(c) alone throws with the View's canonical name.
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      if (view == null) {
        throw new IllegalStateException(
            PracticeConfigContract.View.class.getCanonicalName() + " must be set");
      }
      return new EveryDayTaskComponent2(this);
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
      // Asks the AppComponent on every call rather than caching, and a null answer fails here with
      // this message.
      return Preconditions.checkNotNull(
          appComponent.appManager(), "Cannot return null from a non-@Nullable component method");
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
      return Preconditions.checkNotNull(
          appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method");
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
}
