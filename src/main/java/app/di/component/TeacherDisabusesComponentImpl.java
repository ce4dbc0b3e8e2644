/*
 * Builds the object graph for TeacherDisabusesFragment. The builder collects the AppComponent and
 * an AnswerListContract2.View; initialize() wires a MyAnswerModel2 from the repository manager and
 * an AnswerListPresenter2 from that model, the view, the AppManager and the RxErrorHandler.
 * inject() puts the presenter into the fragment through FragmentInjector. The AppComponent getters
 * run only when the first inject asks for the presenter, and the model and presenter are then
 * reused for the life of this component.
 */
package app.di.component;

import app.contract.AnswerListContract2;
import app.renvemex.model.MyAnswerModel2;
import app.renvemex.model.MyAnswerModel2Factory;
import app.renvemex.presenter.AnswerListPresenter2;
import app.renvemex.presenter.AnswerListPresenter2Factory;

import base.inject.FragmentInjector;
import base.di.component.AppComponent;
import base.manager.AppManager;
import base.integration.RepositoryManager;
import base.rx.error.handler.RxErrorHandler;

import com.pelrirel.renvemex.mvp.ui.fragment.TeacherDisabusesFragment;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TeacherDisabusesComponentImpl implements TeacherDisabusesComponent {
  private RepositoryManagerProvider repositoryManager;

  /**
   * Cached: MyAnswerModel2Factory runs on the first get() only.
   */
  private Provider<MyAnswerModel2> modelProvider;

  private Provider<AnswerListContract2.View> viewProvider;

  private AppManagerProvider appManager;

  private RxErrorHandlerProvider rxErrorHandler;

  /**
   * Cached presenter, so every fragment injected by this component gets the same
   * AnswerListPresenter2.
   */
  private Provider<AnswerListPresenter2> presenterProvider;

  private TeacherDisabusesComponentImpl(Builder builder) {

    initialize(builder);
  }

  public static TeacherDisabusesComponent.Builder builder() {
    return new Builder();
  }

  /**
   * The unchecked warning comes from the raw Provider passed to the presenter factory.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.repositoryManager = new RepositoryManagerProvider(builder.applicationComponent);
    // The model depends only on the repository manager and must be wired before the presenter
    // provider that consumes it.
    this.modelProvider = DoubleCheck.provider(MyAnswerModel2Factory.create(repositoryManager));
    // Hands back the builder's non-null view on every get().
    this.viewProvider = InstanceFactory.create(builder.view);
    this.appManager = new AppManagerProvider(builder.applicationComponent);
    this.rxErrorHandler = new RxErrorHandlerProvider(builder.applicationComponent);
    // The raw cast lets the MyAnswerModel2 provider fill the factory's model parameter; the order
    // is model, view, AppManager, RxErrorHandler. Nothing is instantiated until the first get().
    this.presenterProvider =
        DoubleCheck.provider(
            AnswerListPresenter2Factory.create(
                (Provider) modelProvider, viewProvider, appManager, rxErrorHandler));
  }

  @Override
  public void inject(TeacherDisabusesFragment fragment) {
    injectTeacherDisabusesFragment(fragment);
  }

  private TeacherDisabusesFragment injectTeacherDisabusesFragment(TeacherDisabusesFragment instance) {
    // The first call builds model and presenter in that order, then sets the presenter on the
    // fragment; later calls skip creation.
    FragmentInjector.injectPresenter(instance, presenterProvider.get());
    return instance;
  }

  private static final class Builder implements TeacherDisabusesComponent.Builder {
    private AnswerListContract2.View view;

    private AppComponent applicationComponent;

    private Builder() {}

    @Override
    public Builder setView(AnswerListContract2.View view) {
      // Rejects null immediately with a NullPointerException.
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder setAppComponent(AppComponent appComponent) {
      this.applicationComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public TeacherDisabusesComponent build() {
      // AppComponent is checked first, so with neither setter called the message is
      // "base.di.component.AppComponent must be set".
      if (applicationComponent == null) {
        throw new IllegalStateException(
            AppComponent.class.getCanonicalName() + " must be set");
      }
      // Reached only when the AppComponent was given but setView was never called.
      if (view == null) {
        throw new IllegalStateException(
            AnswerListContract2.View.class.getCanonicalName() + " must be set");
      }
      return new TeacherDisabusesComponentImpl(this);
    }
  }

  private static class RepositoryManagerProvider implements Provider<RepositoryManager> {
    private final AppComponent appComponent;

    RepositoryManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RepositoryManager get() {
      // The repository manager is fetched from AppComponent on every get(); null becomes a
      // NullPointerException with this message.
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
