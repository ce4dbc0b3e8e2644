/*
 * Pairs a Model that pages through discussion detail entries for one id with a View that shows or
 * appends each page's list and switches loading and empty states.
 */
package app.contract;

import com.pelrirel.renvemex.bean.BaseBean;
import com.pelrirel.renvemex.bean.BaseListBean;
import com.pelrirel.renvemex.bean.DiscussDaoismDetailData;

import java.util.List;

import base.mvp.BaseModel2;
import base.mvp.BaseView;
import io.reactivex.Observable;

public interface DiscussDetailContract {
    interface Model extends BaseModel2{
        /**
         * page, pageSize and id are all int, so a swapped order still compiles.
         */
        Observable<BaseBean<BaseListBean<DiscussDaoismDetailData>>> queryDetails(int page, int pageSize, int id);
    }
    interface View extends BaseView{
        void showDetails(List<DiscussDaoismDetailData> bean);
        void setLoading(boolean isRefresh);
        void appendDetails(List<DiscussDaoismDetailData> bean);
        void showLoading();
        void hideLoading();
        void showEmpty();
    }
}
