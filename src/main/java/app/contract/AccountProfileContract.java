/*
 * Pairs a View, which receives progress, toast, message, resend and success callbacks, with a
 * Model whose profile fetch and update each return an RxJava Observable of an untyped BaseBean.
 */
package app.contract;

import com.pelrirel.renvemex.bean.BaseBean;

import base.mvp.BaseModel2;
import base.mvp.BaseView;
import io.reactivex.Observable;

/**
 * 账户资料合约接口
 */
public interface AccountProfileContract {
    interface View extends BaseView {
        void showProgress();
        void enableResend();
        void showToast(String message);
        void onSuccess();
        void showMessage(String message);
    }

    interface Model extends BaseModel2 {
        Observable<BaseBean> getProfile();
        Observable<BaseBean> updateProfile(String name, String avatarUrl);
    }
}
