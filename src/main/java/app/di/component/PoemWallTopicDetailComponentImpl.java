/*
 * Wires an ActivityPresenterBase into PoemWallTopicDetailActivity as the
 * PoemWallTopicDetailActivityComponent. Its Builder takes a PoemWallTopicDetailContract.View and
 * an AppComponent; each setter rejects null, and build rejects a value that was never set. After
 * that the constructor runs initialize once. There the PoemWallTopicModel is built from
 * AppComponent's RepositoryManager and Application, and the presenter is built from that model,
 * the view, the RxErrorHandler and the AppManager. Both are memoized, so one component instance
 * gives every injected activity the same presenter.
 */
package app.di.component;

import android.app.Application;

import com.pelrirel.renvemex.mvp.ui.activity.PoemWallTopicDetailActivity;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import base.di.component.AppComponent;
import base.manager.AppManager;
import base.integration.RepositoryManager;
import base.rx.error.handler.RxErrorHandler;
import base.ui.ActivityInjector;
import app.renvemex.presenter.ActivityPresenterBase;

import javax.inject.Provider;

public final class PoemWallTopicDetailComponentImpl implements app.di.component.PoemWallTopicDetailActivityComponent {
  /**
   * The first get creates the PoemWallTopicModel through DoubleCheck; later gets return it.
   */
  private Provider<app.renvemex.model.PoemWallTopicModel> model;

  private Provider<app.contract.PoemWallTopicDetailContract.View> view;

  /**
   * Declared as the base presenter type; inject passes its cached instance to ActivityInjector.
   */
  private Provider<ActivityPresenterBase> presenter;

  private PoemWallTopicDetailComponentImpl(Builder builder) {
    initialize(builder);
  }

  public static PoemWallTopicDetailActivityComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Order is required: the presenter factory captures the model and view fields as they are at
   * this point, so they must be assigned first or it would receive null providers.
   */
  private void initialize(final Builder builder) {
    this.model =
        DoubleCheck.provider(
            app.renvemex.model.PoemWallTopicModelFactory.create(
                new RepositoryManagerProvider(builder.appComponent),
                new ApplicationProvider(builder.appComponent)));

    // build already refused a missing view, so this constant provider holds an instance.
    this.view = InstanceFactory.create(builder.view);

    this.presenter =
        DoubleCheck.provider(
            app.renvemex.presenter.ActivityPresenterBaseFactory.create(
                (Provider) model,
                view,
                new RxErrorHandlerProvider(builder.appComponent),
                new AppManagerProvider(builder.appComponent)));
  }

  @Override
  public void inject(PoemWallTopicDetailActivity activity) {
    injectPoemWallTopicDetailActivity(activity);
  }

  private PoemWallTopicDetailActivity injectPoemWallTopicDetailActivity(
      PoemWallTopicDetailActivity instance) {
    // The first get builds and caches the presenter; any later inject on this component reuses it.
    ActivityInjector.injectPresenter(instance, presenter.get());
    return instance;
  }

  private static final class Builder implements app.di.component.PoemWallTopicDetailActivityComponent.Builder {
    private app.contract.PoemWallTopicDetailContract.View view;

    private AppComponent appComponent;

    @Override
    public app.di.component.PoemWallTopicDetailActivityComponent.Builder view(
        app.contract.PoemWallTopicDetailContract.View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public app.di.component.PoemWallTopicDetailActivityComponent build() {
      // AppComponent is checked before the view, so with both missing the exception names
      // AppComponent.
      if (appComponent == null) {
        throw new IllegalStateException(
            AppComponent.class.getCanonicalName() + " must be set");
      }
      if (view == null) {
        throw new IllegalStateException(
            app.contract.PoemWallTopicDetailContract.View.class.getCanonicalName() + " must be set");
      }
      return new PoemWallTopicDetailComponentImpl(this);
    }
  }

  /**
   * These adapters do not cache: every get calls AppComponent again, and a null result becomes a
   * NullPointerException carrying this message.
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

  /**
   * Supplies the Application the model factory needs, fetched from AppComponent on each get.
   */
  private static class ApplicationProvider implements Provider<Application> {
    private final AppComponent appComponent;

    ApplicationProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Application get() {
      return Preconditions.checkNotNull(appComponent.application(), "Cannot return null from a non-@Nullable component method");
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
