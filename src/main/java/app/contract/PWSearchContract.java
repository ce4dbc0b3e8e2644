/*
 * Pairs a search View with a Model that fetches history and recommendations and clears history.
 * The list type of each fetch matches one View show method.
 */
package app.contract;

import com.pelrirel.renvemex.bean.BaseBean;
import com.pelrirel.renvemex.bean.PWSearchHistoryBean;
import com.pelrirel.renvemex.bean.PWSearchRecommendBean;

import java.util.List;

import base.mvp.BaseModel2;
import base.mvp.BaseView;
import io.reactivex.Observable;

/**
 * 搜索合约接口
 */
public interface PWSearchContract {
    interface View extends BaseView {
        void showSearchHistory(List<PWSearchHistoryBean> list);
        void showSearchRecommend(List<PWSearchRecommendBean> list);
        void clearHistoryView();
    }

    interface Model extends BaseModel2 {
        Observable<BaseBean<List<PWSearchHistoryBean>>> getSearchHistory();
        Observable<BaseBean<List<PWSearchRecommendBean>>> getSearchRecommend();
        /**
         * Returns an untyped BaseBean. The View's matching callback, clearHistoryView, takes no
         * arguments.
         */
        Observable<BaseBean> clearSearchHistory();
    }
}
