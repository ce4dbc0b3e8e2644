/*
 * Creates ActivityPresenter3 objects for Dagger from an announcement model and view. get forwards
 * the four stored providers to the static provide, which constructs the presenter and then sets
 * its AppManager and RxErrorHandler through ActivityPresenter3MembersInjector. Here the parameters
 * put AppManager before RxErrorHandler, the reverse of the account factory, and the injection
 * order follows that order.
 */
package app.renvemex.presenter;

import dagger.internal.Factory;

import base.manager.AppManager;
import base.rx.error.handler.RxErrorHandler;
import app.contract.AnnouncementContract;

import javax.inject.Provider;

public final class ActivityPresenter3Factory implements Factory<ActivityPresenter3> {
    public final Provider<AnnouncementContract.Model> modelProvider;
    public final Provider<AnnouncementContract.View> viewProvider;
    public final Provider<AppManager> dataProvider;
    public final Provider<RxErrorHandler> commonProvider;

    public ActivityPresenter3Factory(Provider<AnnouncementContract.Model> modelProvider, Provider<AnnouncementContract.View> viewProvider, Provider<AppManager> dataProvider, Provider<RxErrorHandler> commonProvider) {
        this.modelProvider = modelProvider;
        this.viewProvider = viewProvider;
        this.dataProvider = dataProvider;
        this.commonProvider = commonProvider;
    }

    public static ActivityPresenter3Factory create(Provider<AnnouncementContract.Model> modelProvider, Provider<AnnouncementContract.View> viewProvider, Provider<AppManager> dataProvider, Provider<RxErrorHandler> commonProvider) {
        return new ActivityPresenter3Factory(modelProvider, viewProvider, dataProvider, commonProvider);
    }

    public static ActivityPresenter3 provide(Provider<AnnouncementContract.Model> modelProvider, Provider<AnnouncementContract.View> viewProvider, Provider<AppManager> dataProvider, Provider<RxErrorHandler> commonProvider) {
        // Each call resolves the model and view providers anew. Whether several presenters share
        // one view therefore depends on how those providers are bound.
        ActivityPresenter3 presenter = new ActivityPresenter3(modelProvider.get(), viewProvider.get());
        ActivityPresenter3MembersInjector.injectDataManager(presenter, dataProvider.get());
        ActivityPresenter3MembersInjector.injectHttpHelper(presenter, commonProvider.get());
        return presenter;
    }

    public static ActivityPresenter3 newInstance(AnnouncementContract.Model model, AnnouncementContract.View view) {
        // Constructs without member injection, so the data manager and error handler stay unset
        // until something injects them.
        return new ActivityPresenter3(model, view);
    }

    @Override
    public ActivityPresenter3 get() {
        return provide(this.modelProvider, this.viewProvider, this.dataProvider, this.commonProvider);
    }
}
