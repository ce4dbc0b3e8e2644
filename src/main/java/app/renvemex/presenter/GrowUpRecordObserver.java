/*
 * Delivers the grow-up record top data from an InterviewPresenter request to its view. On success
 * the whole BaseBean goes to showGrowUpTop; otherwise only its msg goes to showMessage.
 */
package app.renvemex.presenter;

import com.pelrirel.renvemex.bean.BaseBean;
import com.pelrirel.renvemex.bean.GrowUpRecordTopBean;

import base.rx.error.handler.RxErrorHandler;
import base.rx.error.observer.BaseObserver;

public class GrowUpRecordObserver extends BaseObserver<BaseBean<GrowUpRecordTopBean>> {

    public final InterviewPresenter presenter;

    public GrowUpRecordObserver(InterviewPresenter presenter, RxErrorHandler rxErrorHandler) {
        super(rxErrorHandler);
        this.presenter = presenter;
    }

    @Override
    public void onNext(BaseBean<GrowUpRecordTopBean> t) {
        if (t.isOk()) {
            // Unlike the failure branch, this passes the entire response object and not just
            // t.data.
            InterviewPresenter.accessRootView4(presenter).showGrowUpTop(t);
        } else {
            InterviewPresenter.accessRootView5(presenter).showMessage(t.msg);
        }
    }
}
