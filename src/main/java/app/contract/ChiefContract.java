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
import f.a.C;

/**
 * Model calls return their payload wrapped in BaseBean inside a C. View methods take the unwrapped
 * bean; only showChiefInfo also gets a message string.
 */
public interface ChiefContract {

    interface Model extends BaseModel2 {

        C<BaseBean<ChiefInfoBean>> queryChiefInfo();

        C<BaseBean<Integer>> queryCount();

        C<BaseBean<isChiefBean>> queryIsChief();

        C<BaseBean<QueryCardBean>> queryCard();

        C<BaseBean<MySixLawsModelBean>> querySixLaws();

        C<BaseBean<VipInfoBean>> queryVipInfo();

        C<BaseBean<UserInfoBean>> queryUserInfo();


    }

    interface View extends BaseView {

        void setLoading(boolean isRefresh);

        /**
         * msg comes in the same call as the bean, so one callback has both the data and its text.
         */
        void showChiefInfo(ChiefInfoBean bean, String msg);

        void showCount(Integer bean);

        void showQueryCard(QueryCardBean bean);

        void showSixLaws(MySixLawsModelBean bean);

        void showUserInfo(UserInfoBean bean);

        void showVipInfo(VipInfoBean bean);

        void showMessage(String msg);

        void showToast(String msg);
    }
}
