/*
 * Pairs a View and Model for paged business-creation history. The Model returns one page of
 * BusinessCreateHistoryBean items as an RxJava Observable of a BaseBean-wrapped list. The View
 * gets loading toggles, the page with a refresh flag and a date string, or an empty state.
 */
package app.contract;

import com.pelrirel.renvemex.bean.BaseBean;
import com.pelrirel.renvemex.bean.BaseListBean;
import com.pelrirel.renvemex.bean.BusinessCreateHistoryBean;

import java.util.List;

import base.mvp.BaseModel2;
import base.mvp.BaseView;
import io.reactivex.Observable;

public interface BusinessHistoryContract {
    interface View extends BaseView {
        void showLoading();
        void hideLoading();
        void showBusinessHistory(List<BusinessCreateHistoryBean> list, boolean isRefresh, String lastHistoryDate);
        void showEmpty();
    }

    interface Model extends BaseModel2 {
        Observable<BaseBean<BaseListBean<BusinessCreateHistoryBean>>> loadBusinessHistory(int page, int pageSize);
    }
}
