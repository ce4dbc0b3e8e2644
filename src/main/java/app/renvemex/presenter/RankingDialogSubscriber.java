/*
 * Handles the ranking-dialog list response for CreditRankingPresenter and updates the
 * CreditRankingContract view.
 */
package app.renvemex.presenter;

import com.pelrirel.renvemex.bean.BaseBean;
import com.pelrirel.renvemex.bean.RankingDialogBean;

import base.rx.error.handler.RxErrorHandler;
import base.rx.error.observer.BaseObserver;
import app.contract.CreditRankingContract;

import java.util.List;

public class RankingDialogSubscriber extends BaseObserver<BaseBean<List<RankingDialogBean>>> {
    public final CreditRankingPresenter presenter;

    public RankingDialogSubscriber(CreditRankingPresenter presenter, RxErrorHandler rxErrorHandler) {
        super(rxErrorHandler);
        this.presenter = presenter;
    }

    @Override
    public void onNext(BaseBean<List<RankingDialogBean>> dialogBeanList) {
        // Success passes data as received, possibly null, to showRankingDialogs; a failed response
        // shows nothing and only calls onRefreshComplete.
        if (dialogBeanList.isOk()) {
            ((CreditRankingContract.View) CreditRankingPresenter.getDialogView(presenter)).showRankingDialogs(dialogBeanList.data);
        } else {
            ((CreditRankingContract.View) CreditRankingPresenter.getRefreshView(presenter)).onRefreshComplete();
        }
    }

    /**
     * After the base observer handles the throwable, onRefreshComplete runs, just as for a failed
     * response.
     */
    @Override
    public void onError(Throwable t) {
        super.onError(t);
        ((CreditRankingContract.View) CreditRankingPresenter.getErrorView(presenter)).onRefreshComplete();
    }
}
