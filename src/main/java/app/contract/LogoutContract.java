/*
 * Pairs a View that has a single success callback with a Model whose logout returns an untyped
 * BaseBean.
 */
package app.contract;

import com.pelrirel.renvemex.bean.BaseBean;

import base.mvp.BaseModel2;
import base.mvp.BaseView;
import io.reactivex.Observable;

public interface LogoutContract {
    interface View extends BaseView {
        void onLogoutSuccess();
    }

    interface Model extends BaseModel2 {
        Observable<BaseBean> logout();
    }
}
