/*
 * Pairs a Model that reads profile display settings, user info and a user id, and writes an
 * updated profile, with a View for each result plus error, warning, message, save-success and
 * loading callbacks.
 */
package app.contract;

import com.pelrirel.renvemex.bean.BaseBean;
import com.pelrirel.renvemex.bean.ShowPerfectInfoBean;
import com.pelrirel.renvemex.bean.UserInfoBean;
import com.pelrirel.renvemex.bean.UserPerfectInfoForPerson;

import base.mvp.BaseModel2;
import base.mvp.BaseView;
import io.reactivex.Observable;

public interface PerfectInfoContract {

    interface Model extends BaseModel2 {

        Observable<BaseBean<ShowPerfectInfoBean>> queryShowPerfectInfo();

        Observable<BaseBean<UserInfoBean>> queryUserInfo();

        Observable<BaseBean<Long>> queryUserId(String mobileNetSign);

        /**
         * The whole profile travels as the single userInfoJson string rather than as separate
         * fields.
         */
        Observable<BaseBean> updateUserProfile(String userInfoJson);
    }

    interface View extends BaseView {

        void showPerfectInfo(ShowPerfectInfoBean showPerfectInfoBean);

        void showError(String msg);

        void showUserInfo(UserInfoBean bean);

        void showUserPerfectInfo(UserPerfectInfoForPerson bean);

        void showMessage(String msg);

        void showWarning(String msg);

        void onSaveSuccess();

        void setLoading(boolean isRefresh);
    }
}
