/*
 * Combines code login, registration and version-upgrade fetching in one contract, with separate
 * toast, auth-error and error-message callbacks on the View.
 */
package app.contract;

import android.content.Context;

import com.pelrirel.renvemex.bean.BaseBean;
import com.pelrirel.renvemex.bean.TokenBean;
import com.pelrirel.renvemex.bean.VersionUpgradeBean;

import base.mvp.BaseModel2;
import base.mvp.BaseView;
import io.reactivex.Observable;

/**
 * TokenVersion 合约接口
 */
public interface TokenVersionContract {
    interface View extends BaseView {
        void showToast(String message);
        void showAuthError(String message);
        void onTokenReceived(TokenBean tokenBean);
        void onLoginSuccess();
        void showVersionUpgrade(VersionUpgradeBean versionUpgradeBean);
        void showErrorMessage(String message);
    }

    interface Model extends BaseModel2 {
        /**
         * Takes an Android Context and a code, and yields the TokenBean that onTokenReceived
         * accepts. onLoginSuccess takes no arguments.
         */
        Observable<BaseBean<TokenBean>> loginByCode(Context context, String code);
        /**
         * Sends the phone, code, name, company name and position, and returns an untyped BaseBean.
         */
        Observable<BaseBean> submitRegistration(String phone, String code, String name, String companyName, String position);
        Observable<BaseBean<VersionUpgradeBean>> getVersionUpgrade();
    }
}
