/*
 * Wires the dependencies that give MyDiscipleCardActivity its DiscipleCertPresenter. Its Builder
 * takes a DiscipleCertContract.View and an AppComponent, and build refuses to proceed unless both
 * are set. initialize adapts AppComponent's repository manager, app manager and error handler as
 * providers and builds a cached DiscipleCertModel provider on the repository manager. It then
 * builds a cached presenter provider from the model, view, app manager and error handler. inject
 * hands the resulting presenter to the activity through ActivityInjector.
 */
package app.di.component;

import com.pelrirel.renvemex.mvp.ui.activity.MyDiscipleCardActivity;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import app.contract.DiscipleCertContract;
import app.renvemex.model.DiscipleCertModel;
import app.renvemex.model.DiscipleCertModelFactory;
import app.renvemex.presenter.DiscipleCertPresenter;
import app.renvemex.presenter.DiscipleCertPresenter_Factory;
import base.di.component.AppComponent;
import base.rx.error.handler.RxErrorHandler;
import base.manager.AppManager;
import base.integration.RepositoryManager;
import base.ui.ActivityInjector;

import javax.inject.Provider;

public final class MyDiscipleCardComponent2 implements MyDiscipleCardComponent {
  public Provider<DiscipleCertContract.View> view;
  /**
   * Named presenter, but it yields the DiscipleCertModel, one instance per component because of
   * DoubleCheck.
   */
  public Provider<DiscipleCertModel> presenter;
  public RepositoryManagerProvider repositoryManager;
  public AppManagerProvider appManager;
  public RxErrorHandlerProvider rxErrorHandler;
  /**
   * Cached presenter provider; repeated inject calls on the same component share one presenter.
   */
  public Provider<DiscipleCertPresenter> membersInjector;

  private static final class Builder implements MyDiscipleCardComponent.Builder {
    public DiscipleCertContract.View view;
    public AppComponent appComponent;

    public Builder() {}

    @Override
    public Builder view(DiscipleCertContract.View view) {
      // Rejects null with NullPointerException immediately, so build only has to detect setters
      // that were never called.
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public MyDiscipleCardComponent build() {
      // A missing dependency fails here with IllegalStateException naming its type, rather than
      // later during injection.
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      if (view == null) {
        throw new IllegalStateException(DiscipleCertContract.View.class.getCanonicalName() + " must be set");
      }
      return new MyDiscipleCardComponent2(this);
    }
  }

  public MyDiscipleCardComponent2(Builder builder) {
    initialize(builder);
  }

  public static MyDiscipleCardComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Providers are assigned in dependency order: repositoryManager before the model factory, and
   * the model, view, appManager and rxErrorHandler before the presenter factory. The raw cast on
   * presenter is why unchecked warnings are suppressed.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.repositoryManager =
        new RepositoryManagerProvider(builder.appComponent);
    this.presenter = DoubleCheck.provider(DiscipleCertModelFactory.create(repositoryManager));
    this.view = InstanceFactory.create(builder.view);
    this.appManager = new AppManagerProvider(builder.appComponent);
    this.rxErrorHandler = new RxErrorHandlerProvider(builder.appComponent);
    this.membersInjector =
        DoubleCheck.provider(DiscipleCertPresenter_Factory.create((Provider) presenter, view, appManager, rxErrorHandler));
  }

  @Override
  public void inject(MyDiscipleCardActivity activity) {
    injectMyDiscipleCardActivity(activity);
  }

  private MyDiscipleCardActivity injectMyDiscipleCardActivity(MyDiscipleCardActivity instance) {
    // The first call creates the presenter through the cached provider; later calls reuse it.
    ActivityInjector.injectPresenter(instance, membersInjector.get());
    return instance;
  }

  /**
   * Fetches the repository manager from AppComponent on every get, without caching; a null from
   * AppComponent throws NullPointerException.
   */
  private static class RepositoryManagerProvider implements Provider<RepositoryManager> {
    public final AppComponent appComponent;

    public RepositoryManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RepositoryManager get() {
      return Preconditions.checkNotNull(
          appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class AppManagerProvider implements Provider<AppManager> {
    public final AppComponent appComponent;

    public AppManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AppManager get() {
      return Preconditions.checkNotNull(
          appComponent.appManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class RxErrorHandlerProvider implements Provider<RxErrorHandler> {
    public final AppComponent appComponent;

    public RxErrorHandlerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RxErrorHandler get() {
      return Preconditions.checkNotNull(
          appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
