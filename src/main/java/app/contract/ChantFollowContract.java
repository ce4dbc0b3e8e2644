package app.contract;

import com.pelrirel.renvemex.bean.BaseBean;
import com.pelrirel.renvemex.bean.ChantFollowDetailBean;

import base.mvp.BaseModel2;
import base.mvp.BaseView;
import f.a.C;

/**
 * Every Model call is keyed by orderNo.
 */
public interface ChantFollowContract {
    interface View extends BaseView {
        void showChantFollowDetail(ChantFollowDetailBean chantFollowDetailBean);
        /**
         * Takes a primitive int.
         */
        void showFollowCount(int count);
        void onFollowSuccess();
    }

    interface Model extends BaseModel2 {
        C<BaseBean<ChantFollowDetailBean>> loadChantFollowDetail(String orderNo);
        /**
         * The payload is a boxed Integer, so unboxing a null payload into showFollowCount throws
         * NullPointerException.
         */
        C<BaseBean<Integer>> loadFollowCount(String orderNo);
        C<BaseBean> followChant(String orderNo);
        /**
         * Same as followChant, but also sends a reason.
         */
        C<BaseBean> followChantWithReason(String orderNo, String reason);
    }
}
