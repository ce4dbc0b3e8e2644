/*
 * Pairs a login View with a Model for password login and an unread-message count.
 */
package app.contract;

import android.content.Context;

import com.pelrirel.renvemex.bean.BaseBean;
import com.pelrirel.renvemex.bean.TokenBean;

import base.mvp.BaseModel2;
import base.mvp.BaseView;
import io.reactivex.Observable;

/**
 * 登录合约接口
 */
public interface LoginContract {
    interface View extends BaseView {
        void showLoginLoading();
        void hideLoginLoading();
        void onLoginSuccess(TokenBean tokenBean);
        void showLoginError(String message);
        /**
         * Takes the count as a String, while getMessageCount yields it as an Integer.
         */
        void showUnreadMessage(String count);
    }

    interface Model extends BaseModel2 {
        /**
         * Takes an Android Context alongside the phone and password, and yields a TokenBean, the
         * type that onLoginSuccess receives.
         */
        Observable<BaseBean<TokenBean>> loginWithPassword(Context context, String phone, String password);
        Observable<BaseBean<Integer>> getMessageCount(String userId);
    }
}
