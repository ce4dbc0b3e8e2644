/*
 * Sends one request through its model and reports the reply to its view. The injected AppManager
 * and RxErrorHandler stay set until onDestroy clears them. loadData composes the model's logout
 * call with SchedulerTransformers.applySchedulers, which is given the root view.
 */
package app.renvemex.presenter;

import com.pelrirel.base.di.scope.ActivityScope;
import com.pelrirel.renvemex.bean.BaseBean;

import app.account.SchedulerTransformers;
import app.contract.LogoutContract;
import base.manager.AppManager;
import base.mvp.BasePresenter;
import base.rx.error.handler.RxErrorHandler;
import base.rx.error.observer.BaseObserver;

import javax.inject.Inject;

/**
 * Presenter of the message centre: marks every message read on the server and tells the view.
 */
@ActivityScope
public class MessageCenterPresenter extends BasePresenter<LogoutContract.Model, LogoutContract.View> {

    @Inject
    public AppManager appManager;

    @Inject
    public RxErrorHandler rxErrorHandler;

    @Inject
    public MessageCenterPresenter(LogoutContract.Model model, LogoutContract.View rootView) {
        super(model, rootView);
    }

    /**
     * 全部已读: a refused answer shows the server's message.
     */
    public void loadData() {
        // The returned subscription is not kept. onNext only handles replies, and anything else is
        // left to BaseObserver, which receives rxErrorHandler.
        mModel.logout()
                .compose(SchedulerTransformers.applySchedulers(mRootView))
                .subscribe(new BaseObserver<BaseBean>(rxErrorHandler) {
                    @Override
                    public void onNext(BaseBean bean) {
                        if (bean.isOk()) {
                            mRootView.onLogoutSuccess();
                        } else {
                            mRootView.showMessage(bean.msg);
                        }
                    }
                });
    }

    /**
     * Both fields are cleared after base teardown, so call loadData only before this runs. After
     * it, rxErrorHandler is null and would be handed to the observer.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.appManager = null;
        this.rxErrorHandler = null;
    }
}
