/*
 * Subscribes to a BaseBean response for MyAnswerPresenter and ignores every value; any error
 * handling is left to BaseObserver with the handler passed in.
 */
package app.renvemex.presenter;

import com.pelrirel.renvemex.bean.BaseBean;

import base.rx.error.handler.RxErrorHandler;
import base.rx.error.observer.BaseObserver;

public class EmptySubscriber extends BaseObserver<BaseBean> {
    public final MyAnswerPresenter presenter;

    public EmptySubscriber(MyAnswerPresenter presenter, RxErrorHandler rxErrorHandler) {
        super(rxErrorHandler);
        this.presenter = presenter;
    }

    @Override
    public void onNext(BaseBean baseBean) {
    }
}
