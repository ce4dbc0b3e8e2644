/*
 * Builds PerfectInfoPresenter2 objects for Dagger. In every signature here, the AppManager
 * provider comes third and the RxErrorHandler provider fourth. construct runs the presenter's
 * constructor with a model and a view, then assigns appManager before rxManager. newInstance runs
 * only the constructor and sets neither field.
 */
package app.renvemex.presenter;

import dagger.internal.Factory;

import app.contract.PerfectInfoContract2;
import base.rx.error.handler.RxErrorHandler;
import base.manager.AppManager;

import javax.inject.Provider;

public final class PerfectInfoPresenter2Factory implements Factory<PerfectInfoPresenter2> {
    public final Provider<PerfectInfoContract2.Model> modelProvider;
    public final Provider<PerfectInfoContract2.View> viewProvider;
    public final Provider<AppManager> repositoryProvider;
    public final Provider<RxErrorHandler> subscriberProvider;
    
    /**
     * Swapping the last two arguments fails to compile, because the two Provider types differ.
     */
    public PerfectInfoPresenter2Factory(final Provider<PerfectInfoContract2.Model> modelProvider, final Provider<PerfectInfoContract2.View> viewProvider, final Provider<AppManager> repositoryProvider, final Provider<RxErrorHandler> subscriberProvider) {
        this.modelProvider = modelProvider;
        this.viewProvider = viewProvider;
        this.repositoryProvider = repositoryProvider;
        this.subscriberProvider = subscriberProvider;
    }
    
    @Override
    public PerfectInfoPresenter2 get() {
        // Each get() produces a new presenter and reads every provider once; nothing is cached.
        return construct(this.modelProvider, this.viewProvider, this.repositoryProvider, this.subscriberProvider);
    }
    
    public static PerfectInfoPresenter2Factory create(final Provider<PerfectInfoContract2.Model> modelProvider, final Provider<PerfectInfoContract2.View> viewProvider, final Provider<AppManager> repositoryProvider, final Provider<RxErrorHandler> subscriberProvider) {
        return new PerfectInfoPresenter2Factory(modelProvider, viewProvider, repositoryProvider, subscriberProvider);
    }
    
    public static PerfectInfoPresenter2 construct(final Provider<PerfectInfoContract2.Model> modelProvider, final Provider<PerfectInfoContract2.View> viewProvider, final Provider<AppManager> repositoryProvider, final Provider<RxErrorHandler> subscriberProvider) {
        // Both fields are written after the constructor returns, so the constructor sees neither
        // of them.
        final PerfectInfoPresenter2 perfectInfoPresenter2 = new PerfectInfoPresenter2(modelProvider.get(), viewProvider.get());
        perfectInfoPresenter2.appManager = repositoryProvider.get();
        perfectInfoPresenter2.rxManager = subscriberProvider.get();
        return perfectInfoPresenter2;
    }
    
    public static PerfectInfoPresenter2 newInstance(final PerfectInfoContract2.Model model, final PerfectInfoContract2.View view) {
        return new PerfectInfoPresenter2(model, view);
    }
}
