/*
 * Applies a student credit ranking response to CreditRankingPresenter's view, which it reaches
 * through the presenter's static accessors. On an OK response with a rank list, it first toggles
 * the loading indicator against minCount. When showUserRank is set, it then shows the list or the
 * error view, plus the user's own rank entry. For a listIndex of 5 or more it hides the more
 * view's indicator. A failed response shows the error view and the server message. onComplete and
 * onError both end by showing the empty state after the base handling.
 */
package app.renvemex.presenter;

import com.pelrirel.renvemex.bean.BaseBean;
import com.pelrirel.renvemex.bean.CreditBean;
import com.pelrirel.renvemex.bean.RankListBean;
import com.pelrirel.renvemex.bean.StudentRankingBean;

import base.rx.error.handler.RxErrorHandler;
import base.rx.error.observer.BaseObserver;
import app.contract.CreditRankingContract;

import java.util.List;

/**
 * 积分排行
 *
 */
public class RankingObserver extends BaseObserver<BaseBean<StudentRankingBean>> {
    public final CreditRankingPresenter presenter;
    public final int minCount;
    public final boolean showUserRank;
    public final int listIndex;

    public RankingObserver(CreditRankingPresenter presenter, RxErrorHandler handler,
                           int minCount, boolean showUserRank, int listIndex) {
        super(handler);
        this.presenter = presenter;
        this.minCount = minCount;
        this.showUserRank = showUserRank;
        this.listIndex = listIndex;
    }

    @Override
    public void onNext(BaseBean<StudentRankingBean> data) {
        if (data.isOk()) {
            StudentRankingBean bean = data.data;
            RankListBean rankListBean = bean.getRankList();
            // A missing rank list skips every view update in this branch, including the listIndex
            // step, so only onComplete changes the view afterwards.
            if (rankListBean != null) {
                List<CreditBean> rankList = rankListBean.getData();
                // Example: with minCount 10, a list of 7 entries hides the loading indicator and a
                // list of 10 shows it. A null list also takes the show branch, because the size
                // test is skipped.
                if (rankList != null && rankList.size() < minCount) {
                    ((CreditRankingContract.View) CreditRankingPresenter.getRootView(presenter)).hideLoading();
                } else {
                    ((CreditRankingContract.View) CreditRankingPresenter.getRootView(presenter)).showLoading();
                }
                CreditBean userRank = bean.getUserRank();
                if (showUserRank) {
                    // With showUserRank set, an empty or null list shows the error view instead of
                    // the list, but the user's own rank is still shown below if present.
                    if (rankList != null && rankList.size() > 0) {
                        ((CreditRankingContract.View) CreditRankingPresenter.getLoadingView(presenter)).showLoading();
                        ((CreditRankingContract.View) CreditRankingPresenter.getEmptyView(presenter)).showRankingEmpty();
                        ((CreditRankingContract.View) CreditRankingPresenter.getContentView(presenter)).showCreditList(rankList);
                    } else {
                        ((CreditRankingContract.View) CreditRankingPresenter.getErrorView(presenter)).showError();
                    }
                    if (userRank != null) {
                        ((CreditRankingContract.View) CreditRankingPresenter.getHeaderView(presenter)).showCreditDetail(userRank, bean.getCredit());
                    }
                } else {
                    ((CreditRankingContract.View) CreditRankingPresenter.getLoadingView(presenter)).hideLoading();
                }
                // listIndex acts as a fixed threshold: values below 5 leave the more view
                // untouched.
                if (listIndex >= 5) {
                    ((CreditRankingContract.View) CreditRankingPresenter.getMoreView(presenter)).hideLoading();
                }
            }
        } else {
            ((CreditRankingContract.View) CreditRankingPresenter.getErrorView(presenter)).showError();
            ((CreditRankingContract.View) CreditRankingPresenter.getTipView(presenter)).showMessage(data.msg);
        }
    }

    @Override
    public void onComplete() {
        super.onComplete();
        ((CreditRankingContract.View) CreditRankingPresenter.getStateView(presenter)).showEmpty();
    }

    @Override
    public void onError(Throwable t) {
        super.onError(t);
        ((CreditRankingContract.View) CreditRankingPresenter.getErrorView(presenter)).showError();
        ((CreditRankingContract.View) CreditRankingPresenter.getStateView(presenter)).showEmpty();
    }

}
