/*
 * Swallows the result and any error of a VideoPlayerPresenter request. onNext does nothing and
 * onError skips super, so BaseObserver's error handling never runs; the presenter is only stored.
 */
package app.renvemex.presenter;

import com.pelrirel.renvemex.bean.BaseBean;

import base.rx.error.handler.RxErrorHandler;
import base.rx.error.observer.BaseObserver;

public class IgnoringSubscriber extends BaseObserver<BaseBean> {
    public final VideoPlayerPresenter ignored;

    public IgnoringSubscriber(VideoPlayerPresenter presenter, RxErrorHandler errorHandler) {
        super(errorHandler);
        this.ignored = presenter;
    }

    @Override
    public void onNext(BaseBean bean) {
    }

    @Override
    public void onError(Throwable e) {
    }
}
