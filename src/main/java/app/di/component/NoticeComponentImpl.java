/*
 * Builds the object graph for NoticeFragment. The builder gathers the AppComponent and a
 * MessageContract2.View; initialize() links a MessageModel built from the repository manager to a
 * TopicPresenter built from that model, the view, the AppManager and the RxErrorHandler. inject()
 * gives the presenter to the fragment through FragmentInjector. Both model and presenter are made
 * lazily and only once per component instance.
 */
package app.di.component;

import app.contract.MessageContract2;
import app.renvemex.model.MessageFactory;
import app.renvemex.model.MessageModel;
import app.renvemex.presenter.DetailPresenterFactory2;
import app.renvemex.presenter.TopicPresenter;

import base.inject.FragmentInjector;
import base.di.component.AppComponent;
import base.manager.AppManager;
import base.integration.RepositoryManager;
import base.rx.error.handler.RxErrorHandler;

import com.pelrirel.renvemex.mvp.ui.fragment.NoticeFragment;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NoticeComponentImpl implements NoticeComponent {
  private RepositoryManagerProvider repositoryManager;

  /**
   * Cached MessageModel provider; the first get() calls MessageFactory with the repository
   * manager, later calls return the same model.
   */
  private Provider<MessageModel> modelProvider;

  private Provider<MessageContract2.View> viewProvider;

  private AppManagerProvider appManager;

  private RxErrorHandlerProvider rxErrorHandler;

  /**
   * One TopicPresenter per component; a second inject on the same component shares it.
   */
  private Provider<TopicPresenter> presenterProvider;

  private NoticeComponentImpl(Builder builder) {

    initialize(builder);
  }

  public static NoticeComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Suppresses the unchecked warning from the raw Provider cast of modelProvider.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.repositoryManager = new RepositoryManagerProvider(builder.applicationComponent);
    // Has to exist before presenterProvider, which receives it; no model is built until a
    // presenter is requested.
    this.modelProvider = DoubleCheck.provider(MessageFactory.create(repositoryManager));
    this.viewProvider = InstanceFactory.create(builder.view);
    this.appManager = new AppManagerProvider(builder.applicationComponent);
    this.rxErrorHandler = new RxErrorHandlerProvider(builder.applicationComponent);
    // The raw cast lets the MessageModel provider stand in for the factory's model parameter.
    // AppManager is passed before RxErrorHandler, matching the order these arguments are given to
    // DetailPresenterFactory2.
    this.presenterProvider =
        DoubleCheck.provider(
            DetailPresenterFactory2.create(
                (Provider) modelProvider, viewProvider, appManager, rxErrorHandler));
  }

  @Override
  public void inject(NoticeFragment fragment) {
    injectNoticeFragment(fragment);
  }

  private NoticeFragment injectNoticeFragment(NoticeFragment instance) {
    // FragmentInjector rather than ActivityInjector sets the presenter, since the target is a
    // fragment.
    FragmentInjector.injectPresenter(instance, presenterProvider.get());
    return instance;
  }

  private static final class Builder implements NoticeComponent.Builder {
    private MessageContract2.View view;

    private AppComponent applicationComponent;

    private Builder() {}

    @Override
    public Builder setView(MessageContract2.View view) {
      // Null throws at once, so a missing view reaches build() only if setView was skipped.
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder setAppComponent(AppComponent appComponent) {
      this.applicationComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public NoticeComponent build() {
      // Checked before the view: a builder given only a view fails with
      // "base.di.component.AppComponent must be set".
      if (applicationComponent == null) {
        throw new IllegalStateException(
            AppComponent.class.getCanonicalName() + " must be set");
      }
      if (view == null) {
        throw new IllegalStateException(
            MessageContract2.View.class.getCanonicalName() + " must be set");
      }
      return new NoticeComponentImpl(this);
    }
  }

  private static class RepositoryManagerProvider implements Provider<RepositoryManager> {
    private final AppComponent appComponent;

    RepositoryManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RepositoryManager get() {
      // Each get() asks AppComponent again; a null answer throws NullPointerException with this
      // message.
      return Preconditions.checkNotNull(
          appComponent.repositoryManager(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class AppManagerProvider implements Provider<AppManager> {
    private final AppComponent appComponent;

    AppManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AppManager get() {
      return Preconditions.checkNotNull(
          appComponent.appManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class RxErrorHandlerProvider implements Provider<RxErrorHandler> {
    private final AppComponent appComponent;

    RxErrorHandlerProvider(AppComponent appComponent) {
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
