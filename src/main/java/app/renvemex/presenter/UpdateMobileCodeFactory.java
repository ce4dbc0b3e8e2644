/*
 * Builds UpdateMobileCodePresenter objects for Dagger. provideInstance constructs the presenter
 * from the model and view providers, then sets the AppManager and RxErrorHandler through
 * UpdateMobileCodeMembersInjector's static setters. get simply forwards its four stored providers
 * there, and newInstance skips the setters.
 */
package app.renvemex.presenter;

import dagger.internal.Factory;

import app.contract.AccountProfileContract;
import base.rx.error.handler.RxErrorHandler;
import base.manager.AppManager;

import javax.inject.Provider;

public final class UpdateMobileCodeFactory implements Factory<UpdateMobileCodePresenter> {

    /**
     * These fields hold providers, not values; each is read once per get call.
     */
    public final Provider<AccountProfileContract.Model> model;

    public final Provider<AccountProfileContract.View> view;

    public final Provider<AppManager> repository;

    public final Provider<RxErrorHandler> rxHelper;

    public UpdateMobileCodeFactory(Provider<AccountProfileContract.Model> model,
                                   Provider<AccountProfileContract.View> view,
                                   Provider<AppManager> repository,
                                   Provider<RxErrorHandler> rxHelper) {

        this.model = model;
        this.view = view;
        this.repository = repository;
        this.rxHelper = rxHelper;
    }

    @Override
    public UpdateMobileCodePresenter get() {

        return provideInstance(model, view, repository, rxHelper);
    }

    /**
     * Equivalent to the constructor; it calls no provider.
     */
    public static UpdateMobileCodeFactory create(
            Provider<AccountProfileContract.Model> model,
            Provider<AccountProfileContract.View> view,
            Provider<AppManager> repository,
            Provider<RxErrorHandler> rxHelper) {

        return new UpdateMobileCodeFactory(model, view, repository, rxHelper);
    }

    public static UpdateMobileCodePresenter provideInstance(Provider<AccountProfileContract.Model> model,
                                                            Provider<AccountProfileContract.View> view,
                                                            Provider<AppManager> repository,
                                                            Provider<RxErrorHandler> rxHelper) {

        // Construction must come before the setters, which write into this instance.
        UpdateMobileCodePresenter instance = new UpdateMobileCodePresenter(model.get(), view.get());
        // injectRepository writes the AppManager to dataManager and injectRxHelper writes the
        // handler to errorHandler, as that injector's code shows.
        UpdateMobileCodeMembersInjector.injectRepository(instance, repository.get());
        UpdateMobileCodeMembersInjector.injectRxHelper(instance, rxHelper.get());
        return instance;
    }

    /**
     * Gives a presenter whose dataManager and errorHandler are still unset.
     */
    public static UpdateMobileCodePresenter newInstance(AccountProfileContract.Model model,
                                                        AccountProfileContract.View view) {

        return new UpdateMobileCodePresenter(model, view);
    }
}
