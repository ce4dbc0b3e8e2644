/*
 * Gives PutQuestionsToActivity an OrderPresenter2. It implements no component interface: callers
 * use builder(), set the AppComponent and the QuestionNoSendContract view, and call build(), which
 * throws IllegalStateException if either is missing. The constructor creates three lambdas that
 * read the builder's appComponent whenever they are called, a cached model from
 * QuestionModelFactory and a cached presenter. inject passes presenterProvider to
 * PutQuestionsMembersInjector.
 */
package app.di.component;

import com.pelrirel.renvemex.mvp.ui.activity.PutQuestionsToActivity;

import app.contract.QuestionNoSendContract;
import app.renvemex.model.QuestionModelFactory;
import app.renvemex.presenter.OrderPresenter2;
import app.renvemex.presenter.OrderPresenter2Factory;
import app.ui.listeners.PutQuestionsMembersInjector;

import base.di.component.AppComponent;
import base.integration.RepositoryManager;
import base.manager.AppManager;
import base.rx.error.handler.RxErrorHandler;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Wires PutQuestionsToActivity to an OrderPresenter2 built from a QuestionModel, the activity as
 * the QuestionNoSendContract view and the services of the AppComponent.
 */
public final class PutQuestionsToComponent {
  private Provider<OrderPresenter2> presenterProvider;

  private PutQuestionsToComponent(Builder builder) {
    // These lambdas capture the builder, not its fields, so they read builder.appComponent at call
    // time. Setting a new AppComponent on the same builder after build() changes what any later
    // lookup returns.
    Provider<RepositoryManager> repositoryManager =
        () -> Preconditions.checkNotNull(builder.appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
    Provider<AppManager> appManager =
        () -> Preconditions.checkNotNull(builder.appComponent.appManager(), "Cannot return null from a non-@Nullable component method");
    Provider<RxErrorHandler> rxErrorHandler =
        () -> Preconditions.checkNotNull(builder.appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method");
    // The model and the presenter are made once per component, on the first inject.
    Provider<QuestionNoSendContract.Model> model = DoubleCheck.provider((Provider) QuestionModelFactory.create(repositoryManager));
    // OrderPresenter2Factory takes the app manager before the error handler. The view is wrapped
    // so the factory always receives the one instance.
    this.presenterProvider = DoubleCheck.provider(OrderPresenter2Factory.create(
        model, InstanceFactory.create(builder.view), appManager, rxErrorHandler));
  }

  public static Builder builder() {
    return new Builder();
  }

  public void inject(PutQuestionsToActivity activity) {
    // The injector receives the cached provider, so repeated injects share the presenter.
    PutQuestionsMembersInjector.create(presenterProvider).injectMembers(activity);
  }

  /**
   * Both the AppComponent and the view must be set before build().
   */
  public static final class Builder {
    private AppComponent appComponent;

    private QuestionNoSendContract.View view;

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public Builder view(QuestionNoSendContract.View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    public PutQuestionsToComponent build() {
      // appComponent is checked first, so when both are missing the message names AppComponent.
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      if (view == null) {
        throw new IllegalStateException(QuestionNoSendContract.View.class.getCanonicalName() + " must be set");
      }
      return new PutQuestionsToComponent(this);
    }
  }
}
