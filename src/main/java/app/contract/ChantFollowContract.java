/*
 * Pairs a View and Model for following a chant order identified by orderNo. The Model loads its
 * detail and follow count and offers two follow calls, one of which adds a reason string. The View
 * receives the detail, the count and a success callback.
 */
package app.contract;

import com.pelrirel.renvemex.bean.BaseBean;
import com.pelrirel.renvemex.bean.ChantFollowDetailBean;

import base.mvp.BaseModel2;
import base.mvp.BaseView;
import io.reactivex.Observable;

public interface ChantFollowContract {
    interface View extends BaseView {
        void showChantFollowDetail(ChantFollowDetailBean chantFollowDetailBean);
        void showFollowCount(int count);
        void onFollowSuccess();
    }

    interface Model extends BaseModel2 {
        Observable<BaseBean<ChantFollowDetailBean>> loadChantFollowDetail(String orderNo);
        Observable<BaseBean<Integer>> loadFollowCount(String orderNo);
        /**
         * Both follow calls return a raw BaseBean with no typed payload, and the matching View
         * callback, onFollowSuccess, takes no arguments.
         */
        Observable<BaseBean> followChant(String orderNo);
        Observable<BaseBean> followChantWithReason(String orderNo, String reason);
    }
}
