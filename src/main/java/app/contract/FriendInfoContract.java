/*
 * Fetches one friend's details by id through the Model and gives the View either the resulting
 * bean or an error message.
 */
package app.contract;

import com.pelrirel.renvemex.bean.BaseBean;
import com.pelrirel.renvemex.bean.FriendInfoBean;

import base.mvp.BaseView;
import base.mvp.BaseModel2;

import io.reactivex.Observable;

public interface FriendInfoContract {
    interface View extends BaseView {
        void showFriendInfo(FriendInfoBean friendInfoBean);
        void showFriendError(String errorMsg);
    }

    interface Model extends BaseModel2 {
        Observable<BaseBean<FriendInfoBean>> queryFriendInfo(String friendId);
    }
}
