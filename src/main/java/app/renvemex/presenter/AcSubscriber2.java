/*
 * Receives one BaseBean reply from an Rx stream for OrderPresenter3 and shows it on that
 * presenter's view only when the reply reports success, while stream errors go to BaseObserver's
 * handling.
 */
package app.renvemex.presenter;

import com.pelrirel.renvemex.bean.BaseBean;

import base.rx.error.handler.RxErrorHandler;
import base.rx.error.observer.BaseObserver;

public class AcSubscriber2 extends BaseObserver<BaseBean> {
    public final OrderPresenter3 presenter;

    public AcSubscriber2(OrderPresenter3 presenter, RxErrorHandler rxErrorHandler) {
        super(rxErrorHandler);
        this.presenter = presenter;
    }

    @Override
    public void onNext(BaseBean zanResult) {
        // A reply whose isOk is false is dropped without any view call.
        if (zanResult.isOk()) {
            OrderPresenter3.viewOf(presenter).showResult(zanResult);
        }
    }

    @Override
    public void onError(Throwable t) {
        super.onError(t);
    }
}
