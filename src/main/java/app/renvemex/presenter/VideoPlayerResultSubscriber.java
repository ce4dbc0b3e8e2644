/*
 * Reacts to a video player result: an ok response calls onVideoEnd on the presenter's root view,
 * while a non-ok response or a stream error calls showError.
 */
package app.renvemex.presenter;

import com.pelrirel.renvemex.bean.BaseBean;

import base.rx.error.handler.RxErrorHandler;
import base.rx.error.observer.BaseObserver;

public class VideoPlayerResultSubscriber extends BaseObserver<BaseBean> {

    public final VideoPlayerPresenter presenter;

    public VideoPlayerResultSubscriber(VideoPlayerPresenter presenter, RxErrorHandler errorHandler) {
        super(errorHandler);
        this.presenter = presenter;
    }

    @Override
    public void onNext(BaseBean baseBean) {
        if (baseBean.isOk()) {
            presenter.mRootView.onVideoEnd();
        } else {
            presenter.mRootView.showError();
        }
    }

    @Override
    public void onError(Throwable e) {
        // super.onError is not called here; only the view is told.
        presenter.mRootView.showError();
    }

}
