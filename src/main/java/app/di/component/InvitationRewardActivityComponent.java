/*
 * Builds the presenter graph for InvitationRewardActivity. The Builder demands an AppComponent and
 * an InvitationContract.View. initialize() links a memoized InvitationRewardModel, fed by the
 * repository manager, with the view, error handler and app manager to produce one memoized
 * InvitationPresenter. inject() then passes that presenter to ActivityInjector.
 */
package app.di.component;

import com.pelrirel.renvemex.mvp.ui.activity.InvitationRewardActivity;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import app.contract.InvitationContract;
import app.renvemex.model.InvitationRewardModel;
import app.renvemex.model.InvitationRewardModelFactory;
import app.renvemex.presenter.InvitationPresenter;
import app.renvemex.presenter.SharePresenterFactory;

import base.di.component.AppComponent;
import base.rx.error.handler.RxErrorHandler;
import base.ui.ActivityInjector;
import base.manager.AppManager;
import base.integration.RepositoryManager;

import javax.inject.Provider;

/**
 * Wires InvitationPresenter, produced through SharePresenterFactory, into InvitationRewardActivity.
 */
public final class InvitationRewardActivityComponent implements InvitationRewardComponent {
  private Provider<InvitationContract.View> view;

  private AppManagerProvider appManager;

  private RxErrorHandlerProvider rxErrorHandler;

  private RepositoryManagerProvider repositoryManager;

  /**
   * Holds the InvitationRewardModel provider, not a presenter, memoized so one model exists per
   * component.
   */
  private Provider<InvitationRewardModel> presenterProvider;

  /**
   * The memoized presenter provider: every inject() on this component reuses the first
   * InvitationPresenter created.
   */
  private Provider<InvitationPresenter> dataProvider;

  private InvitationRewardActivityComponent(Builder builder) {

    initialize(builder);
  }

  public static InvitationRewardComponent.Builder builder() {
    return new Builder();
  }

  /**
   * The repository manager must exist before the model provider, and every input before
   * dataProvider. The presenter factory receives them in the order model, view, error handler, app
   * manager.
   */
  private void initialize(final Builder builder) {

    this.repositoryManager = new RepositoryManagerProvider(builder.appComponent);
    this.presenterProvider = DoubleCheck.provider(InvitationRewardModelFactory.create(repositoryManager));
    this.view = InstanceFactory.create(builder.view);
    this.rxErrorHandler = new RxErrorHandlerProvider(builder.appComponent);
    this.appManager = new AppManagerProvider(builder.appComponent);
    this.dataProvider = DoubleCheck.provider(SharePresenterFactory.create((Provider) presenterProvider, view, rxErrorHandler, appManager));
  }

  @Override
  public void inject(InvitationRewardActivity activity) {
    injectActivity(activity);
  }

  private InvitationRewardActivity injectActivity(InvitationRewardActivity instance) {
    // dataProvider.get() creates the presenter on first use and returns the cached one afterwards.
    // ActivityInjector attaches it to the activity.
    ActivityInjector.injectPresenter(instance, dataProvider.get());
    return instance;
  }

  /**
   * Setters throw on null immediately, so build() only detects values that were never set. A
   * repeated setter call overwrites the earlier value.
   */
  private static final class Builder implements InvitationRewardComponent.Builder {
    private AppComponent appComponent;

    private InvitationContract.View view;

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public Builder view(InvitationContract.View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public InvitationRewardComponent build() {
      // For example, calling build() after only appComponent(...) throws IllegalStateException
      // naming InvitationContract.View's canonical class with " must be set".
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      if (view == null) {
        throw new IllegalStateException(InvitationContract.View.class.getCanonicalName() + " must be set");
      }
      return new InvitationRewardActivityComponent(this);
    }
  }

  /**
   * Defers the AppManager lookup to get(), asking AppComponent each time, and throws
   * NullPointerException if it returns null.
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

  /**
   * Fetches the RxErrorHandler from AppComponent on every get(), with the same non-null check.
   */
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
   * Lets the model factory reach the repository manager lazily. A null from AppComponent fails in
   * get().
   */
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
