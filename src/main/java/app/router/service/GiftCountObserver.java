/*
 * Handles the response to sending a gift. When the bean is OK and carries an Integer, the value is
 * unboxed and passed to onBalanceConfirmed; otherwise onError gets the bean's message.
 */
package app.router.service;

import com.pelrirel.renvemex.bean.BaseBean;

import live.router.callback.BalanceSendCallback;
import base.rx.error.handler.RxErrorHandler;
import base.rx.error.observer.BaseObserver;

public class GiftCountObserver extends BaseObserver<BaseBean<Integer>> {
    public final GiftServiceImpl service;
    public final BalanceSendCallback callback;

    public GiftCountObserver(GiftServiceImpl service, RxErrorHandler handler, BalanceSendCallback callback) {
        super(handler);
        this.service = service;
        this.callback = callback;
    }

    @Override
    public void onNext(BaseBean<Integer> integerBaseBean) {
        // The null check keeps unboxing from throwing when an OK response has no data. That case
        // is reported through onError instead.
        if (integerBaseBean.isOk() && integerBaseBean.data != null) {
            callback.onBalanceConfirmed(integerBaseBean.data);
        } else {
            callback.onError(integerBaseBean.msg);
        }
    }
}
