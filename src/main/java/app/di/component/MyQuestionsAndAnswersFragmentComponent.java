/*
 * Implements MyQuestionsAndAnswersComponent for MyQuestionsAndAnswersFragment. The Builder's
 * setAppComponent and setView collect the inputs, initialize() chains a memoized LikeModel
 * provider into a memoized ChapterPresenter provider, and inject() passes that presenter through
 * FragmentInjector. Three nested providers forward single AppComponent calls and reject null. No
 * AppComponent service is requested before the first inject(), and later injections on the same
 * instance reuse the presenter.
 */
package app.di.component;

import app.contract.MyAnswerContract;
import app.renvemex.model.LikeModel;
import app.renvemex.model.LikeModelFactory;
import app.renvemex.presenter.ChapterPresenter;
import app.renvemex.presenter.ChapterPresenterFactory;
import com.pelrirel.renvemex.mvp.ui.fragment.MyQuestionsAndAnswersFragment;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import base.di.component.AppComponent;
import base.inject.FragmentInjector;
import base.manager.AppManager;
import base.integration.RepositoryManager;
import base.rx.error.handler.RxErrorHandler;

import javax.inject.Provider;

public final class MyQuestionsAndAnswersFragmentComponent implements MyQuestionsAndAnswersComponent {
  /**
   * Memoized LikeModel, built from the repository manager alone on the first get().
   */
  public Provider<LikeModel> repository;

  public com_pelrirel_base_di_component_AppComponent_repositoryManager repositoryManager;

  public Provider<MyAnswerContract.View> view;

  public com_pelrirel_base_di_component_AppComponent_appManager appManager;

  public com_pelrirel_base_di_component_AppComponent_rxErrorHandler rxErrorHandler;

  /**
   * Memoized ChapterPresenter, shared by every fragment injected through this component instance.
   */
  public Provider<ChapterPresenter> presenter;

  @SuppressWarnings("unused")
  public MyQuestionsAndAnswersFragmentComponent(Builder builder, ReservedComponentA unusedStub) {
    this(builder);
  }

  /**
   * Returns an unvalidated builder. setAppComponent and setView must both be called before
   * build().
   */
  public static MyQuestionsAndAnswersComponent.Builder newBuilder() {
    return new MyQuestionsAndAnswersFragmentComponent.Builder(null);
  }

  /**
   * Fields are assigned in dependency order because each factory captures the provider references
   * when created. Moving the presenter line above any of its four inputs would make it capture
   * null.
   */
  private void initialize(final MyQuestionsAndAnswersFragmentComponent.Builder builder) {

    this.repositoryManager =
        new com_pelrirel_base_di_component_AppComponent_repositoryManager(builder.appComponent);
    this.repository = DoubleCheck.provider(LikeModelFactory.create(repositoryManager));
    // Turns the builder's view into a Provider for the presenter factory. build() guarantees it is
    // non-null.
    this.view = InstanceFactory.create(builder.view);
    this.appManager = new com_pelrirel_base_di_component_AppComponent_appManager(builder.appComponent);
    this.rxErrorHandler =
        new com_pelrirel_base_di_component_AppComponent_rxErrorHandler(builder.appComponent);
    // No lookups happen here. The first presenter.get() creates the LikeModel and then calls
    // AppComponent for the repository manager, app manager and error handler.
    this.presenter =
        DoubleCheck.provider(ChapterPresenterFactory.create((Provider) repository, view, appManager, rxErrorHandler));
  }

  private MyQuestionsAndAnswersFragment injectMyQuestionsAndAnswersFragment(
      MyQuestionsAndAnswersFragment instance) {
    // The first call builds the presenter and model; subsequent calls return the same memoized
    // presenter.
    FragmentInjector.injectPresenter(instance, presenter.get());
    return instance;
  }

  @Override
  public void inject(MyQuestionsAndAnswersFragment fragment) {
    injectMyQuestionsAndAnswersFragment(fragment);
  }

  public MyQuestionsAndAnswersFragmentComponent(Builder builder) {
    initialize(builder);
  }

  /**
   * Gathers the two inputs. The setters here are named setAppComponent and setView. Each throws
   * NullPointerException on null, returns this, and replaces a previous value.
   */
  private static final class Builder implements MyQuestionsAndAnswersComponent.Builder {
    public AppComponent appComponent;

    public MyAnswerContract.View view;

    public Builder() {}

    @SuppressWarnings("unused")
    public Builder(ReservedComponentA unusedStub) {
      this();
    }

    @Override
    public MyQuestionsAndAnswersFragmentComponent.Builder setAppComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public MyQuestionsAndAnswersFragmentComponent.Builder setView(MyAnswerContract.View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public MyQuestionsAndAnswersComponent build() {
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      if (view == null) {
        throw new IllegalStateException(
            MyAnswerContract.View.class.getCanonicalName() + " must be set");
      }
      return new MyQuestionsAndAnswersFragmentComponent(this, null);
    }
  }

  /**
   * Calls AppComponent.repositoryManager() on each get() without caching. A null result throws
   * NullPointerException with the message below.
   */
  private static class com_pelrirel_base_di_component_AppComponent_repositoryManager
      implements Provider<RepositoryManager> {
    public final AppComponent appComponent;

    public com_pelrirel_base_di_component_AppComponent_repositoryManager(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RepositoryManager get() {
      return Preconditions.checkNotNull(
          appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Uses the same forwarding pattern for AppComponent.appManager(); null is rejected on every
   * call.
   */
  private static class com_pelrirel_base_di_component_AppComponent_appManager
      implements Provider<AppManager> {
    public final AppComponent appComponent;

    public com_pelrirel_base_di_component_AppComponent_appManager(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AppManager get() {
      return Preconditions.checkNotNull(
          appComponent.appManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Forwards to AppComponent.rxErrorHandler() on each get() and rejects a null result.
   */
  private static class com_pelrirel_base_di_component_AppComponent_rxErrorHandler
      implements Provider<RxErrorHandler> {
    public final AppComponent appComponent;

    public com_pelrirel_base_di_component_AppComponent_rxErrorHandler(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RxErrorHandler get() {
      return Preconditions.checkNotNull(
          appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
