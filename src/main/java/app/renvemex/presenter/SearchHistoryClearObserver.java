package app.renvemex.presenter;

import com.pelrirel.renvemex.bean.BaseBean;

import app.contract.PWSearchContract;
import e.v.a.c.a.a.b_2;
import e.v.a.c.a.b.a_2;

/**
 * Observer for FeedPresenter's clear-history request.
 */
public class SearchHistoryClearObserver extends a_2<BaseBean> {
    public final FeedPresenter presenter;

    public SearchHistoryClearObserver(FeedPresenter presenter2, b_2 rxErrorHandler) {
        super(rxErrorHandler);
        this.presenter = presenter2;
    }

    /**
     * The history view is cleared only when the server answers ok; otherwise response.msg is
     * passed to a on the view.
     */
    public void onNext(BaseBean response) {
        if (response.isOk()) {
            ((PWSearchContract.View) FeedPresenter.viewForClearHistory(this.presenter)).clearHistoryView();
        } else {
            ((PWSearchContract.View) FeedPresenter.viewForClearFailure(this.presenter)).a(response.msg);
        }
    }
}
