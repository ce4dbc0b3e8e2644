/*
 * Fragment-scoped presenter that starts two loads from its TextContract model: loadSummary feeds
 * KcDataSubscriber and loadText feeds StringResultSubscriber3. Each stream is composed with the
 * transformer built from the root view. Both subscribers receive the injected RxErrorHandler held
 * in dataManager, and the static accessors let them reach mRootView. onDestroy clears the injected
 * fields after super.onDestroy returns.
 */
package app.renvemex.presenter;

import com.pelrirel.base.di.scope.FragmentScope;

import app.account.SchedulerTransformers;
import app.contract.TextContract;
import base.rx.error.handler.RxErrorHandler;
import base.manager.AppManager;
import base.mvp.BasePresenter;
import base.mvp.BaseView;

import javax.inject.Inject;

@FragmentScope
public class KcPresenter2 extends BasePresenter<TextContract.Model, TextContract.View> {
    /**
     * Set after construction by field injection, so it is null before that and again after
     * onDestroy; a load started in either window passes null to its subscriber.
     */
    @Inject
    public RxErrorHandler dataManager;
    @Inject
    public AppManager appManager;

    @Inject
    public KcPresenter2(TextContract.Model model, TextContract.View rootView) {
        super(model, rootView);
    }

    // Give the subscribers access to the root view.
    public static BaseView getRepo(KcPresenter2 presenter) {
        return presenter.mRootView;
    }

    public static BaseView getRouter(KcPresenter2 presenter) {
        return presenter.mRootView;
    }

    public static BaseView getTracker(KcPresenter2 presenter) {
        return presenter.mRootView;
    }

    public static BaseView getNavigator(KcPresenter2 presenter) {
        return presenter.mRootView;
    }

    // Typed accessors for TextDataSubscriber, which calls the text view's own methods.
    public static TextContract.View getViewForSuccess(KcPresenter2 presenter) {
        return presenter.mRootView;
    }

    public static TextContract.View getViewForFailure(KcPresenter2 presenter) {
        return presenter.mRootView;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        dataManager = null;
        appManager = null;
    }

    /**
     * Each call subscribes a new KcDataSubscriber, so two calls give two independent
     * subscriptions.
     */
    public void loadSummary() {
        mModel.loadSummary()
                .compose(SchedulerTransformers.applySchedulers(mRootView))
                .subscribe(new KcDataSubscriber(this, dataManager));
    }

    public void loadText() {
        mModel.loadText()
                .compose(SchedulerTransformers.applySchedulers(mRootView))
                .subscribe(new StringResultSubscriber3(this, dataManager));
    }
}
