/*
 * Pairs a Model that fetches scores either as one list by type or page by page with a search key
 * with a View that shows, appends or empties the score list.
 */
package app.contract;

import com.pelrirel.renvemex.bean.BaseBean;
import com.pelrirel.renvemex.bean.BaseListBean;
import com.pelrirel.renvemex.bean.MineScoreBean;

import java.util.List;

import base.mvp.BaseModel2;
import base.mvp.BaseView;
import io.reactivex.Observable;

public interface MineScoreContract {
    interface Model extends BaseModel2 {
        Observable<BaseBean<List<MineScoreBean>>> queryScores(int type);

        /**
         * queryAll and dicipleId are plain ints next to pageNo and pageSize, so their order is not
         * checked by type.
         */
        Observable<BaseBean<BaseListBean<MineScoreBean>>> queryScoresPage(int pageNo, int pageSize, String searchKey, int queryAll, int dicipleId);
    }
    interface View extends BaseView {
        void showScores(List<MineScoreBean> bean);
        void showLoading();
        void hideLoading();
        void showEmpty();
        void appendScores(List<MineScoreBean> items);
    }
}
