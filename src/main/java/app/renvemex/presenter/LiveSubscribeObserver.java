/*
 * Observer for a LiveListPresenter request. It holds the presenter so it can reach the presenter's
 * view through LiveListPresenter.targetViewOf.
 */
package app.renvemex.presenter;

import com.pelrirel.renvemex.bean.BaseBean;

import app.contract.LiveListContract;

import base.rx.error.handler.RxErrorHandler;
import base.rx.error.observer.BaseObserver;

/**
 * showRefreshEnd runs for every response, whether isOk() or not.
 */
public class LiveSubscribeObserver extends BaseObserver<BaseBean> {
    public final LiveListPresenter presenter;

    public LiveSubscribeObserver(LiveListPresenter presenter, RxErrorHandler rxErrorHandler) {
        super(rxErrorHandler);
        this.presenter = presenter;
    }

    /**
     * The bean's content is not read. The view is cast to LiveListContract.View only to end the
     * refresh.
     */
    @Override
    public void onNext(BaseBean baseBean) {
        ((LiveListContract.View) LiveListPresenter.targetViewOf(presenter)).showRefreshEnd();
    }

    /**
     * Errors follow BaseObserver's handling unchanged.
     */
    @Override
    public void onError(Throwable t) {
        // This class calls showRefreshEnd only from onNext, and it adds nothing around
        // super.onError.
        super.onError(t);
    }
}
