/*
 * Pairs a View and Model for a paged favourite-learning list. The View receives a first page or
 * further pages of FavLearnBean, plus loading and empty states.
 */
package app.contract;

import com.pelrirel.renvemex.bean.BaseBean;
import com.pelrirel.renvemex.bean.BaseListBean;
import com.pelrirel.renvemex.bean.FavLearnBean;

import java.util.List;

import base.mvp.BaseModel2;
import base.mvp.BaseView;
import io.reactivex.Observable;

public interface FavLearnContract2 {
    interface View extends BaseView {
        void showLoading();
        void hideLoading();
        void showEmpty();
        void showFavLearn(List<FavLearnBean> favLearnBeanList);
        void showMoreFavLearn(List<FavLearnBean> favLearnBeanList);
    }

    interface Model extends BaseModel2 {
        /**
         * Only this first-page call takes taskType; loadMoreFavLearn has no such filter parameter.
         */
        Observable<BaseBean<BaseListBean<FavLearnBean>>> loadFavLearn(int pageIndex, int pageSize, int taskType);
        Observable<BaseBean<BaseListBean<FavLearnBean>>> loadMoreFavLearn(int pageIndex, int pageSize);
    }
}
