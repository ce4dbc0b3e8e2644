/*
 * Gathers a screen's seven parameterless queries in the Model: chief info, a count, chief status,
 * card, six-laws model, VIP info and user info. The View has display methods for most of these
 * results, plus loading, message and toast hooks.
 */
package app.contract;

import com.pelrirel.renvemex.bean.BaseBean;
import com.pelrirel.renvemex.bean.ChiefInfoBean;
import com.pelrirel.renvemex.bean.MySixLawsModelBean;
import com.pelrirel.renvemex.bean.QueryCardBean;
import com.pelrirel.renvemex.bean.UserInfoBean;
import com.pelrirel.renvemex.bean.VipInfoBean;
import com.pelrirel.renvemex.bean.isChiefBean;

import base.mvp.BaseModel2;
import base.mvp.BaseView;
import io.reactivex.Observable;

public interface ChiefContract {

    interface Model extends BaseModel2 {

        Observable<BaseBean<ChiefInfoBean>> queryChiefInfo();

        Observable<BaseBean<Integer>> queryCount();

        Observable<BaseBean<isChiefBean>> queryIsChief();

        Observable<BaseBean<QueryCardBean>> queryCard();

        Observable<BaseBean<MySixLawsModelBean>> querySixLaws();

        Observable<BaseBean<VipInfoBean>> queryVipInfo();

        Observable<BaseBean<UserInfoBean>> queryUserInfo();


    }

    interface View extends BaseView {

        void setLoading(boolean isRefresh);

        /**
         * showChiefInfo receives a message string alongside the bean, so the view gets both in one
         * call.
         */
        void showChiefInfo(ChiefInfoBean bean, String msg);

        /**
         * showCount takes a boxed Integer matching the BaseBean<Integer> payload of queryCount, so
         * a null count is passed without unboxing.
         */
        void showCount(Integer bean);

        void showQueryCard(QueryCardBean bean);

        void showSixLaws(MySixLawsModelBean bean);

        void showUserInfo(UserInfoBean bean);

        void showVipInfo(VipInfoBean bean);

        void showMessage(String msg);

        void showToast(String msg);
    }
}
