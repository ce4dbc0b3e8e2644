/*
 * Gives ViewProblemsActivity a ViewProblemsPresenter. The Builder takes the
 * AnswerShareContract.View and the AppComponent. initialize wraps the AppComponent's repository
 * manager, app manager and error handler in lazy providers and builds an AnswerDetailModel from
 * the repository manager via AnswerDetailModelFactory. It then passes the model, view, app manager
 * and error handler to AnswerSharePresenterFactory. The model and presenter providers are
 * memoized, so each component instance produces one presenter.
 */
package app.di.component;

import com.pelrirel.renvemex.mvp.ui.activity.ViewProblemsActivity;

import app.contract.AnswerShareContract;
import app.renvemex.model.AnswerDetailModel;
import app.renvemex.model.AnswerDetailModelFactory;
import app.renvemex.presenter.ViewProblemsPresenter;
import app.renvemex.presenter.AnswerSharePresenterFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import base.ui.ActivityInjector;
import base.di.component.AppComponent;
import base.rx.error.handler.RxErrorHandler;
import base.manager.AppManager;
import base.integration.RepositoryManager;

import javax.inject.Provider;

public final class ViewProblemsComponentImpl implements ViewProblemsComponent {
  public Provider<AnswerShareContract.View> view;

  public RepositoryManagerProvider repositoryManager;

  /**
   * The first get() builds the AnswerDetailModel; DoubleCheck returns that cached instance
   * afterwards.
   */
  public Provider<AnswerDetailModel> modelProvider;

  public AppManagerProvider appManager;

  public RxErrorHandlerProvider rxErrorHandler;

  public Provider<ViewProblemsPresenter> presenterProvider;

  public ViewProblemsComponentImpl(Builder builder) {
    initialize(builder);

  }

  /**
   * Returns an empty Builder; build() throws unless setView and setAppComponent were both called.
   */
  public static ViewProblemsComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Providers are built before the factories that capture them: the repository manager wrapper
   * before the model provider, and the model, view, app manager and error handler providers before
   * the presenter provider, which is created last.
   */
  private void initialize(final Builder builder) {
    this.repositoryManager = new RepositoryManagerProvider(builder.appComponent);
    this.modelProvider = DoubleCheck.provider(AnswerDetailModelFactory.create(repositoryManager));
    this.view = InstanceFactory.create(builder.view);
    this.appManager = new AppManagerProvider(builder.appComponent);
    this.rxErrorHandler = new RxErrorHandlerProvider(builder.appComponent);
    this.presenterProvider = DoubleCheck.provider(AnswerSharePresenterFactory.create(
       (Provider) modelProvider, view, appManager, rxErrorHandler));
  }

  @Override
  public void inject(ViewProblemsActivity activity) {
    injectViewProblemsActivity(activity);
  }

  private ViewProblemsActivity injectViewProblemsActivity(ViewProblemsActivity instance) {
    // Takes the presenter from the memoized provider, so the first call creates it and later
    // injections through this component get the same object.
    ActivityInjector.injectPresenter(instance, presenterProvider.get());
    return instance;
  }

  private static final class Builder implements ViewProblemsComponent.Builder {
    public AnswerShareContract.View view;

    public AppComponent appComponent;

    public Builder() {}

    @Override
    public Builder setView(AnswerShareContract.View view) {
      // Null is refused here with a NullPointerException, leaving build() to catch only setters
      // that were skipped.
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder setAppComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public ViewProblemsComponent build() {
      // AppComponent is checked ahead of the view, so it is reported when both are missing.
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      if (view == null) {
        throw new IllegalStateException(AnswerShareContract.View.class.getCanonicalName()
            + " must be set");
      }
      return new ViewProblemsComponentImpl(this);
    }
  }

  private static class RepositoryManagerProvider implements Provider<RepositoryManager> {
    public final AppComponent appComponent;

    public RepositoryManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RepositoryManager get() {
      // Asks the AppComponent afresh on each get(); a null result becomes a NullPointerException
      // with this message.
      return Preconditions.checkNotNull(appComponent.repositoryManager(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class AppManagerProvider implements Provider<AppManager> {
    public final AppComponent appComponent;

    public AppManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AppManager get() {
      return Preconditions.checkNotNull(appComponent.appManager(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class RxErrorHandlerProvider implements Provider<RxErrorHandler> {
    public final AppComponent appComponent;

    public RxErrorHandlerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RxErrorHandler get() {
      return Preconditions.checkNotNull(appComponent.rxErrorHandler(),
          "Cannot return null from a non-@Nullable component method");
    }
  }
}
