package app.contract;

import com.pelrirel.renvemex.bean.BaseBean;
import com.pelrirel.renvemex.bean.FriendInfoBean;

import e.v.a.e.d_2;
import e.v.a.e.e_2;

import f.a.C;

public interface FriendInfoContract {
    interface View extends d_2 {
        void showFriendInfo(FriendInfoBean friendInfoBean);
        /**
         * Errors reach the view as message text only, not as the response bean.
         */
        void showFriendError(String errorMsg);
    }

    interface Model extends e_2 {
        C<BaseBean<FriendInfoBean>> queryFriendInfo(String friendId);
    }
}
