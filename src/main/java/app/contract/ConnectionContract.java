/*
 * Pairs a paged connection list with its data source. The Model fetches one page of connections
 * for a given connection state. The View can set or append rows, show an empty state, and toggle
 * the refresh and loading indicators.
 */
package app.contract;

import com.pelrirel.renvemex.bean.BaseBean;
import com.pelrirel.renvemex.bean.BaseListBean;
import com.pelrirel.renvemex.bean.ConnectionBean;

import base.mvp.BaseView;
import base.mvp.BaseModel2;

import io.reactivex.Observable;

import java.util.List;

public interface ConnectionContract {
    interface View extends BaseView {
        void showConnections(List<ConnectionBean> connectionBeans);
        void setConnectionRefreshing(boolean refreshing);
        void appendConnections(List<ConnectionBean> connectionBeans);
        void showConnectionEmpty();
        void showConnectionLoading();
        void hideConnectionLoading();
    }

    interface Model extends BaseModel2 {
        Observable<BaseBean<BaseListBean<ConnectionBean>>> queryConnections(int pageNum, int pageSize, int connectionState);
    }
}
