/*
 * Builds ActionPresenter instances for Dagger. The constructor takes the model and the view, then
 * ActionPresenterMembersInjector fills in the error handler and the AppManager. get passes the
 * four stored providers to the static provideInstance, and create is the static entry point that
 * wraps those providers in a new factory. newInstance only calls the constructor and does no
 * member injection.
 */
package app.renvemex.presenter;

import dagger.internal.Factory;

import app.contract.LecturerActionContract;
import base.rx.error.handler.RxErrorHandler;
import base.manager.AppManager;

import javax.inject.Provider;

public final class ActionPresenterFactory
        implements Factory<ActionPresenter> {

    /**
     * The providers are stored rather than their values, so each get call asks all four again and
     * builds a new ActionPresenter from what they return at that moment.
     */
    public final Provider<LecturerActionContract.Model> modelProvider;
    public final Provider<LecturerActionContract.View> viewProvider;
    public final Provider<RxErrorHandler> cacheProvider;
    public final Provider<AppManager> interactorProvider;

    public ActionPresenterFactory(Provider<LecturerActionContract.Model> modelProvider,
                                  Provider<LecturerActionContract.View> viewProvider,
                                  Provider<RxErrorHandler> cacheProvider,
                                  Provider<AppManager> interactorProvider) {
        this.modelProvider = modelProvider;
        this.viewProvider = viewProvider;
        this.cacheProvider = cacheProvider;
        this.interactorProvider = interactorProvider;
    }

    @Override
    public ActionPresenter get() {
        return provideInstance(
                modelProvider, viewProvider, cacheProvider, interactorProvider);
    }

    public static ActionPresenterFactory create(
            Provider<LecturerActionContract.Model> modelProvider,
            Provider<LecturerActionContract.View> viewProvider,
            Provider<RxErrorHandler> cacheProvider,
            Provider<AppManager> interactorProvider) {
        return new ActionPresenterFactory(
                modelProvider, viewProvider, cacheProvider, interactorProvider);
    }

    public static ActionPresenter provideInstance(
            Provider<LecturerActionContract.Model> modelProvider,
            Provider<LecturerActionContract.View> viewProvider,
            Provider<RxErrorHandler> cacheProvider,
            Provider<AppManager> interactorProvider) {
        // The constructor runs first and the two member injections follow on the finished
        // instance, so this code has not yet set the rx handler or the AppManager while the
        // constructor runs.
        ActionPresenter instance =
                new ActionPresenter(modelProvider.get(), viewProvider.get());
        ActionPresenterMembersInjector.injectRx(instance, cacheProvider.get());
        ActionPresenterMembersInjector.injectRepository(instance, interactorProvider.get());
        return instance;
    }

    /**
     * Skips both member injections, so the caller must supply the error handler and the AppManager
     * itself if the presenter needs them.
     */
    public static ActionPresenter newInstance(
            LecturerActionContract.Model model, LecturerActionContract.View view) {
        return new ActionPresenter(model, view);
    }

}
