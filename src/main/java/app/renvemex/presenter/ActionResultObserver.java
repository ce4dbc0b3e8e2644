/*
 * Turns the result of a coupon action request into view updates for CouponPresenter. onNext
 * branches on the response's ok flag, showing either the empty-list state or the server message.
 * onError handles thrown errors. Every path ends by calling showRequestFailed on the view, reached
 * through the presenter's static view accessors.
 */
package app.renvemex.presenter;

import com.pelrirel.renvemex.bean.BaseBean;

import app.contract.CouponTopicContract;

import base.rx.error.handler.RxErrorHandler;
import base.rx.error.observer.BaseObserver;

public class ActionResultObserver extends BaseObserver<BaseBean<Object>> {
    public final CouponPresenter presenter;

    public ActionResultObserver(CouponPresenter presenter, RxErrorHandler rxErrorHandler) {
        super(rxErrorHandler);
        this.presenter = presenter;
    }

    @Override
    public void onNext(BaseBean<Object> actionResult) {
        if (actionResult.isOk()) {
            ((CouponTopicContract.View) CouponPresenter.getViewA(presenter)).showEmptyList();
            ((CouponTopicContract.View) CouponPresenter.getViewB(presenter)).showRequestFailed();
        } else {
            ((CouponTopicContract.View) CouponPresenter.getViewC(presenter)).showError(actionResult.msg);
            ((CouponTopicContract.View) CouponPresenter.getViewD(presenter)).showRequestFailed();
        }
    }

    @Override
    public void onError(Throwable t) {
        // The throwable goes to the base observer, which holds the RxErrorHandler, before the view
        // is told the request ended.
        super.onError(t);
        ((CouponTopicContract.View) CouponPresenter.getViewE(presenter)).showRequestFailed();
    }
}
