/*
 * Observer for a VideoPlayerPresenter request whose payload is ignored. A value and an error both
 * lead to the same showLoading call on the view, and only when the flag given at construction is
 * true.
 */
package app.renvemex.presenter;

import com.pelrirel.renvemex.bean.BaseBean;

import base.rx.error.handler.RxErrorHandler;
import base.rx.error.observer.BaseObserver;

public class LoadingSubscriber extends BaseObserver<BaseBean> {
    public final VideoPlayerPresenter presenter;
    public final boolean showLoading;

    public LoadingSubscriber(VideoPlayerPresenter presenter, RxErrorHandler rxErrorHandler, boolean showLoading) {
        super(rxErrorHandler);
        this.presenter = presenter;
        this.showLoading = showLoading;
    }

    @Override
    public void onNext(BaseBean baseBean) {
        if (showLoading) {
            presenter.mRootView.showLoading();
        }
    }

    @Override
    public void onError(Throwable t) {
        // super.onError is not called here, so BaseObserver's own error path is skipped for this
        // observer.
        if (showLoading) {
            presenter.mRootView.showLoading();
        }
    }
}
