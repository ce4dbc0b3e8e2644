/*
 * Builds the injection graph for SystemMessagesFragment. The Builder takes a MessageContract.View
 * and an AppComponent, and initialize turns three AppComponent getters into providers that reject
 * null. A MessageModel2 provider comes from CheckInModelFactory and a UserPresenter provider from
 * UserPresenterFactory, both DoubleCheck-wrapped so one component creates each at most once.
 * injectSystemMessagesFragment passes that presenter to FragmentInjector. build() must succeed
 * with both inputs set before any injection.
 */
package app.di.component;

import com.pelrirel.renvemex.mvp.ui.fragment.SystemMessagesFragment;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import app.renvemex.presenter.UserPresenter;
import app.renvemex.presenter.UserPresenterFactory;
import app.renvemex.model.MessageModel2;
import app.renvemex.model.CheckInModelFactory;
import app.contract.MessageContract;

import base.inject.FragmentInjector;
import base.di.component.AppComponent;
import base.rx.error.handler.RxErrorHandler;
import base.manager.AppManager;
import base.integration.RepositoryManager;

import javax.inject.Provider;

/**
 * SystemMessagesFragment 的注入组件
 */
public final class SystemMessagesFragmentComponent implements SystemMessagesFragmentComponent2 {
  private Provider<UserPresenter> presenterProvider;
  private Provider<MessageContract.View> viewProvider;
  /**
   * Built from the repository manager alone, with no Application input, and shared through
   * DoubleCheck.
   */
  private Provider<MessageModel2> modelProvider;
  private com_pelrirel_base_di_component_AppComponent_repositoryManager repositoryManager;
  private com_pelrirel_base_di_component_AppComponent_appManager appManager;
  private com_pelrirel_base_di_component_AppComponent_rxErrorHandler rxErrorHandler;

  private SystemMessagesFragmentComponent(Builder builder) {
    initialize(builder);
  }



  public static SystemMessagesFragmentComponent2.Builder builder() {
    return new Builder();
  }



  /**
   * The only hard ordering rule is that each provider exists before the factory that captures it,
   * which puts the presenter last.
   */
  private void initialize(final Builder builder) {
    this.repositoryManager =
        new com_pelrirel_base_di_component_AppComponent_repositoryManager(builder.appComponent);
    this.modelProvider =
        DoubleCheck.provider(CheckInModelFactory.create(repositoryManager));
    this.viewProvider = InstanceFactory.create(builder.view);
    this.appManager = new com_pelrirel_base_di_component_AppComponent_appManager(builder.appComponent);
    this.rxErrorHandler =
        new com_pelrirel_base_di_component_AppComponent_rxErrorHandler(builder.appComponent);
    // UserPresenterFactory takes model, view, appManager, then rxErrorHandler. This matches
    // AnnouncementComponent but not CourseTypeComponent2.
    this.presenterProvider =
        DoubleCheck.provider(
            UserPresenterFactory.create((Provider) modelProvider, viewProvider, appManager, rxErrorHandler));
  }


  @Override
  public void injectSystemMessagesFragment(SystemMessagesFragment fragment) {
    injectFragment(fragment);
  }

  private SystemMessagesFragment injectFragment(SystemMessagesFragment instance) {
    // The first get() creates the UserPresenter, and another fragment injected by the same
    // component receives that same presenter.
    FragmentInjector.injectPresenter(instance, presenterProvider.get());
    return instance;
  }

  private static final class Builder implements SystemMessagesFragmentComponent2.Builder {
    private MessageContract.View view;
    private AppComponent appComponent;

    @Override
    public Builder view(MessageContract.View view) {
      // A null view throws NullPointerException here, and calling the setter again replaces the
      // earlier view.
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder component(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }



    @Override
    public SystemMessagesFragmentComponent build() {
      // This only catches setters that were never called. The AppComponent is checked first, so
      // its message wins when both are missing.
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      if (view == null) {
        throw new IllegalStateException(MessageContract.View.class.getCanonicalName() + " must be set");
      }
      return new SystemMessagesFragmentComponent(this);
    }
  }
  

  private static class com_pelrirel_base_di_component_AppComponent_repositoryManager
      implements Provider<RepositoryManager> {
    private final AppComponent appComponent;

    com_pelrirel_base_di_component_AppComponent_repositoryManager(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RepositoryManager get() {
      // Queries the AppComponent on each call without caching, and a null becomes a
      // NullPointerException carrying this message.
      return Preconditions.checkNotNull(
          appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_pelrirel_base_di_component_AppComponent_appManager
      implements Provider<AppManager> {
    private final AppComponent appComponent;

    com_pelrirel_base_di_component_AppComponent_appManager(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AppManager get() {
      // Same pattern for the app manager: fetched fresh on each call and rejected if null.
      return Preconditions.checkNotNull(
          appComponent.appManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_pelrirel_base_di_component_AppComponent_rxErrorHandler
      implements Provider<RxErrorHandler> {
    private final AppComponent appComponent;

    com_pelrirel_base_di_component_AppComponent_rxErrorHandler(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RxErrorHandler get() {
      // Same pattern for the error handler passed to the presenter factory.
      return Preconditions.checkNotNull(
          appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
