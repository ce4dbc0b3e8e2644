/*
 * Extracts the credit list from a student ranking response for FragmentPresenter3. It calls
 * showCredits only when the response is ok and both the rank list and its data are non-null; in
 * every other case the view is left untouched.
 */
package app.renvemex.presenter;

import com.pelrirel.renvemex.bean.BaseBean;
import com.pelrirel.renvemex.bean.CreditBean;
import com.pelrirel.renvemex.bean.RankListBean;
import com.pelrirel.renvemex.bean.StudentRankingBean;

import app.contract.RankingContract2;
import base.rx.error.handler.RxErrorHandler;
import base.rx.error.observer.BaseObserver;

import java.util.List;

public class RankObserver extends BaseObserver<BaseBean<StudentRankingBean>> {
    public final FragmentPresenter3 owner;

    public RankObserver(FragmentPresenter3 owner, RxErrorHandler rxErrorHandler) {
        super(rxErrorHandler);
        this.owner = owner;
    }

    @Override
    public void onNext(BaseBean<StudentRankingBean> response) {
        if (response.isOk()) {
            RankListBean rankList = response.data.getRankList();
            // A null rank list ends the update silently, with no error shown on the view.
            if (rankList != null) {
                List<CreditBean> ranks = rankList.getData();
                // An empty list is still passed on; only null stops the update.
                if (ranks != null) {
                    ((RankingContract2.View) FragmentPresenter3.getRxManagerC(this.owner)).showCredits(ranks);
                }
            }
        }
    }
}
