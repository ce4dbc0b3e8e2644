/*
 * Defines the sign-in page contract, with every Model call returned as an RxJava Observable
 * wrapped in BaseBean. The Model fetches status by date, signs in, loads the sign home, a paged
 * shop list, sign config and share data, and deletes a sign by int id. The View has loading,
 * refresh and enable controls, five text message callbacks, and show or append methods for each
 * loaded bean.
 */
package app.contract;

import base.mvp.BaseModel2;
import base.mvp.BaseView;

import com.pelrirel.renvemex.bean.BaseBean;
import com.pelrirel.renvemex.bean.BaseListBean;
import com.pelrirel.renvemex.bean.ShareBean;
import com.pelrirel.renvemex.bean.ShopListBean;
import com.pelrirel.renvemex.bean.SignConfigBean;
import com.pelrirel.renvemex.bean.SignHomeDetailBean;
import com.pelrirel.renvemex.bean.SignInBean;

import java.util.List;

/**
 * 签到契约接口。
 * 定义签到页所需的 View 回调与 Model 能力。
 */
public interface SignInContract {

    /**
     * View接口
     */
    interface View extends BaseView {

        void showLoading();

        void hideLoading();

        void finishRefresh();

        void setSignEnabled(boolean enabled);

        void showSuccess(String message);

        void showFailure(String message);

        void showWarning(String message);

        void showToast(String message);

        void showSignMessage(String message);

        /**
         * Both this method and showSignInResult take a SignInBean, the payload that
         * fetchSignInStatus and requestSignIn both return.
         */
        void showSignStatus(SignInBean signInBean);

        void showSignInResult(SignInBean signInBean);

        void showSignHome(SignHomeDetailBean signHomeDetailBean);

        void showShopList(List<ShopListBean> list);

        void appendShopList(List<ShopListBean> list);

        void showShareInfo(BaseBean<ShareBean> baseBean);
    }

    /**
     * Model接口
     */
    interface Model extends BaseModel2 {

        io.reactivex.Observable<BaseBean<SignInBean>> fetchSignInStatus(String date);

        io.reactivex.Observable<BaseBean<SignInBean>> requestSignIn();

        io.reactivex.Observable<BaseBean<SignHomeDetailBean>> loadSignHome();

        io.reactivex.Observable<BaseBean<BaseListBean<ShopListBean>>> loadShopList(int page, int pageSize);

        io.reactivex.Observable<BaseBean<SignConfigBean>> loadSignConfig();

        /**
         * Takes a type and an id. showShareInfo accepts the same BaseBean<ShareBean> type that
         * this call returns.
         */
        io.reactivex.Observable<BaseBean<ShareBean>> shareSignIn(String type, String id);

        io.reactivex.Observable<BaseBean> deleteSign(int id);
    }
}
