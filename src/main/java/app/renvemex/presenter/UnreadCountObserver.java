/*
 * Shows the count from the response on LiveListPresenter's view, whatever the response code.
 */
package app.renvemex.presenter;

import com.pelrirel.renvemex.bean.BaseBean;

import base.rx.error.handler.RxErrorHandler;
import base.rx.error.observer.BaseObserver;

import app.contract.LiveListContract;

public class UnreadCountObserver extends BaseObserver<BaseBean<Integer>> {

    public final LiveListPresenter p;

    public UnreadCountObserver(LiveListPresenter p, RxErrorHandler handler) {
        super(handler);
        this.p = p;
    }

    /**
     * A null count is shown as 0. Neither code nor msg is read, so a failed response still shows
     * its data, or 0.
     */
    @Override
    public void onNext(BaseBean<Integer> baseBean) {
        ((LiveListContract.View) LiveListPresenter.boundViewOf(p)).showLiveCount(baseBean.data == null ? 0 : baseBean.data);
    }

    @Override
    public void onError(Throwable e) {
        super.onError(e);
    }
}
