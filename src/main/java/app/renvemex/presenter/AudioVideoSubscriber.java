/*
 * Receives one audio/video detail response and routes it to a view held by the CommonPresenter. A
 * success shows the detail data and a failure shows the server message. The RxErrorHandler is only
 * passed up to BaseObserver.
 */
package app.renvemex.presenter;

import com.pelrirel.renvemex.bean.AudioAndVideoDetailBean;
import com.pelrirel.renvemex.bean.BaseBean;

import app.contract.AudioVideoDetailContract2;
import base.rx.error.handler.RxErrorHandler;
import base.rx.error.observer.BaseObserver;

public class AudioVideoSubscriber extends BaseObserver<BaseBean<AudioAndVideoDetailBean>> {
    public final CommonPresenter presenter;

    public AudioVideoSubscriber(CommonPresenter presenter, RxErrorHandler rxErrorHandler) {
        super(rxErrorHandler);
        this.presenter = presenter;
    }

    @Override
    public void onNext(BaseBean<AudioAndVideoDetailBean> baseBaseBean) {
        // Each branch gets the view through a different static accessor and casts it to
        // AudioVideoDetailContract2.View. If the view does not implement that interface, the cast
        // throws ClassCastException.
        if (baseBaseBean.isOk()) {
            ((AudioVideoDetailContract2.View)(CommonPresenter.rootViewOf(presenter))).showDetail(baseBaseBean.data);
        } else {
            ((AudioVideoDetailContract2.View)(CommonPresenter.rootViewOf2(presenter))).showError(baseBaseBean.msg);
        }
    }
}
