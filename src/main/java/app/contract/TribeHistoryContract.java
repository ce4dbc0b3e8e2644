/*
 * Fetches one page of tribe creation history by page number and limit. The View receives the list
 * together with an init flag, and can also show empty and loading states.
 */
package app.contract;

import com.pelrirel.renvemex.bean.BaseBean;
import com.pelrirel.renvemex.bean.BaseListBean;
import com.pelrirel.renvemex.bean.TribeCreateHistoryBean;

import base.mvp.BaseView;
import base.mvp.BaseModel2;

import io.reactivex.Observable;

import java.util.List;

public interface TribeHistoryContract {
    interface View extends BaseView {
        void showTribeHistory(List<TribeCreateHistoryBean> tribeCreateHistoryBeans, boolean init);
        void showTribeEmpty();
        void showTribeLoading();
        void hideTribeLoading();
    }

    interface Model extends BaseModel2 {
        Observable<BaseBean<BaseListBean<TribeCreateHistoryBean>>> queryTribeHistory(int page, int limit);
    }
}
