/*
 * Pairs a Model that fetches a token for a mobile number, given an Android Context and optionally
 * device id, app id, brand and model, with a View that shows the token or an error.
 */
package app.contract;

import android.content.Context;

import com.pelrirel.renvemex.bean.BaseBean;
import com.pelrirel.renvemex.bean.TokenBean;

import base.mvp.BaseModel2;
import base.mvp.BaseView;
import io.reactivex.Observable;

public interface TokenContract {
    interface Model extends BaseModel2 {
        Observable<BaseBean<TokenBean>> fetchToken(Context context, String mobile);

        Observable<BaseBean<TokenBean>> fetchTokenDetailed(Context context, String mobile, String deviceId, String appId, String brand, String model);
    }
    interface View extends BaseView {
        void showToken(TokenBean bean);
        void showError(String msg);
    }
}
