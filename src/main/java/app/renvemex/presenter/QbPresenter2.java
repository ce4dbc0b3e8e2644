/*
 * Fragment-scoped presenter that queries screen labels from its ScreenLabelContract model and
 * subscribes a ScreenLabelSubscriber2. That subscriber gets the injected errorHandler and can
 * reach the root view through getRepo. onDestroy drops both injected fields after super.onDestroy
 * returns.
 */
package app.renvemex.presenter;

import com.pelrirel.base.di.scope.FragmentScope;

import app.account.SchedulerTransformers;
import app.contract.ScreenLabelContract;
import base.rx.error.handler.RxErrorHandler;
import base.manager.AppManager;
import base.mvp.BasePresenter;
import base.mvp.BaseView;

import javax.inject.Inject;

@FragmentScope
public class QbPresenter2 extends BasePresenter<ScreenLabelContract.Model, ScreenLabelContract.View> {
    @Inject
    public RxErrorHandler errorHandler;
    @Inject
    public AppManager appManager;

    @Inject
    public QbPresenter2(ScreenLabelContract.Model model, ScreenLabelContract.View rootView) {
        super(model, rootView);
    }

    // Gives the subscriber access to the root view.
    public static BaseView getRepo(QbPresenter2 presenter) {
        return presenter.mRootView;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.appManager = null;
        this.errorHandler = null;
    }

    /**
     * Each call starts a new subscription, and a call made after onDestroy gives the subscriber a
     * null errorHandler.
     */
    public void loadScreenLabels() {
        mModel.queryScreenLabels()
                .compose(SchedulerTransformers.applySchedulers(mRootView))
                .subscribe(new ScreenLabelSubscriber2(this, errorHandler));
    }
}
