/*
 * Creates GroupPresenter objects for Dagger from a chant-follow model and view. get passes the
 * four stored providers to the static provide, which constructs the presenter and then sets
 * RxErrorHandler and AppManager through GroupPresenterMembersInjector. create wraps providers in a
 * new factory; newInstance only constructs, leaving both injected members unset for the caller to
 * fill.
 */
package app.renvemex.presenter;

import dagger.internal.Factory;

import base.manager.AppManager;
import base.rx.error.handler.RxErrorHandler;
import app.contract.ChantFollowContract;

import javax.inject.Provider;

public final class GroupPresenterFactory implements Factory<GroupPresenter> {
    public final Provider<ChantFollowContract.Model> modelProvider;
    public final Provider<ChantFollowContract.View> viewProvider;
    public final Provider<RxErrorHandler> commonProvider;
    public final Provider<AppManager> dataProvider;

    public GroupPresenterFactory(Provider<ChantFollowContract.Model> modelProvider, Provider<ChantFollowContract.View> viewProvider, Provider<RxErrorHandler> commonProvider, Provider<AppManager> dataProvider) {
        this.modelProvider = modelProvider;
        this.viewProvider = viewProvider;
        this.commonProvider = commonProvider;
        this.dataProvider = dataProvider;
    }

    public static GroupPresenterFactory create(Provider<ChantFollowContract.Model> modelProvider, Provider<ChantFollowContract.View> viewProvider, Provider<RxErrorHandler> commonProvider, Provider<AppManager> dataProvider) {
        return new GroupPresenterFactory(modelProvider, viewProvider, commonProvider, dataProvider);
    }

    public static GroupPresenter provide(Provider<ChantFollowContract.Model> modelProvider, Provider<ChantFollowContract.View> viewProvider, Provider<RxErrorHandler> commonProvider, Provider<AppManager> dataProvider) {
        // Model and view must come from the providers before member injection, since the helpers
        // write fields on the built presenter. Every call yields a new presenter.
        GroupPresenter presenter = new GroupPresenter(modelProvider.get(), viewProvider.get());
        GroupPresenterMembersInjector.injectHttpHelper(presenter, commonProvider.get());
        GroupPresenterMembersInjector.injectDataManager(presenter, dataProvider.get());
        return presenter;
    }

    public static GroupPresenter newInstance(ChantFollowContract.Model model, ChantFollowContract.View view) {
        return new GroupPresenter(model, view);
    }

    @Override
    public GroupPresenter get() {
        // Providers, not values, are passed, so each get resolves all four again.
        return provide(this.modelProvider, this.viewProvider, this.commonProvider, this.dataProvider);
    }
}
