/*
 * Wires a MineFragment to a UserInfoPresenter2. The Builder takes an AppComponent and a
 * ChiefContract.View. initialize builds a memoized MemberInfoModel from the repository manager
 * alone, and then a memoized presenter from that model, the view, the app manager and the error
 * handler. inject hands the presenter to the fragment through FragmentInjector.
 */
package app.di.component;

import app.contract.ChiefContract;
import app.renvemex.model.MemberInfoModel;
import app.renvemex.model.MemberInfoModelFactory;
import app.renvemex.presenter.UserInfoPresenter2;
import app.renvemex.presenter.UserInfoPresenter2Factory;
import com.pelrirel.renvemex.mvp.ui.fragment.MineFragment;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import base.inject.FragmentInjector;
import base.di.component.AppComponent;
import base.rx.error.handler.RxErrorHandler;
import base.manager.AppManager;
import base.integration.RepositoryManager;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class MineComponent implements MineFragmentComponent {
    /**
     * Supplies the single MemberInfoModel for this component; the presenter factory takes it as
     * its model source.
     */
    public Provider<MemberInfoModel> presenterProvider;

    public Provider<ChiefContract.View> viewProvider;

    public AppManagerProvider appManager;

    /**
     * Memoized, so repeated inject calls on one component share a single UserInfoPresenter2.
     */
    public Provider<UserInfoPresenter2> presenter;

    public RxErrorHandlerProvider rxErrorHandler;

    public RepositoryManagerProvider repositoryManager;

    public MineComponent(Builder builder) {
        initialize(builder);
    }

    public static MineFragmentComponent.Builder builder() {
        return new Builder();
    }

    @SuppressWarnings("unchecked")
    private void initialize(final Builder builder) {
        // The repository manager adapter is created first because the model factory on the next
        // line receives it.
        this.repositoryManager = new RepositoryManagerProvider(builder.component);
        // Unlike the activity components, this model needs only the repository manager, with no
        // Application.
        this.presenterProvider = DoubleCheck.provider(MemberInfoModelFactory.create(repositoryManager));
        this.viewProvider = InstanceFactory.create(builder.view);
        this.appManager = new AppManagerProvider(builder.component);
        this.rxErrorHandler = new RxErrorHandlerProvider(builder.component);
        // Here the app manager comes before the error handler, matching this factory's parameter
        // order.
        this.presenter = DoubleCheck.provider(UserInfoPresenter2Factory.create((Provider) presenterProvider, viewProvider, appManager, rxErrorHandler));
    }

    @Override
    public void inject(MineFragment fragment) {
        injectFragment(fragment);
    }

    /**
     * Nothing is created until this first presenter.get(), which builds the model and the
     * presenter in one pass.
     */
    private MineFragment injectFragment(MineFragment instance) {
        FragmentInjector.injectPresenter(instance, presenter.get());
        return instance;
    }

    /**
     * Setters throw NullPointerException on null. build throws IllegalStateException when the
     * AppComponent or the view was never set, checking the AppComponent first.
     */
    private static final class Builder implements MineFragmentComponent.Builder {
        public AppComponent component;

        public ChiefContract.View view;

        public Builder() {}

        @Override
        public MineComponent.Builder view(ChiefContract.View view) {
            this.view = Preconditions.checkNotNull(view);
            return this;
        }

        @Override
        public MineComponent.Builder appComponent(AppComponent component) {
            this.component = Preconditions.checkNotNull(component);
            return this;
        }

        @Override
        public MineFragmentComponent build() {
            if (component == null) {
                throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
            }
            if (view == null) {
                throw new IllegalStateException(ChiefContract.View.class.getCanonicalName() + " must be set");
            }
            return new MineComponent(this);
        }
    }

    /**
     * Reads rxErrorHandler from the AppComponent on each get; a null result throws
     * NullPointerException.
     */
    private static class RxErrorHandlerProvider implements Provider<RxErrorHandler> {
        public final AppComponent component;

        public RxErrorHandlerProvider(AppComponent component) {
            this.component = component;
        }

        @Override
        public RxErrorHandler get() {
            return Preconditions.checkNotNull(component.rxErrorHandler(), "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * Reads appManager from the AppComponent on each get, with the same null check.
     */
    private static class AppManagerProvider implements Provider<AppManager> {
        public final AppComponent component;

        public AppManagerProvider(AppComponent component) {
            this.component = component;
        }

        @Override
        public AppManager get() {
            return Preconditions.checkNotNull(component.appManager(), "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * Reads repositoryManager from the AppComponent on each get; the model factory depends on it.
     */
    private static class RepositoryManagerProvider implements Provider<RepositoryManager> {
        public final AppComponent component;

        public RepositoryManagerProvider(AppComponent component) {
            this.component = component;
        }

        @Override
        public RepositoryManager get() {
            return Preconditions.checkNotNull(component.repositoryManager(), "Cannot return null from a non-@Nullable component method");
        }
    }
}
