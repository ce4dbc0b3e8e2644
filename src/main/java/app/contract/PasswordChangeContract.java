/*
 * Pairs a password-change View with a Model that sends a verification code to a phone and changes
 * the password. changePassword takes only the phone and the new password.
 */
package app.contract;

import com.pelrirel.renvemex.bean.BaseBean;

import base.mvp.BaseModel2;
import base.mvp.BaseView;
import io.reactivex.Observable;

/**
 * 修改密码合约接口
 */
public interface PasswordChangeContract {
    interface View extends BaseView {
        void onChangeSuccess();
        void showInputError(String message);
        void showCodeError(String message);
        /**
         * Receives the countdown as a String, not as a number.
         */
        void showCountdown(String countdown);
    }

    interface Model extends BaseModel2 {
        Observable<BaseBean> changePassword(String phone, String newPassword);
        Observable<BaseBean> sendVerificationCode(String phone);
    }
}
