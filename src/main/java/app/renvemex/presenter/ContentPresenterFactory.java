/*
 * Dagger factory for ContentPresenter on the Closed contract. get delegates to provideInstance,
 * which pulls a model and a view to build the presenter. It then passes the RxErrorHandler to
 * ContentPresenterMembersInjector.injectSubscriber and the AppManager to injectRepository. create
 * builds the factory from the four providers; newContentPresenter only runs the constructor.
 */
package app.renvemex.presenter;

import dagger.internal.Factory;

import app.contract.ClosedContract;
import base.manager.AppManager;
import base.rx.error.handler.RxErrorHandler;

import javax.inject.Provider;

public final class ContentPresenterFactory implements Factory<ContentPresenter> {
    public final Provider<ClosedContract.Model> modelProvider;
    public final Provider<ClosedContract.View> viewProvider;
    /**
     * Supplies the RxErrorHandler handed to injectSubscriber; dataManagerProvider below supplies
     * the AppManager given to injectRepository.
     */
    public final Provider<RxErrorHandler> rxManagerProvider;
    public final Provider<AppManager> dataManagerProvider;

    public ContentPresenterFactory(Provider<ClosedContract.Model> modelProvider, Provider<ClosedContract.View> viewProvider, Provider<RxErrorHandler> rxManagerProvider, Provider<AppManager> dataManagerProvider) {
        this.modelProvider = modelProvider;
        this.viewProvider = viewProvider;
        this.rxManagerProvider = rxManagerProvider;
        this.dataManagerProvider = dataManagerProvider;
    }

    @Override
    public ContentPresenter get() {
        return provideInstance(modelProvider, viewProvider, rxManagerProvider, dataManagerProvider);
    }

    public static ContentPresenterFactory create(Provider<ClosedContract.Model> modelProvider, Provider<ClosedContract.View> viewProvider, Provider<RxErrorHandler> rxManagerProvider, Provider<AppManager> dataManagerProvider) {
        return new ContentPresenterFactory(modelProvider, viewProvider, rxManagerProvider, dataManagerProvider);
    }

    public static ContentPresenter provideInstance(Provider<ClosedContract.Model> modelProvider, Provider<ClosedContract.View> viewProvider, Provider<RxErrorHandler> rxManagerProvider, Provider<AppManager> dataManagerProvider) {
        // Model and view are fetched first as constructor arguments; the two member setters need
        // the finished instance, so they can only follow.
        ContentPresenter instance = new ContentPresenter(modelProvider.get(), viewProvider.get());
        ContentPresenterMembersInjector.injectSubscriber(instance, rxManagerProvider.get());
        ContentPresenterMembersInjector.injectRepository(instance, dataManagerProvider.get());
        return instance;
    }

    /**
     * Skips both member setters, so the returned presenter carries neither the error handler nor
     * the AppManager.
     */
    public static ContentPresenter newContentPresenter(ClosedContract.Model ClosedContractModel, ClosedContract.View ClosedContractView) {
        return new ContentPresenter(ClosedContractModel, ClosedContractView);
    }
}
