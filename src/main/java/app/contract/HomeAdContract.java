/*
 * Pairs a Model that loads an ad list, an auth status and user auth details with a View that shows
 * one ad at a time, user auth details, messages and a load-complete signal.
 */
package app.contract;

import com.pelrirel.renvemex.bean.ADInfo;
import com.pelrirel.renvemex.bean.BaseBean;
import com.pelrirel.renvemex.bean.UserAuthBean;

import java.util.List;

import base.mvp.BaseModel2;
import base.mvp.BaseView;
import io.reactivex.Observable;

public interface HomeAdContract {

    interface Model extends BaseModel2 {

        Observable<BaseBean<List<ADInfo.DataBean>>> queryAds();
        Observable<BaseBean> queryAuthStatus();
        Observable<BaseBean<UserAuthBean>> queryUserAuth();
    }

    interface View extends BaseView {

        void showAd(ADInfo.DataBean dataBean);

        void onLoadComplete();

        void showMessage(String msg);

        void showUserAuth(UserAuthBean bean);
    }
}
