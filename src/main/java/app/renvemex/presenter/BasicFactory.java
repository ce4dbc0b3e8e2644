/*
 * Builds BasicPresenter objects for Dagger. get delegates to provideInstance, which takes the
 * model and view from their providers, passes them to the constructor and then sets the error
 * handler and the AppManager through the static setters of BasicPresenterMembersInjector, so in
 * that path field injection follows construction. newInstance is the bare constructor path, with
 * no field injection.
 */
package app.renvemex.presenter;

import dagger.internal.Factory;

import app.contract.BasicContract;
import base.rx.error.handler.RxErrorHandler;
import base.manager.AppManager;

import javax.inject.Provider;

public final class BasicFactory implements Factory<BasicPresenter> {

    public final Provider<BasicContract.Model> modelProvider;

    public final Provider<BasicContract.View> viewProvider;

    public final Provider<RxErrorHandler> errorHandlerProvider;

    public final Provider<AppManager> dataManagerProvider;

    public BasicFactory(Provider<BasicContract.Model> modelProvider,
                        Provider<BasicContract.View> viewProvider,
                        Provider<RxErrorHandler> errorHandlerProvider,
                        Provider<AppManager> dataManagerProvider) {

        this.modelProvider = modelProvider;
        this.viewProvider = viewProvider;
        this.errorHandlerProvider = errorHandlerProvider;
        this.dataManagerProvider = dataManagerProvider;
    }

    @Override
    public BasicPresenter get() {

        // A new presenter is built on each call; this factory holds no cached instance.
        return provideInstance(modelProvider, viewProvider, errorHandlerProvider, dataManagerProvider);
    }

    public static BasicFactory create(Provider<BasicContract.Model> modelProvider,
                                      Provider<BasicContract.View> viewProvider,
                                      Provider<RxErrorHandler> errorHandlerProvider,
                                      Provider<AppManager> dataManagerProvider) {

        return new BasicFactory(modelProvider, viewProvider, errorHandlerProvider, dataManagerProvider);
    }


    public static BasicPresenter provideInstance(Provider<BasicContract.Model> modelProvider,
                                                 Provider<BasicContract.View> viewProvider,
                                                 Provider<RxErrorHandler> errorHandlerProvider,
                                                 Provider<AppManager> dataManagerProvider) {

        // The constructor runs first because the setters need an existing object; the two fields
        // stay null until the lines below run.
        BasicPresenter instance = new BasicPresenter(modelProvider.get(), viewProvider.get());
        BasicPresenterMembersInjector.injectSubscriber(instance, errorHandlerProvider.get());
        BasicPresenterMembersInjector.injectRepository(instance, dataManagerProvider.get());
        return instance;
    }


    /**
     * Skips both setters, so a presenter made here has no error handler or AppManager until
     * someone injects them.
     */
    public static BasicPresenter newInstance(BasicContract.Model model,
                                             BasicContract.View view) {

        return new BasicPresenter(model, view);
    }
}
