/*
 * Receives a BaseBean reply for a PlayBarView. Both onNext and onError have empty bodies, so
 * neither the reply nor an error has any effect here.
 */
package app.group.ui;

import com.pelrirel.renvemex.bean.BaseBean;
import com.pelrirel.renvemex.widgets.PlayBarView;

import base.rx.error.handler.RxErrorHandler;
import base.rx.error.observer.BaseObserver;

public class PlayBarFeedbackSubscriber extends BaseObserver<BaseBean> {
    public final PlayBarView playBar;

    public PlayBarFeedbackSubscriber(PlayBarView playBar, RxErrorHandler rxErrorHandler) {
        super(rxErrorHandler);
        this.playBar = playBar;
    }

    @Override
    public void onNext(BaseBean data) {
    }

    @Override
    public void onError(Throwable e) {
    }
}
