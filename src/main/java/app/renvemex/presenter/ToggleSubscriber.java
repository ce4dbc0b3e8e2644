/*
 * Applies the result of a collect toggle for VideoPlayerPresenter. On success it updates the
 * view's collect state, and on failure it shows the server message.
 */
package app.renvemex.presenter;

import com.pelrirel.renvemex.bean.BaseBean;

import base.rx.error.handler.RxErrorHandler;
import base.rx.error.observer.BaseObserver;

public class ToggleSubscriber extends BaseObserver<BaseBean<Object>> {

    public final VideoPlayerPresenter presenter;
    public final int position;
    public final int value;

    public ToggleSubscriber(VideoPlayerPresenter videoPlayerPresenter, RxErrorHandler rxErrorHandler, int position, int value) {
        super(rxErrorHandler);
        this.presenter = videoPlayerPresenter;
        this.position = position;
        this.value = value;
    }

    @Override
    public void onNext(BaseBean<Object> baseBean) {
        if (baseBean.isOk()) {
            // A position of -1 reports false with value. Any other position, such as 2, reports
            // true with the position itself, and value is not used.
            if (position == -1) {
                presenter.mRootView.updateCollectState(false, value);
            } else {
                presenter.mRootView.updateCollectState(true, position);
            }
        } else {
            presenter.mRootView.showMessage(baseBean.msg);
        }
    }
}
