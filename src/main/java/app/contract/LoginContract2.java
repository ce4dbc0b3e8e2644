/*
 * Pairs a View and Model for phone-based sign-in. The Model sends an SMS code, registers or logs
 * in to obtain a TokenBean, and updates a profile. The View shows loading, field errors, SMS
 * confirmation and the received token.
 */
package app.contract;

import android.content.Context;

import com.pelrirel.renvemex.bean.BaseBean;
import com.pelrirel.renvemex.bean.TokenBean;

import base.mvp.BaseModel2;
import base.mvp.BaseView;
import io.reactivex.Observable;

public interface LoginContract2 {
    interface View extends BaseView{
        void showLoading();
        void hideLoading();
        void showPhoneError(String errMsg);
        void showSmsSent(String msg);
        void showErrorMessage(String errMsg);
        void onTokenReceived(TokenBean tokenBean);
    }

    interface Model extends BaseModel2 {
        Observable<BaseBean> sendSmsCode(String phoneNo);
        /**
         * register and login take an Android Context; sendSmsCode and updateProfile do not, and
         * they return a raw BaseBean.
         */
        Observable<BaseBean<TokenBean>> register(Context context, String phoneNo, String password, String smsCode, String name,String parentId);
        Observable<BaseBean<TokenBean>> login(Context context, String phoneKey);
        Observable<BaseBean> updateProfile(String phoneKey, String smsCode, String name, String sex, String code);
    }
}
