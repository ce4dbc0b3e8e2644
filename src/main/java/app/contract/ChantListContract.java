/*
 * Pairs a Model that loads today's chant and pages through a chant list filtered by lawId with a
 * View that shows or appends each page, shows today's chant with a refresh flag, and toggles
 * loading and empty states.
 */
package app.contract;

import com.pelrirel.renvemex.bean.BaseBean;
import com.pelrirel.renvemex.bean.BaseListBean;
import com.pelrirel.renvemex.bean.ChantListBean;
import com.pelrirel.renvemex.bean.ChantTodayBean;

import java.util.List;

import base.mvp.BaseModel2;
import base.mvp.BaseView;
import io.reactivex.Observable;

public interface ChantListContract {


    interface View extends BaseView {
        void setLoading(boolean isRefresh);

        void showChantList(List<ChantListBean> list);

        void showChantToday(boolean isRefresh, ChantTodayBean bean);

        void appendChantList(List<ChantListBean> list);

        void showLoading();
        void hideLoading();
        void showEmpty();
    }

    interface Model extends BaseModel2 {
        Observable<BaseBean<ChantTodayBean>> queryChantToday();
        /**
         * pageNo, pageSize and lawId are all int, so a swapped order still compiles.
         */
        Observable<BaseBean<BaseListBean<ChantListBean>>> queryChantList(int pageNo, int pageSize, int lawId);
    }
}
