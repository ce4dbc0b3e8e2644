/*
 * Turns the result of a coupon request for CouponPresenter into a view update. Success moves the
 * list to its empty state, and failure shows the server message.
 */
package app.renvemex.presenter;

import com.pelrirel.renvemex.bean.BaseBean;

import app.contract.CouponTopicContract;

import base.rx.error.handler.RxErrorHandler;
import base.rx.error.observer.BaseObserver;

/**
 * 监听
 */

public class CouponResultSubscriber extends BaseObserver<BaseBean<Object>> {
    public final CouponPresenter presenter;

    public CouponResultSubscriber(CouponPresenter presenter, RxErrorHandler errorHandler) {
        super(errorHandler);
        this.presenter = presenter;
    }

    @Override
    public void onNext(BaseBean<Object> voidBaseBean) {
        // Both branches cast the presenter's root view to CouponTopicContract.View. The view bound
        // to the presenter must implement it, or the cast throws ClassCastException.
        if (voidBaseBean.isOk()) {
            ((CouponTopicContract.View) CouponPresenter.getViewA(presenter)).showEmptyList();
        } else {
            ((CouponTopicContract.View) CouponPresenter.getViewC(presenter)).showError(voidBaseBean.msg);
        }
    }
}
