/*
 * Hand-wired Dagger component that gives MyAdviceFragment a FragmentPresenter2. Callers get a
 * Builder from builder(), set a view and an AppComponent, and call build(). build() checks both
 * values, and the constructor then wires the provider chain once. Uncached wrappers read
 * RepositoryManager and AppManager from the AppComponent. A DoubleCheck-cached FragmentBaseModel
 * is made from the repository manager, and a cached presenter is made from that model, the view
 * and the app manager. As a result, every inject() on one component instance receives the same
 * presenter.
 */
package app.di.component;

import app.contract.ReservedContractJ;
import app.renvemex.model.FragmentBaseFactory;
import app.renvemex.model.FragmentBaseModel;
import app.renvemex.presenter.FragmentPresenter2;
import app.renvemex.presenter.FragmentPresenter2Factory;

import com.pelrirel.renvemex.mvp.ui.fragment.MyAdviceFragment;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import base.di.component.AppComponent;
import base.inject.FragmentInjector;
import base.manager.AppManager;
import base.integration.RepositoryManager;

import javax.inject.Provider;

public final class AdviceFragmentComponentImpl implements MyAdviceComponent {
  private RepositoryManagerProvider repositoryManager;

  private Provider<FragmentBaseModel> presenterProvider;

  private Provider<ReservedContractJ.View> view;

  private AppManagerProvider appManager;

  private Provider<FragmentPresenter2> advicePresenter;

  private AdviceFragmentComponentImpl(Builder builder) {

    initialize(builder);
  }

  public static MyAdviceComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Order matters: each provider field is assigned before the factory that takes it, so moving a
   * line below its user would pass that factory a still-null field.
   */
  private void initialize(final Builder builder) {
    this.repositoryManager = new RepositoryManagerProvider(builder.appComponent);
    // DoubleCheck keeps the first result, so this component makes at most one FragmentBaseModel.
    this.presenterProvider =
        DoubleCheck.provider(
            FragmentBaseFactory
                .create(repositoryManager));
    this.view = InstanceFactory.create(builder.view);
    this.appManager = new AppManagerProvider(builder.appComponent);
    this.advicePresenter = DoubleCheck.provider(FragmentPresenter2Factory.create((Provider) presenterProvider, view, appManager));
  }

  @Override
  public void inject(MyAdviceFragment myAdviceFragment) {
    injectFragment(myAdviceFragment);
  }

  private MyAdviceFragment injectFragment(MyAdviceFragment instance) {
    // The first get() builds the presenter; later calls, even for another fragment instance,
    // return that same object.
    FragmentInjector.injectPresenter(instance, advicePresenter.get());
    return instance;
  }

  private static final class Builder implements MyAdviceComponent.Builder {
    private ReservedContractJ.View view;

    private AppComponent appComponent;

    @Override
    public Builder setView(ReservedContractJ.View view) {
      // checkNotNull throws NullPointerException at once on null, so build() only fails its own
      // checks when a setter was never called.
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder setAppComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }


    @Override
    public MyAdviceComponent build() {
      // AppComponent is checked first, so if neither setter ran, the IllegalStateException names
      // AppComponent rather than the view.
      if (appComponent == null) {
        throw new IllegalStateException("" + AppComponent.class.getCanonicalName() + " must be set");
      }

      if (view == null) {
        throw new IllegalStateException(ReservedContractJ.View.class.getCanonicalName() + " must be set");
      }

      return new AdviceFragmentComponentImpl(this);
    }
  }
  private static class RepositoryManagerProvider implements Provider<RepositoryManager> {

    private final AppComponent appComponent;

    RepositoryManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RepositoryManager get() {
      // Nothing is cached here: each get() asks the AppComponent again, and a null answer becomes
      // a NullPointerException with this message.
      return Preconditions.checkNotNull(
          appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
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
}
