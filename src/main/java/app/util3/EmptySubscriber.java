/*
 * Observer for BaseBean results whose onNext does nothing with a value; the supplied
 * RxErrorHandler is passed to the BaseObserver base.
 */
package app.util3;

import com.pelrirel.renvemex.bean.BaseBean;

import base.rx.error.handler.RxErrorHandler;
import base.rx.error.observer.BaseObserver;

public final class EmptySubscriber extends BaseObserver<BaseBean> {

    public EmptySubscriber(RxErrorHandler handler) {
        super(handler);
    }

    @Override
    public void onNext(BaseBean baseBean) { }

}
