/*
 * Defines the plan contract, with a Model that loads the day list and plans by user class name.
 * The View has loading, day, paged plan, empty and full plan callbacks.
 */
package app.contract;

import base.mvp.BaseModel2;
import base.mvp.BaseView;

import com.pelrirel.renvemex.bean.BaseBean;
import com.pelrirel.renvemex.bean.DayListBean;
import com.pelrirel.renvemex.bean.getPlanBean;

import java.util.List;

public interface PlanContract {

    interface Model extends BaseModel2 {

        io.reactivex.Observable<BaseBean<List<DayListBean>>> loadDayList();

        io.reactivex.Observable<BaseBean<List<getPlanBean>>> loadPlanList(String userClassName);
    }

    interface View extends BaseView {

        void showLoading();

        void hideLoading();

        void showDays(List<DayListBean> list);

        /**
         * Unlike showPlans, this also takes a last-page flag.
         */
        void showPlanPage(List<getPlanBean> list, boolean lastPage);

        void showEmptyPlan();

        void showPlans(List<getPlanBean> list);
    }
}
