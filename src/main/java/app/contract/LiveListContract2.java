/*
 * Loads a live list page by page. The Model fetches a LiveListBean for a type, a page index and a
 * page size. The View gets only the nested ListBean items, either as a fresh list or appended,
 * plus empty and network states.
 */
package app.contract;

import com.pelrirel.renvemex.bean.BaseBean;
import com.pelrirel.renvemex.bean.LiveListBean;

import java.util.List;

import base.mvp.BaseModel2;
import base.mvp.BaseView;
import io.reactivex.Observable;

public interface LiveListContract2 {

    interface Model extends BaseModel2 {

        Observable<BaseBean<LiveListBean>> fetchLiveList(int mType, int pageIndex, int pageSize);
    }

    interface View extends BaseView {

        void showLoading();

        void hideLoading();

        void showLiveList(List<LiveListBean.ListBean> list);

        void appendLiveList(List<LiveListBean.ListBean> list);

        void showEmptyView();

        void showNetworkError();
    }
}
