/*
 * Builds the injection graph for FangCityEnterpriseChatOnlineActivity. The Builder gathers a chat
 * view and an AppComponent, and initialize() links providers so a MessagePresenter depends on a
 * cached ChatCompanyModel, the view, and the repository manager, Application, error handler and
 * app manager exposed by AppComponent. inject() obtains the presenter and gives it to
 * ActivityInjector together with the activity. Model and presenter are each built at most once per
 * component instance, while the AppComponent-backed providers look up their value on every get().
 */
package app.di.component;

import android.app.Application;

import app.contract.ChatCompanyContract;
import app.renvemex.model.ChatCompanyModel;
import app.renvemex.model.ChatCompanyModelFactory;
import app.renvemex.presenter.MessagePresenter;
import app.renvemex.presenter.MessagePresenterFactory;
import base.di.component.AppComponent;
import base.ui.ActivityInjector;
import base.manager.AppManager;
import base.integration.RepositoryManager;
import base.rx.error.handler.RxErrorHandler;

import com.pelrirel.renvemex.mvp.ui.activity.FangCityEnterpriseChatOnlineActivity;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FangCityChatComponentImpl implements FangCityEnterpriseChatOnlineComponent {
  public Provider<ChatCompanyModel> model;
  public Provider<ChatCompanyContract.View> view;
  public Provider<MessagePresenter> presenter;
  public RepositoryManagerProvider repositoryManager;
  public ApplicationProvider application;
  public AppManagerProvider appManager;
  public RxErrorHandlerProvider rxErrorHandler;

  /**
   * Invoked by Builder.build() once both required inputs have been checked.
   */
  public FangCityChatComponentImpl(FangCityChatComponentImpl.Builder builder) {

    initialize(builder);

  }

  public static FangCityEnterpriseChatOnlineComponent.Builder builder() {
    return new FangCityChatComponentImpl.Builder();
  }

  /**
   * Assignments follow dependency order: factories store the providers passed to them. The
   * repository and Application providers must exist before the model factory, and the model, view,
   * error-handler and app-manager providers before the presenter factory; reversing them would
   * hand null to a factory.
   */
  private void initialize(final FangCityChatComponentImpl.Builder builder) {

    this.repositoryManager = new RepositoryManagerProvider(builder.appComponent);
    this.application = new ApplicationProvider(builder.appComponent);
    // The model factory receives both the repository manager and the Application provider;
    // DoubleCheck keeps the first model it makes for later get() calls.
    this.model = DoubleCheck.provider(ChatCompanyModelFactory.create(repositoryManager, this.application));
    this.view = InstanceFactory.create(builder.view);


    this.rxErrorHandler = new RxErrorHandlerProvider(builder.appComponent);
    this.appManager = new AppManagerProvider(builder.appComponent);
    // Cached the same way, so one presenter, holding one model, serves every injection performed
    // by this component.
    this.presenter = DoubleCheck.provider(MessagePresenterFactory.create((Provider) model, view, rxErrorHandler, appManager));
  }

  @Override
  public void inject(FangCityEnterpriseChatOnlineActivity activity) {
    injectFangCityEnterpriseChatOnlineActivity(activity);
  }

  /**
   * presenter.get() builds model and presenter on first use and reuses them afterwards; the return
   * value is ignored by inject().
   */
  private FangCityEnterpriseChatOnlineActivity injectFangCityEnterpriseChatOnlineActivity(FangCityEnterpriseChatOnlineActivity instance) {
    ActivityInjector.injectPresenter(instance, presenter.get());
    return instance;
  }

  private static final class Builder implements FangCityEnterpriseChatOnlineComponent.Builder {
    public ChatCompanyContract.View view;

    public AppComponent appComponent;

    public Builder() {}

    @Override
    public FangCityChatComponentImpl.Builder setView(ChatCompanyContract.View view) {
      // Rejects null immediately with NullPointerException via Preconditions.checkNotNull; a
      // repeated call overwrites the stored view.
      this.view = Preconditions.checkNotNull(view);

      return this;
    }

    @Override
    public FangCityChatComponentImpl.Builder setAppComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);

      return this;
    }

    @Override
    public FangCityEnterpriseChatOnlineComponent build() {
      // The AppComponent check runs first, so a builder with nothing set fails with
      // 'base.di.component.AppComponent must be set', not the view message.
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      if (view == null) {
        throw new IllegalStateException(ChatCompanyContract.View.class.getCanonicalName() + " must be set");
      }

      return new FangCityChatComponentImpl(this);
    }
  }

  private static class RepositoryManagerProvider implements Provider<RepositoryManager> {
    public final AppComponent appComponent;

    public RepositoryManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    /**
     * Forwards to AppComponent.repositoryManager() on each call without caching; a null answer
     * becomes a NullPointerException.
     */
    @Override
    public RepositoryManager get() {
      RepositoryManager repositoryManager = appComponent.repositoryManager();
      if (repositoryManager == null) {
        throw new NullPointerException("Cannot return null from a non-@Nullable component method");
      } else {
        return repositoryManager;
      }
    }
  }

  private static class ApplicationProvider implements Provider<Application> {
    public final AppComponent appComponent;

    public ApplicationProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    /**
     * Fetches android.app.Application from AppComponent each time; like the other adapters it
     * refuses a null result.
     */
    @Override
    public Application get() {
      Application application = appComponent.application();
      if (application == null) {
        throw new NullPointerException("Cannot return null from a non-@Nullable component method");
      } else {
        return application;
      }
    }
  }

  private static class RxErrorHandlerProvider implements Provider<RxErrorHandler> {
    public final AppComponent appComponent;

    public RxErrorHandlerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    /**
     * Same null-rejecting, uncached lookup for rxErrorHandler().
     */
    @Override
    public RxErrorHandler get() {
      RxErrorHandler rxErrorHandler = appComponent.rxErrorHandler();
      if (rxErrorHandler == null) {
        throw new NullPointerException("Cannot return null from a non-@Nullable component method");
      } else {
        return rxErrorHandler;
      }
    }
  }

  private static class AppManagerProvider implements Provider<AppManager> {
    public final AppComponent appComponent;

    public AppManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    /**
     * Same for appManager().
     */
    @Override
    public AppManager get() {
      AppManager appManager = appComponent.appManager();
      if (appManager == null) {
        throw new NullPointerException("Cannot return null from a non-@Nullable component method");
      } else {
        return appManager;
      }
    }
  }
}
