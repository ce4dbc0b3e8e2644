/*
 * Ignores the content of a VideoPlayerPresenter response and only calls showLoading on the root
 * view, and only when built with refresh set; with refresh false both success and error do nothing
 * here.
 */
package app.renvemex.presenter;

import com.pelrirel.renvemex.bean.BaseBean;

import base.rx.error.handler.RxErrorHandler;
import base.rx.error.observer.BaseObserver;

public class LoadingToggleSubscriber extends BaseObserver<BaseBean> {
    public final VideoPlayerPresenter presenter;
    public final boolean refresh;

    public LoadingToggleSubscriber(VideoPlayerPresenter presenter, RxErrorHandler handler, boolean refresh) {
        super(handler);
        this.presenter = presenter;
        this.refresh = refresh;
    }

    @Override
    public void onNext(BaseBean responseBody) {
        if (refresh) {
            presenter.mRootView.showLoading();
        }
    }

    @Override
    public void onError(Throwable t) {
        // Overridden without calling super, so the RxErrorHandler given to the constructor does
        // not see the error.
        if (refresh) {
            presenter.mRootView.showLoading();
        }
    }
}
