package app.renvemex.presenter;

import com.pelrirel.renvemex.bean.BaseBean;
import com.pelrirel.renvemex.bean.RankingDialogBean;

import base.rx.error.handler.RxErrorHandler;
import base.rx.error.observer.BaseObserver;
import app.contract.CreditRankingContract;

import java.util.List;

/**
 * A non-ok bean and a stream error both end with onRefreshComplete, so the refresh stops on every
 * outcome except success.
 */
public class RankingDialogSubscriber extends BaseObserver<BaseBean<List<RankingDialogBean>>> {
    public final NPresenter presenter;

    public RankingDialogSubscriber(NPresenter presenter, RxErrorHandler rxErrorHandler) {
        super(rxErrorHandler);
        this.presenter = presenter;
    }

    @Override
    public void onNext(BaseBean<List<RankingDialogBean>> dialogBeanList) {
        if (dialogBeanList.isOk()) {
            ((CreditRankingContract.View) NPresenter.viewForRanking(presenter)).showRankingDialogs(dialogBeanList.data);
        } else {
            ((CreditRankingContract.View) NPresenter.viewForRankingFailure(presenter)).onRefreshComplete();
        }
    }

    @Override
    public void onError(Throwable t) {
        // super.onError runs first, and then the view is told the refresh is complete.
        super.onError(t);
        ((CreditRankingContract.View) NPresenter.viewForRankingError(presenter)).onRefreshComplete();
    }
}
