/*
 * Receives the ranking list for FragmentPresenter3 and updates the RankingContract2 view.
 */
package app.renvemex.presenter;

import com.pelrirel.renvemex.bean.BaseBean;
import com.pelrirel.renvemex.bean.RankingDialogBean;

import base.rx.error.handler.RxErrorHandler;
import base.rx.error.observer.BaseObserver;
import app.contract.RankingContract2;

import java.util.List;

public class TopicRankingSubscriber extends BaseObserver<BaseBean<List<RankingDialogBean>>> {
    public final FragmentPresenter3 presenter;

    public TopicRankingSubscriber(FragmentPresenter3 presenter, RxErrorHandler rxErrorHandler) {
        super(rxErrorHandler);
        this.presenter = presenter;
    }

    @Override
    public void onNext(BaseBean<List<RankingDialogBean>> stringBaseBean) {
        // Success shows the list via showRankingDialogs; a failed response calls showLoading
        // instead.
        if (stringBaseBean.isOk()) {
            ((RankingContract2.View) FragmentPresenter3.viewForRanking(presenter)).showRankingDialogs(stringBaseBean.data);
        } else {
            ((RankingContract2.View) FragmentPresenter3.viewForRankingFailure(presenter)).showLoading();
        }
    }

    /**
     * After the base observer handles the throwable, the view gets the same showLoading call as
     * for a failed response.
     */
    @Override
    public void onError(Throwable t) {
        super.onError(t);
        ((RankingContract2.View) FragmentPresenter3.viewForRankingError(presenter)).showLoading();
    }
}
