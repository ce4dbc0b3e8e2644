/*
 * Creates LiveListPresenter objects for Dagger from a live-list model and view. get hands the four
 * stored providers to the static provide, which constructs the presenter and then sets its
 * RxErrorHandler and AppManager through LiveListPresenterMembersInjector. create builds a factory
 * around providers; newInstance only runs the constructor and leaves both injected members unset.
 */
package app.renvemex.presenter;

import dagger.internal.Factory;

import base.manager.AppManager;
import base.rx.error.handler.RxErrorHandler;
import app.contract.LiveListContract;

import javax.inject.Provider;

public final class LiveListPresenterFactory implements Factory<LiveListPresenter> {
    public final Provider<LiveListContract.Model> modelProvider;
    public final Provider<LiveListContract.View> viewProvider;
    public final Provider<RxErrorHandler> commonProvider;
    public final Provider<AppManager> dataProvider;

    public LiveListPresenterFactory(Provider<LiveListContract.Model> modelProvider, Provider<LiveListContract.View> viewProvider, Provider<RxErrorHandler> commonProvider, Provider<AppManager> dataProvider) {
        this.modelProvider = modelProvider;
        this.viewProvider = viewProvider;
        this.commonProvider = commonProvider;
        this.dataProvider = dataProvider;
    }

    public static LiveListPresenterFactory create(Provider<LiveListContract.Model> modelProvider, Provider<LiveListContract.View> viewProvider, Provider<RxErrorHandler> commonProvider, Provider<AppManager> dataProvider) {
        return new LiveListPresenterFactory(modelProvider, viewProvider, commonProvider, dataProvider);
    }

    public static LiveListPresenter provide(Provider<LiveListContract.Model> modelProvider, Provider<LiveListContract.View> viewProvider, Provider<RxErrorHandler> commonProvider, Provider<AppManager> dataProvider) {
        // The presenter has to exist before the injector helpers can write its fields. Each call
        // resolves every provider and returns a new presenter.
        LiveListPresenter presenter = new LiveListPresenter(modelProvider.get(), viewProvider.get());
        LiveListPresenterMembersInjector.injectHttpHelper(presenter, commonProvider.get());
        LiveListPresenterMembersInjector.injectDataManager(presenter, dataProvider.get());
        return presenter;
    }

    public static LiveListPresenter newInstance(LiveListContract.Model model, LiveListContract.View view) {
        // Without member injection, the caller must set the error handler and app manager itself.
        return new LiveListPresenter(model, view);
    }

    @Override
    public LiveListPresenter get() {
        return provide(this.modelProvider, this.viewProvider, this.commonProvider, this.dataProvider);
    }
}
