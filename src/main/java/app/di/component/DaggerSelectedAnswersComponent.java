/*
 * Implements SelectedAnswersComponent so that SelectedAnswersFragment receives a ChapterPresenter2
 * through FragmentInjector. The Builder collects an AppComponent and an AnswerListContract view,
 * and the constructor builds the provider graph once. It first builds an AnswerModel from the
 * repository manager, then a presenter from ListPresenterFactory3, fed the model, view, AppManager
 * and RxErrorHandler. DoubleCheck caches the model and presenter, so every injection through one
 * component instance sees the same objects. The adapter classes query the AppComponent on every
 * get().
 */
package app.di.component;

import app.contract.AnswerListContract;
import app.renvemex.model.AnswerModel;
import app.renvemex.model.AnswerModelFactory;
import app.renvemex.presenter.ChapterPresenter2;
import app.renvemex.presenter.ListPresenterFactory3;

import com.pelrirel.renvemex.mvp.ui.fragment.SelectedAnswersFragment;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import base.di.component.AppComponent;
import base.manager.AppManager;
import base.integration.RepositoryManager;
import base.rx.error.handler.RxErrorHandler;
import base.inject.FragmentInjector;

import javax.inject.Provider;

public final class DaggerSelectedAnswersComponent implements SelectedAnswersComponent {
  /**
   * Cached per component; the first get() builds the AnswerModel from the repository manager
   * adapter.
   */
  public Provider<AnswerModel> selectedAnswersModel;

  public Provider<AnswerListContract.View> selectedAnswersView;

  public Provider<ChapterPresenter2> selectedAnswersPresenter;

  public RepositoryManagerProvider repositoryManager;

  public AppManagerProvider appManager;

  public RxErrorHandlerProvider rxErrorHandler;

  public DaggerSelectedAnswersComponent(Builder builder) {
    initialize(builder);
  }

  public static SelectedAnswersComponent.Builder builder() {
    return new Builder();
  }

  /**
   * create(...) takes whatever each field holds when it is called, so the adapters and view
   * provider are assigned first. Assigning the presenter earlier would feed nulls to
   * ListPresenterFactory3.
   */
  private void initialize(final Builder builder) {
    this.repositoryManager = new RepositoryManagerProvider(builder.appComponent);
    this.selectedAnswersModel =
        DoubleCheck.provider(AnswerModelFactory.create(repositoryManager));
    this.selectedAnswersView = InstanceFactory.create(builder.view);
    this.appManager = new AppManagerProvider(builder.appComponent);
    this.rxErrorHandler = new RxErrorHandlerProvider(builder.appComponent);
    // The raw Provider cast hands over the model provider without its generic type, as an
    // unchecked conversion.
    this.selectedAnswersPresenter =
        DoubleCheck.provider(
            ListPresenterFactory3.create((Provider) selectedAnswersModel, selectedAnswersView, appManager, rxErrorHandler));
  }

  @Override
  public void inject(SelectedAnswersFragment fragment) {
    injectFragment(fragment);
  }

  private SelectedAnswersFragment injectFragment(SelectedAnswersFragment instance) {
    // The first injection builds the presenter; later fragments injected through the same
    // component get that same instance.
    FragmentInjector.injectPresenter(instance, selectedAnswersPresenter.get());
    return instance;
  }

  /**
   * Null arguments to the setters throw NullPointerException right away. build() throws
   * IllegalStateException naming AppComponent or the view, whichever is unset, with AppComponent
   * checked first.
   */
  private static final class Builder implements SelectedAnswersComponent.Builder {
    public AppComponent appComponent;

    public AnswerListContract.View view;

    @Override
    public Builder setAppComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public Builder setView(AnswerListContract.View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public SelectedAnswersComponent build() {
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      if (view == null) {
        throw new IllegalStateException(
            AnswerListContract.View.class.getCanonicalName() + " must be set");
      }
      return new DaggerSelectedAnswersComponent(this);
    }
  }

  private static class RepositoryManagerProvider implements Provider<RepositoryManager> {
    public final AppComponent appComponent;

    public RepositoryManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RepositoryManager get() {
      // Not cached: each call asks the AppComponent again, and a null reply throws
      // NullPointerException with this message.
      return Preconditions.checkNotNull(
          appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Same forwarding and null check, for appManager().
   */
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

  /**
   * Same forwarding and null check, for rxErrorHandler().
   */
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
