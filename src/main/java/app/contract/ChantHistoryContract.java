/*
 * Pairs a View and Model for a paged, keyword-searchable chant history list. The Model returns one
 * page of ChantHistoryListBean items as an RxJava Observable. The View has separate methods for
 * the first page, later pages, the empty state, loading and refresh indicators.
 */
package app.contract;

import com.pelrirel.renvemex.bean.BaseBean;
import com.pelrirel.renvemex.bean.BaseListBean;
import com.pelrirel.renvemex.bean.ChantHistoryListBean;

import java.util.List;

import base.mvp.BaseModel2;
import base.mvp.BaseView;
import io.reactivex.Observable;

public interface ChantHistoryContract {
    interface View extends BaseView {
        void showLoading();
        void hideLoading();
        void showChantHistory(List<ChantHistoryListBean> list);
        void showEmpty();
        void showMoreChantHistory(List<ChantHistoryListBean> list);
        void showRefreshing(boolean isRefresh);
    }

    interface Model extends BaseModel2 {
        Observable<BaseBean<BaseListBean<ChantHistoryListBean>>> loadChantHistory(int page, int pageSize, String keyword);
    }
}
