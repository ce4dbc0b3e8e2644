/*
 * Creates PoemWallSearchPresenter objects for Dagger from a poem-wall search model and view. The
 * factory stores four providers, and get passes them to the static provide. provide constructs the
 * presenter, then sets its RxErrorHandler and AppManager through
 * PoemWallSearchPresenterMembersInjector. create wraps providers in a new factory, while
 * newInstance skips injection and leaves both members unset.
 */
package app.renvemex.presenter;

import dagger.internal.Factory;

import base.manager.AppManager;
import base.rx.error.handler.RxErrorHandler;
import app.contract.PoemWallSearchContract;

import javax.inject.Provider;

public final class PoemWallSearchPresenterFactory implements Factory<PoemWallSearchPresenter> {
    public final Provider<PoemWallSearchContract.Model> modelProvider;
    public final Provider<PoemWallSearchContract.View> viewProvider;
    public final Provider<RxErrorHandler> rxProvider;
    public final Provider<AppManager> dataProvider;

    public PoemWallSearchPresenterFactory(Provider<PoemWallSearchContract.Model> modelProvider, Provider<PoemWallSearchContract.View> viewProvider, Provider<RxErrorHandler> rxProvider, Provider<AppManager> dataProvider) {
        this.modelProvider = modelProvider;
        this.viewProvider = viewProvider;
        this.rxProvider = rxProvider;
        this.dataProvider = dataProvider;
    }

    public static PoemWallSearchPresenterFactory create(Provider<PoemWallSearchContract.Model> modelProvider, Provider<PoemWallSearchContract.View> viewProvider, Provider<RxErrorHandler> rxProvider, Provider<AppManager> dataProvider) {
        return new PoemWallSearchPresenterFactory(modelProvider, viewProvider, rxProvider, dataProvider);
    }

    public static PoemWallSearchPresenter provide(Provider<PoemWallSearchContract.Model> modelProvider, Provider<PoemWallSearchContract.View> viewProvider, Provider<RxErrorHandler> rxProvider, Provider<AppManager> dataProvider) {
        // Construction must come before injection, since the helpers write fields on the built
        // presenter. The error handler is set before the app manager.
        PoemWallSearchPresenter presenter = new PoemWallSearchPresenter(modelProvider.get(), viewProvider.get());
        PoemWallSearchPresenterMembersInjector.injectHttpHelper(presenter, rxProvider.get());
        PoemWallSearchPresenterMembersInjector.injectDataManager(presenter, dataProvider.get());
        return presenter;
    }

    public static PoemWallSearchPresenter newInstance(PoemWallSearchContract.Model model, PoemWallSearchContract.View view) {
        return new PoemWallSearchPresenter(model, view);
    }

    @Override
    public PoemWallSearchPresenter get() {
        // Every get call resolves all four providers again and builds a fresh presenter, so reuse
        // depends on the caller caching the result.
        return provide(this.modelProvider, this.viewProvider, this.rxProvider, this.dataProvider);
    }
}
