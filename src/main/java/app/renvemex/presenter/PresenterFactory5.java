/*
 * Builds InterviewPresenter instances for Dagger from GrowthRecordContract model and view
 * providers, plus an AppManager provider and an RxErrorHandler provider. get hands the stored
 * providers to createInstance, which constructs the presenter. It then sets the AppManager through
 * DataCacheMembersInjector.injectData and the RxErrorHandler through injectCache. newInstance
 * skips both injections.
 */
package app.renvemex.presenter;

import dagger.internal.Factory;

import base.rx.error.handler.RxErrorHandler;
import base.manager.AppManager;

import app.contract.GrowthRecordContract;

import javax.inject.Provider;

public final class PresenterFactory5 implements Factory <InterviewPresenter> {
    /**
     * In every argument list here, the AppManager provider comes third, ahead of the
     * RxErrorHandler provider.
     */
    public final Provider <AppManager> rxManagerProvider;
    public final Provider <RxErrorHandler> dataManagerProvider;
    public final Provider <GrowthRecordContract.Model> modelProvider;
    public final Provider <GrowthRecordContract.View> viewProvider;

    public PresenterFactory5(Provider <GrowthRecordContract.Model> modelProvider, Provider <GrowthRecordContract.View> viewProvider, Provider <AppManager> rxManagerProvider, Provider <RxErrorHandler> dataManagerProvider) {
        this.modelProvider = modelProvider;
        this.viewProvider = viewProvider;
        this.rxManagerProvider = rxManagerProvider;
        this.dataManagerProvider = dataManagerProvider;
    }

    /**
     * Arguments are model, view, AppManager, RxErrorHandler. Swapping the last two does not
     * compile, because their provider types differ.
     */
    public static PresenterFactory5 create(Provider <GrowthRecordContract.Model> modelProvider, Provider <GrowthRecordContract.View> viewProvider, Provider <AppManager> rxManagerProvider, Provider <RxErrorHandler> dataManagerProvider) {
        return new PresenterFactory5(modelProvider, viewProvider, rxManagerProvider, dataManagerProvider);
    }

    /**
     * This only runs the constructor, so the injected fields stay unset.
     */
    public static InterviewPresenter newInstance(GrowthRecordContract.Model model, GrowthRecordContract.View view) {
        return new InterviewPresenter(model, view);
    }

    public static InterviewPresenter createInstance(Provider <GrowthRecordContract.Model> modelProvider, Provider <GrowthRecordContract.View> viewProvider, Provider <AppManager> rxManagerProvider, Provider <RxErrorHandler> dataManagerProvider) {
        // A new presenter is made on each call, and each provider is asked once.
        InterviewPresenter interviewPresenter = new InterviewPresenter(modelProvider.get(), viewProvider.get());
        // Both values are set after construction: the AppManager through injectData and the
        // RxErrorHandler through injectCache.
        DataCacheMembersInjector.injectData(interviewPresenter, rxManagerProvider.get());
        DataCacheMembersInjector.injectCache(interviewPresenter, dataManagerProvider.get());
        return interviewPresenter;
    }

    @Override
    public InterviewPresenter get() {
        return createInstance(this.modelProvider, this.viewProvider, this.rxManagerProvider, this.dataManagerProvider);
    }
}
