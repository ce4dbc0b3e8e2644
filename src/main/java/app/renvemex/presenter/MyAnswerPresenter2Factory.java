/*
 * Supplies MyAnswerPresenter instances bound to the MyAnswerContract2 model and view. get() passes
 * the four stored providers to the static provide(), which builds the presenter and then sets its
 * AppManager and RxErrorHandler through PresenterMembersInjector12. create() wraps providers in a
 * factory, and newInstance() builds a presenter without field injection. Of the methods shown,
 * provide() and get() are the only ones that return a presenter with both fields set.
 */
package app.renvemex.presenter;

import dagger.internal.Factory;

import app.contract.MyAnswerContract2;
import base.rx.error.handler.RxErrorHandler;
import base.manager.AppManager;

import javax.inject.Provider;

/**
 * Builds a new MyAnswerPresenter on every get(); nothing is cached here.
 */
public final class MyAnswerPresenter2Factory implements Factory<MyAnswerPresenter> {
    public final Provider<MyAnswerContract2.Model> modelProvider;
    public final Provider<MyAnswerContract2.View> viewProvider;
    public final Provider<AppManager> dataManagerProvider;
    /**
     * Supplies the RxErrorHandler that provide() passes to injectRepository.
     */
    public final Provider<RxErrorHandler> requestHelperProvider;

    /**
     * The providers are kept unresolved. On each get(), every one is read once, in the order
     * model, view, AppManager, RxErrorHandler.
     */
    public MyAnswerPresenter2Factory(Provider<MyAnswerContract2.Model> modelProvider, Provider<MyAnswerContract2.View> viewProvider, Provider<AppManager> dataManagerProvider, Provider<RxErrorHandler> requestHelperProvider) {
        this.modelProvider = modelProvider;
        this.viewProvider = viewProvider;
        this.dataManagerProvider = dataManagerProvider;
        this.requestHelperProvider = requestHelperProvider;
    }

    @Override
    public MyAnswerPresenter get() {
        return provide(modelProvider, viewProvider, dataManagerProvider, requestHelperProvider);
    }

    public static MyAnswerPresenter2Factory create(Provider<MyAnswerContract2.Model> modelProvider, Provider<MyAnswerContract2.View> viewProvider, Provider<AppManager> dataManagerProvider, Provider<RxErrorHandler> requestHelperProvider) {
        return new MyAnswerPresenter2Factory(modelProvider, viewProvider, dataManagerProvider, requestHelperProvider);
    }

    /**
     * A presenter from here has neither injected field set, so a caller using it directly must run
     * the PresenterMembersInjector12 setters itself.
     */
    public static MyAnswerPresenter newInstance(MyAnswerContract2.Model model, MyAnswerContract2.View view) {
        return new MyAnswerPresenter(model, view);
    }

    public static MyAnswerPresenter provide(Provider<MyAnswerContract2.Model> modelProvider, Provider<MyAnswerContract2.View> viewProvider, Provider<AppManager> dataManagerProvider, Provider<RxErrorHandler> requestHelperProvider) {
        // Model and view go to the constructor first. The AppManager and then the RxErrorHandler
        // reach PresenterMembersInjector12 only after construction, so neither is available inside
        // the constructor.
        MyAnswerPresenter instance = newInstance(modelProvider.get(), viewProvider.get());
        PresenterMembersInjector12.injectDataManager(instance, dataManagerProvider.get());
        PresenterMembersInjector12.injectRepository(instance, requestHelperProvider.get());
        return instance;
    }
}
