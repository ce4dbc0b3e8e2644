/*
 * Builds ProgressPresenter instances for Dagger from a TaskRecordDetailContract model and view. It
 * then sets the presenter's repository and cache fields through the static setters of
 * ProgressPresenterMembersInjector. get passes the four stored providers to provideInstance,
 * create wraps them in a new factory, and newInstance calls only the constructor.
 */
package app.renvemex.presenter;

import dagger.internal.Factory;

import app.contract.TaskRecordDetailContract;
import base.rx.error.handler.RxErrorHandler;
import base.manager.AppManager;

import javax.inject.Provider;

public final class ProgressPresenterFactory implements Factory<ProgressPresenter> {

    /**
     * Because the factory holds providers rather than values, each get call queries all four again
     * and yields a separate presenter.
     */
    public final Provider<TaskRecordDetailContract.Model> modelProvider;
    public final Provider<TaskRecordDetailContract.View> viewProvider;
    public final Provider<AppManager> interactorProvider;
    public final Provider<RxErrorHandler> cacheProvider;

    public ProgressPresenterFactory(Provider<TaskRecordDetailContract.Model> modelProvider,
                                    Provider<TaskRecordDetailContract.View> viewProvider,
                                    Provider<AppManager> interactorProvider,
                                    Provider<RxErrorHandler> cacheProvider) {
        this.modelProvider = modelProvider;
        this.viewProvider = viewProvider;
        this.interactorProvider = interactorProvider;
        this.cacheProvider = cacheProvider;
    }

    @Override
    public ProgressPresenter get() {
        return provideInstance(
                modelProvider, viewProvider, interactorProvider, cacheProvider);
    }

    public static ProgressPresenterFactory create(
            Provider<TaskRecordDetailContract.Model> modelProvider,
            Provider<TaskRecordDetailContract.View> viewProvider,
            Provider<AppManager> interactorProvider,
            Provider<RxErrorHandler> cacheProvider) {
        return new ProgressPresenterFactory(
                modelProvider, viewProvider, interactorProvider, cacheProvider);
    }

    /**
     * Being static, this build path can be used with any set of providers without a factory
     * instance.
     */
    public static ProgressPresenter provideInstance(
            Provider<TaskRecordDetailContract.Model> modelProvider,
            Provider<TaskRecordDetailContract.View> viewProvider,
            Provider<AppManager> interactorProvider,
            Provider<RxErrorHandler> cacheProvider) {
        // Construction happens before injection. setInteractor writes the AppManager into
        // repository, then setCache writes the error handler into cache.
        ProgressPresenter instance = new ProgressPresenter(modelProvider.get(), viewProvider.get());
        ProgressPresenterMembersInjector.setInteractor(instance, interactorProvider.get());
        ProgressPresenterMembersInjector.setCache(instance, cacheProvider.get());
        return instance;
    }

    /**
     * Both setters are skipped, so repository and cache stay unset until the caller fills them.
     */
    public static ProgressPresenter newInstance(
            TaskRecordDetailContract.Model model, TaskRecordDetailContract.View view) {
        return new ProgressPresenter(model, view);
    }

}
