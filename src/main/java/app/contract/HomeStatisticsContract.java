/*
 * Defines the home statistics contract. Its Model has six RxJava Observable calls, each wrapping
 * its payload in BaseBean. Its View has one show method for each of the five bean types loaded,
 * plus error, success and warning callbacks that take plain text.
 */
package app.contract;

import base.mvp.BaseModel2;
import base.mvp.BaseView;

import com.pelrirel.renvemex.bean.BaseBean;
import com.pelrirel.renvemex.bean.PlanStatusBean;
import com.pelrirel.renvemex.bean.QueryCardBean;
import com.pelrirel.renvemex.bean.ShareBean;
import com.pelrirel.renvemex.bean.TodayStatisticalBean;
import com.pelrirel.renvemex.bean.UserInfoBean;

public interface HomeStatisticsContract {

    interface Model extends BaseModel2 {

        io.reactivex.Observable<BaseBean<TodayStatisticalBean>> loadTodayStatistics();

        io.reactivex.Observable<BaseBean<QueryCardBean>> loadQueryCard();

        io.reactivex.Observable<BaseBean<PlanStatusBean>> loadPlanStatus();

        /**
         * Sends a whole PlanStatusBean and gets back a BaseBean carrying a String, not an updated
         * PlanStatusBean.
         */
        io.reactivex.Observable<BaseBean<String>> updatePlanStatus(PlanStatusBean planStatusBean);

        io.reactivex.Observable<BaseBean<UserInfoBean>> loadUserInfo();

        io.reactivex.Observable<BaseBean<ShareBean>> loadShareInfo();
    }

    interface View extends BaseView {

        void showTodayStatistics(TodayStatisticalBean data);

        void showQueryCard(QueryCardBean data);

        void showPlanStatus(PlanStatusBean data);

        void showUserInfo(UserInfoBean data);

        void showShareInfo(ShareBean data);

        /**
         * The error, success and warning callbacks each take a plain text message.
         */
        void showError(String message);

        void showSuccess(String message);

        void showWarning(String message);
    }
}
