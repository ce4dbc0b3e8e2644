/*
 * Observer for the my-page request of UserSessionManager.fetchUserInfo. On an ok response with
 * data it stores name, photo URL, group, level and identity type through SpUtils. It then updates
 * the IM nickname with the real name, falling back to the user name when the real name is empty.
 * onError is overridden with an empty body, so errors reach neither BaseObserver's handling nor
 * the RxErrorHandler.
 */
package app.account;

import android.text.TextUtils;

import com.pelrirel.renvemex.bean.BaseBean;
import com.pelrirel.renvemex.bean.UserInfoBean;

import app.common.util.SpUtils;
import base.rx.error.handler.RxErrorHandler;
import base.rx.error.observer.BaseObserver;

public final class UserInfoSubscriber extends BaseObserver<BaseBean<UserInfoBean>> {

    public UserInfoSubscriber(RxErrorHandler errorHandler) {
        super(errorHandler);
    }

    @Override
    public void onError(Throwable e) {

    }

    @Override
    public void onNext(BaseBean<UserInfoBean> t) {
        if (t.isOk()) {
            if (t.data == null) {
                return;
            }
            // These values are stored before updateImProfile runs because that method reads the
            // photo URL back from sp_user_head.
            SpUtils.getInstance().putString("sp_user_name", t.data.getUserName());
            SpUtils.getInstance().putString("sp_user_head", t.data.getPhotoUrl());
            SpUtils.getInstance().putString("sp_user_group", t.data.getGroupName());
            SpUtils.getInstance().putInt("sp_level_service", t.data.getLevel());
            SpUtils.getInstance().putString("sp_level_identity", t.data.identityType);

            String realName = TextUtils.isEmpty(t.data.getRealName()) ? t.data.getUserName() : t.data.getRealName();
            UserSessionManager.updateImProfile(realName);
        }
    }

}
