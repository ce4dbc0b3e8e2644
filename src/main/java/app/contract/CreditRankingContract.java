/*
 * Pairs a credit-ranking View with a Model that fetches a student ranking and a list of ranking
 * dialogs.
 */
package app.contract;

import com.pelrirel.renvemex.bean.BaseBean;
import com.pelrirel.renvemex.bean.CreditBean;
import com.pelrirel.renvemex.bean.RankingDialogBean;
import com.pelrirel.renvemex.bean.StudentRankingBean;

import java.util.List;

import base.mvp.BaseModel2;
import base.mvp.BaseView;
import io.reactivex.Observable;

/**
 * 学习币排名合约接口
 */
public interface CreditRankingContract {
    interface View extends BaseView {
        void showCreditList(List<CreditBean> list);
        /**
         * Takes a single CreditBean with a course id string, separate from the list methods.
         */
        void showCreditDetail(CreditBean bean, String courseId);
        void showRankingDialogs(List<RankingDialogBean> list);
        void appendCreditList(List<CreditBean> list);
        void showLoading();
        void hideLoading();
        void showEmpty();
        void showError();
        void showRankingEmpty();
        void onRefreshComplete();
    }

    interface Model extends BaseModel2 {
        /**
         * Both ids are int. The result is one StudentRankingBean, not the List<CreditBean> that
         * the View's show and append methods take.
         */
        Observable<BaseBean<StudentRankingBean>> getStudentRanking(int userId, int timingRuleId);
        Observable<BaseBean<List<RankingDialogBean>>> getRankingDialogs();
    }
}
