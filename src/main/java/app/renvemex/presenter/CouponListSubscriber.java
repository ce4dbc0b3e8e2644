/*
 * Delivers the coupon list in an OK response to the coupon view. A non-OK response is dropped
 * without any view call.
 */
package app.renvemex.presenter;

import com.pelrirel.renvemex.bean.BaseBean;
import com.pelrirel.renvemex.bean.CouponListBean;

import app.contract.CouponTopicContract;
import base.rx.error.handler.RxErrorHandler;
import base.rx.error.observer.BaseObserver;

import java.util.List;

public class CouponListSubscriber extends BaseObserver<BaseBean<List<CouponListBean>>> {
    public final CouponPresenter presenter;

    public CouponListSubscriber(CouponPresenter presenter, RxErrorHandler handler) {
        super(handler);
        this.presenter = presenter;
    }

    @Override
    public void onNext(BaseBean<List<CouponListBean>> wrapper) {
        // There is no else branch, so a failed response leaves the view unchanged.
        if (wrapper.isOk()) {
            ((CouponTopicContract.View) CouponPresenter.getViewI(presenter)).showCouponList(wrapper.data);
        }
    }
}
