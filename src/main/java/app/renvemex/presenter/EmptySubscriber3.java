/*
 * Observes a BaseBean response for a VideoPlayerPresenter and discards it. onNext and onError both
 * have empty bodies, and onError does not call super.onError, so neither a result nor an error
 * reaches the view.
 */
package app.renvemex.presenter;

import com.pelrirel.renvemex.bean.BaseBean;

import base.rx.error.handler.RxErrorHandler;
import base.rx.error.observer.BaseObserver;

public class EmptySubscriber3 extends BaseObserver<BaseBean> {
    public final VideoPlayerPresenter presenter;

    public EmptySubscriber3(VideoPlayerPresenter videoPlayerPresenter, RxErrorHandler rxErrorHandler) {
        super(rxErrorHandler);
        this.presenter = videoPlayerPresenter;
    }

    @Override // base.rx.error.observer.BaseObserver
    public void onNext(BaseBean baseBean) {
    }

    @Override // base.rx.error.observer.BaseObserver
    public void onError(Throwable e) {
    }
}
