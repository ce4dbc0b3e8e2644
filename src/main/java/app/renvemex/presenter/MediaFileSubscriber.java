/*
 * Reports the outcome of a media-file save to MediaPresenter's view through onSaveResult. Success
 * passes true with the file URL from the response data. A rejected request (after its message is
 * shown) and a failed stream both pass false with a null URL.
 */
package app.renvemex.presenter;

import com.pelrirel.renvemex.bean.BaseBean;
import com.pelrirel.renvemex.bean.MediaFileBean;

import base.rx.error.handler.RxErrorHandler;
import base.rx.error.observer.BaseObserver;

public class MediaFileSubscriber extends BaseObserver<BaseBean<MediaFileBean>> {
    public final MediaPresenter presenter;

    public MediaFileSubscriber(MediaPresenter presenter, RxErrorHandler rxErrorHandler) {
        super(rxErrorHandler);
        this.presenter = presenter;
    }

    @Override
    public void onNext(BaseBean<MediaFileBean> baseBean) {
        if (baseBean.isOk()) {
            presenter.mRootView.onSaveResult(true, baseBean.data.getFileUrl());
        } else {
            presenter.mRootView.showError(baseBean.msg);
            presenter.mRootView.onSaveResult(false, null);
        }
    }

    @Override
    public void onError(Throwable t) {
        super.onError(t);
        // Runs after the base error handling, so the view still gets a false result when the
        // stream itself fails.
        presenter.mRootView.onSaveResult(false, null);
    }
}
