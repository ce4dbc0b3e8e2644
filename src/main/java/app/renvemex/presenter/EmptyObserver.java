package app.renvemex.presenter;

import com.pelrirel.renvemex.bean.BaseBean;

import base.rx.error.handler.RxErrorHandler;
import base.rx.error.observer.BaseObserver;

/**
 * Fire-and-forget observer that drops both responses and errors.
 */
public class EmptyObserver extends BaseObserver<BaseBean> {
    public final VideoPlayerPresenter presenter;

    public EmptyObserver(VideoPlayerPresenter presenter, RxErrorHandler rxErrorHandler) {
        super(rxErrorHandler);
        this.presenter  = presenter;
    }

    @Override
    public void onNext(BaseBean data) {
        // The response is ignored.
    }

    @Override
    public void onError(Throwable t) {
        // Errors are ignored, without the base error handling.
    }
}
