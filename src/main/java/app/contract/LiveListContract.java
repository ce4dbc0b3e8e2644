/*
 * Pairs a paged live-list View with a Model that lists, refreshes, counts and subscribes to lives.
 */
package app.contract;

import com.pelrirel.renvemex.bean.BaseBean;
import com.pelrirel.renvemex.bean.LiveListBean;

import java.util.List;

import base.mvp.BaseModel2;
import base.mvp.BaseView;
import io.reactivex.Observable;

/**
 * 直播列表合约接口
 */
public interface LiveListContract {
    interface View extends BaseView {
        void showLiveList(List<LiveListBean.ListBean> list);
        void showMoreLiveList(List<LiveListBean.ListBean> list);
        void showRefreshEnd();
        /**
         * Receives a boxed Integer, which matches the BaseBean<Integer> that getLiveCount returns.
         */
        void showLiveCount(Integer count);
        void showLoading();
        void hideLoading();
        void showEmpty();
        void showError();
    }

    interface Model extends BaseModel2 {
        /**
         * Status here is an int, while getLiveCount takes status as a String along with a user id.
         */
        Observable<BaseBean<LiveListBean>> getLiveList(int status, int page, int pageSize);
        Observable<BaseBean> refreshLive();
        Observable<BaseBean<Integer>> getLiveCount(String status, String userId);
        Observable<BaseBean> subscribeLive(String liveId, String userId);
    }
}
