package app.renvemex.presenter;

import com.pelrirel.renvemex.bean.BaseBean;

import base.rx.error.handler.RxErrorHandler;
import base.rx.error.observer.BaseObserver;

import app.util3.ToastUtils2;

/**
 * Handles a reply result for VideoPlayerPresenter. Success and failure both surface the server's
 * msg, but through different channels.
 */
public class ReplyMessageSubscriber extends BaseObserver<BaseBean> {
    public final VideoPlayerPresenter presenter;

    public ReplyMessageSubscriber(VideoPlayerPresenter presenter, RxErrorHandler rxErrorHandler) {
        super(rxErrorHandler);
        this.presenter = presenter;
    }

    @Override
    public void onNext(BaseBean baseBean) {
        if (baseBean.isOk()) {
           presenter.mRootView.showVideoError(baseBean.msg);
        } else {
            ToastUtils2.showMessage(baseBean.msg);
        }
    }
}
