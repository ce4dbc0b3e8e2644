/*
 * Activity-scoped presenter that sends a logout request through the model. The request uses the
 * shared scheduler transformer bound to the root view, and its result is handled by
 * ValidityObserver. The static getView gives that observer access to mRootView.
 */
package app.renvemex.presenter;

import com.pelrirel.base.di.scope.ActivityScope;

import base.manager.AppManager;
import base.mvp.BasePresenter;
import base.mvp.BaseView;
import base.rx.error.handler.RxErrorHandler;
import app.account.SchedulerTransformers;
import app.contract.LogoutContract;

import javax.inject.Inject;

@ActivityScope
public class LogoutPresenter extends BasePresenter<LogoutContract.Model, LogoutContract.View> {

    @Inject
    public RxErrorHandler repository;
    @Inject
    public AppManager service;

    @Inject
    public LogoutPresenter(LogoutContract.Model model, LogoutContract.View rootView) {
        super(model, rootView);
    }

    public static BaseView getView(LogoutPresenter logoutPresenter) {
        return logoutPresenter.mRootView;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.repository = null;
        this.service = null;
    }

    /**
     * The injected error handler is passed to the observer. After onDestroy it is null, so this
     * method is meant to run while the presenter is still alive.
     */
    public void loadData() {
        mModel.logout()
                .compose(SchedulerTransformers.applySchedulers(mRootView))
                .subscribe(new ValidityObserver(this, repository));
    }
}
