/*
 * Pairs a ranking View with a Model of three argument-free fetches: a rule bean, a list of
 * ranking-name strings and a list of ranking dialogs. Each fetch has a matching show method on the
 * View.
 */
package app.contract;

import com.pelrirel.renvemex.bean.BaseBean;
import com.pelrirel.renvemex.bean.RankingDialogBean;
import com.pelrirel.renvemex.bean.RankingRuleBean;

import java.util.List;

import base.mvp.BaseModel2;
import base.mvp.BaseView;
import io.reactivex.Observable;

/**
 * 排名合约接口
 */
public interface RankingContract {
    interface View extends BaseView {
        void showRankingRule(RankingRuleBean bean);
        void showRankingNames(List<String> list);
        void showRankingDialogs(List<RankingDialogBean> list);
        /**
         * hideEmptyView has no paired show method in this View.
         */
        void hideEmptyView();
        void showLoading();
        void hideLoading();
    }

    interface Model extends BaseModel2 {
        Observable<BaseBean<RankingRuleBean>> getRankingRule();
        Observable<BaseBean<List<String>>> getRankingNames();
        Observable<BaseBean<List<RankingDialogBean>>> getRankingDialogs();
    }
}
