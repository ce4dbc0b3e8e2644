package app.renvemex.presenter;

import com.pelrirel.renvemex.bean.BaseBean;

import app.contract.CouponTopicContract;
import base.rx.error.handler.RxErrorHandler;
import base.rx.error.observer.BaseObserver;

/**
 * Result of a poem wall post without a topic: an ok answer ends the screen through showEmptyList,
 * any answer lets the view send again through showRequestFailed.
 */
public class SimpleResultSubscriber4 extends BaseObserver<BaseBean<Object>> {
    public final CouponPresenter presenter;

    public SimpleResultSubscriber4(CouponPresenter presenter, RxErrorHandler rxErrorHandler) {
        super(rxErrorHandler);
        this.presenter = presenter;
    }

    @Override
    public void onNext(BaseBean<Object> result) {
        if (result.isOk()) {
            ((CouponTopicContract.View) CouponPresenter.getViewF(presenter)).showEmptyList();
        } else {
            ((CouponTopicContract.View) CouponPresenter.getViewF(presenter)).showError(result.msg);
        }
        ((CouponTopicContract.View) CouponPresenter.getViewG(presenter)).showRequestFailed();
    }

    @Override
    public void onError(Throwable t) {
        super.onError(t);
        ((CouponTopicContract.View) CouponPresenter.getViewG(presenter)).showRequestFailed();
    }
}
