package app.renvemex.presenter;

import com.pelrirel.renvemex.bean.BaseBean;

import app.contract.PWSearchContract;
import base.rx.error.handler.RxErrorHandler;
import base.rx.error.observer.BaseObserver;

/**
 * Reacts to a BaseBean reply for a FeedPresenter. An ok reply calls clearHistoryView; any other
 * reply shows the reply's msg through showMessage. Both paths reach the view as
 * PWSearchContract.View through FeedPresenter's static accessors.
 */
public class SearchHistoryClearObserver extends BaseObserver<BaseBean> {
    public final FeedPresenter presenter;

    public SearchHistoryClearObserver(FeedPresenter presenter, RxErrorHandler rxErrorHandler) {
        super(rxErrorHandler);
        this.presenter = presenter;
    }

    public void onNext(BaseBean response) {
        if (response.isOk()) {
            ((PWSearchContract.View) FeedPresenter.viewForClearHistory(this.presenter)).clearHistoryView();
        } else {
            ((PWSearchContract.View) FeedPresenter.viewForClearFailure(this.presenter)).showMessage(response.msg);
        }
    }
}
