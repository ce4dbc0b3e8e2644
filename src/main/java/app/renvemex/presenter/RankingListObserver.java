package app.renvemex.presenter;

import com.pelrirel.renvemex.bean.BaseBean;
import com.pelrirel.renvemex.bean.RankingDialogBean;

import app.contract.RankingContract;
import base.rx.error.handler.RxErrorHandler;
import base.rx.error.observer.BaseObserver;

import java.util.List;

/**
 * Routes a list reply for a TaskPresenter to its view, cast to RankingContract.View through
 * TaskPresenter's static accessors. An ok reply with at least one item passes the list to
 * showRankingDialogs. An ok reply with an empty list makes no view call. A reply that is not ok
 * calls showLoading. A stream error also calls showLoading, after the base onError.
 */
public class RankingListObserver extends BaseObserver<BaseBean<List<RankingDialogBean>>> {
    public final TaskPresenter presenter;

    public RankingListObserver(TaskPresenter presenter, RxErrorHandler errorHandler) {
        super(errorHandler);
        this.presenter = presenter;
    }

    public void onNext(BaseBean<List<RankingDialogBean>> response) {
        if (response.isOk()) {
            if (response.data.size() > 0) {
                ((RankingContract.View) TaskPresenter.viewForRankingDialogs(this.presenter)).showRankingDialogs(response.data);
                return;
            }
            return;
        }
        ((RankingContract.View) TaskPresenter.viewForRankingFailure(this.presenter)).showLoading();
    }

    public void onError(Throwable e) {
        super.onError(e);
        ((RankingContract.View) TaskPresenter.viewForRankingError(this.presenter)).showLoading();
    }


}
