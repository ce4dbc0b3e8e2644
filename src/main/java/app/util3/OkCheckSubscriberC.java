/*
 * Observer for BaseBean results: each value has isOk read and onNext returns in both cases; the
 * RxErrorHandler is passed to BaseObserver.
 */
package app.util3;

import com.pelrirel.renvemex.bean.BaseBean;

import base.rx.error.handler.RxErrorHandler;
import base.rx.error.observer.BaseObserver;

public final class OkCheckSubscriberC extends BaseObserver<BaseBean> {

    public OkCheckSubscriberC(RxErrorHandler handler) {
        super(handler);
    }

    @Override
    public void onNext(BaseBean baseBean) {
        if (!baseBean.isOk()) {
            return;
        }
    }

}
